/*
 * Holds typed references to the eight views of the activity_choose_pass layout: four buttons, an
 * edit text, a close image and two linear layouts. It declares no variable, so there is no
 * setActivity or getter. The static inflate and bind overloads only resolve
 * R.layout.activity_choose_pass through ViewDataBinding, using the default binding component when
 * none is given.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Abstract; inflateInternal and bind return a concrete subclass that finds the views and passes
 * them to the constructor.
 */
public abstract class ActivityChoosePassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDev;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final Button btnQas;

  @NonNull
  public final EditText edtEdit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout viewChooseVersion;

  @NonNull
  public final LinearLayout viewPass;

  /**
   * Assigns the eight views in parameter order. The fields are final, so the caller must pass the
   * views matching the layout.
   */
  public ActivityChoosePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDev, Button btnOk, Button btnProduct, Button btnQas, EditText edtEdit,
      AppCompatImageView ivClose, LinearLayout viewChooseVersion, LinearLayout viewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDev = btnDev;
    this.btnOk = btnOk;
    this.btnProduct = btnProduct;
    this.btnQas = btnQas;
    this.edtEdit = edtEdit;
    this.ivClose = ivClose;
    this.viewChooseVersion = viewChooseVersion;
    this.viewPass = viewPass;
  }

  /**
   * Default component, no parent, root not attached.
   */
  @NonNull
  public static ActivityChoosePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only provides layout params for the root.
   */
  @NonNull
  public static ActivityChoosePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePassBinding>inflateInternal(inflater, R.layout.activity_choose_pass, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePassBinding>inflateInternal(inflater, R.layout.activity_choose_pass, null, false, component);
  }

  public static ActivityChoosePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of an activity_choose_pass layout.
   */
  @Deprecated
  public static ActivityChoosePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePassBinding)bind(component, view, R.layout.activity_choose_pass);
  }
}
