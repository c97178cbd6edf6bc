/*
 * Gives typed access to the three views of the item_effect layout (an image, a name label and a
 * selection view) and creates that access in two ways: inflate builds new views from the layout,
 * and bind wraps views that already exist. The short inflate and bind forms pass DataBindingUtil's
 * default component on to the deprecated forms. Only those forms call into ViewDataBinding, so
 * every path ends in inflateInternal or bind with R.layout.item_effect.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.item_effect.
 */
public abstract class ItemEffectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSelected;

  /**
   * Only stores the three views, which arrive already found and cast; the count of watched fields
   * goes to ViewDataBinding unchanged.
   */
  public ItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, TextView tvName, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  public static ItemEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_effect layout.
    return (ItemEffectBinding)bind(component, view, R.layout.item_effect);
  }
}
