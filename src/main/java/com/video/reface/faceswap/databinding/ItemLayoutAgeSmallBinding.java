/*
 * Abstract binding type for the item_layout_age_small layout; it exposes that layout's one
 * TextView as tvData and provides static factories. Every inflate overload ends in inflateInternal
 * with R.layout.item_layout_age_small, and both bind overloads end in ViewDataBinding.bind with
 * the same id. Callers therefore get an instance without naming the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.video.reface.faceswap.R;

public abstract class ItemLayoutAgeSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemLayoutAgeSmallBindingImpl passes 0.
   */
  public ItemLayoutAgeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  @NonNull
  public static ItemLayoutAgeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutAgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLayoutAgeSmallBinding>inflateInternal(inflater, R.layout.item_layout_age_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemLayoutAgeSmallBinding>inflateInternal(inflater, R.layout.item_layout_age_small, null, false, component);
  }


  public static ItemLayoutAgeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAgeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view. The component travels
    // untyped as Object.
    return (ItemLayoutAgeSmallBinding)bind(component, view, R.layout.item_layout_age_small);
  }
}
