/*
 * Abstract binding type for the item_obj layout. It holds four child views: a ShapeableImageView,
 * a name TextView and two plain Views named viewSelected and viewState. Static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_obj, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor stores the
 * views in final fields, so they stay fixed for the life of the binding.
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

public abstract class ItemObjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSelected;

  @NonNull
  public final View viewState;

  /**
   * The subclass must pass views in this order: image, name, selected, state. The two View
   * parameters share a type, so swapping them would still compile.
   */
  public ItemObjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, TextView tvName, View viewSelected, View viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
    this.viewSelected = viewSelected;
    this.viewState = viewState;
  }

  @NonNull
  public static ItemObjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemObjBinding>inflateInternal(inflater, R.layout.item_obj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemObjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemObjBinding>inflateInternal(inflater, R.layout.item_obj, null, false, component);
  }


  public static ItemObjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for R.layout.item_obj on an existing view and casts it to this type.
    return (ItemObjBinding)bind(component, view, R.layout.item_obj);
  }
}
