/*
 * Exposes the adapter_choose_photo layout's two named views, a ShapeableImageView and a plain
 * View. It provides inflate and bind factories that all reach ViewDataBinding through the
 * component-taking overloads. The short overloads fill in DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views and supplies them to the constructor, after which the fields stay
 * fixed.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_choose_photo.
 */
public abstract class AdapterChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the image view and the bottom view as given. Both fields are final, so they stay tied
   * to this one view tree.
   */
  public AdapterChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true. Passing a null
    // parent drops them entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoosePhotoBinding>inflateInternal(inflater, R.layout.adapter_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the tree is always detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<AdapterChoosePhotoBinding>inflateInternal(inflater, R.layout.adapter_choose_photo, null, false, component);
  }

  public static AdapterChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout via ViewDataBinding.bind and casts it.
    return (AdapterChoosePhotoBinding)bind(component, view, R.layout.adapter_choose_photo);
  }
}
