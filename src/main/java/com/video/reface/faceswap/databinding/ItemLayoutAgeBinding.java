/*
 * Gives typed access to the age label and selection view of the item_layout_age layout, created
 * either by inflating the layout or by binding views already inflated. The two short inflate forms
 * and the one-argument bind pass DataBindingUtil's default component to the deprecated forms. Only
 * those forms reach ViewDataBinding with R.layout.item_layout_age.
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

/**
 * Binding for R.layout.item_layout_age.
 */
public abstract class ItemLayoutAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final View viewSelected;

  /**
   * Only stores the two views it is given; looking them up and casting them is left to the caller.
   */
  public ItemLayoutAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemLayoutAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root; with false, root, if given, is used
    // only for layout parameters.
    return ViewDataBinding.<ItemLayoutAgeBinding>inflateInternal(inflater, R.layout.item_layout_age, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back detached and the caller must add the binding's
    // root itself.
    return ViewDataBinding.<ItemLayoutAgeBinding>inflateInternal(inflater, R.layout.item_layout_age, null, false, component);
  }

  public static ItemLayoutAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_layout_age layout.
    return (ItemLayoutAgeBinding)bind(component, view, R.layout.item_layout_age);
  }
}
