/*
 * Exposes the four id-bearing views of the adapter_language layout as public final fields, and
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding with R.layout.adapter_language.
 * The data binding library therefore chooses and builds the concrete subclass that fills these
 * fields; this class only declares them and routes the calls.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_language.
 */
public abstract class AdapterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final RelativeLayout viewLanguage;

  /**
   * Stores the views the subclass has already located, without searching for them. The local field
   * count goes to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public AdapterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLanguage, AppCompatImageView ivSelected, TextView tvLanguage,
      RelativeLayout viewLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.ivSelected = ivSelected;
    this.tvLanguage = tvLanguage;
    this.viewLanguage = viewLanguage;
  }

  /**
   * With a non-null root and attachToRoot false, the root view's layout attributes are resolved
   * against that parent but the view is not added to it. The default binding component is used.
   */
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * layout params until some parent adds the view.
   */
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one; the view passed should be the root of
   * an adapter_language inflation.
   */
  public static AdapterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLanguageBinding)bind(component, view, R.layout.adapter_language);
  }
}
