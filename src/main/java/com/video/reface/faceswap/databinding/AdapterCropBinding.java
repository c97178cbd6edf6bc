/*
 * Gives typed references to the four named views in adapter_crop: two AppCompatImageViews and two
 * TextViews. Static factories either inflate the layout or bind to an existing tree. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which call ViewDataBinding. A subclass finds the views and passes them to the
 * constructor.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_crop.
 */
public abstract class AdapterCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivSocial;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are filled in parameter order: background image, social image, crop text, then name
   * text. A subclass swapping same-typed arguments would compile but point fields at the wrong
   * views.
   */
  public AdapterCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatImageView ivSocial, TextView tvCrop,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivSocial = ivSocial;
    this.tvCrop = tvCrop;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false, the
    // view holder's parent only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCropBinding>inflateInternal(inflater, R.layout.adapter_crop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterCropBinding>inflateInternal(inflater, R.layout.adapter_crop, null, false, component);
  }

  public static AdapterCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for adapter_crop.
    return (AdapterCropBinding)bind(component, view, R.layout.adapter_crop);
  }
}
