/*
 * Gives typed access to the thumbnail, tvBagerNew text and title text of the adapter_function_main
 * layout. Instances are made by inflating that layout or by binding a view already inflated from
 * it. The short overloads add DataBindingUtil's default component and delegate. Every inflate path
 * ends in inflateInternal with this layout's id, and the concrete subclass fills the final view
 * fields in its constructor.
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
 * Binding for R.layout.adapter_function_main.
 */
public abstract class AdapterFunctionMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvBagerNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass located; the local field count is passed through to
   * ViewDataBinding.
   */
  public AdapterFunctionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, TextView tvBagerNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvBagerNew = tvBagerNew;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent is used for layout parameters; attachToRoot controls whether the new root is added
   * to it immediately.
   */
  @NonNull
  public static AdapterFunctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFunctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFunctionMainBinding>inflateInternal(inflater, R.layout.adapter_function_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFunctionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so the root is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterFunctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFunctionMainBinding>inflateInternal(inflater, R.layout.adapter_function_main, null, false, component);
  }

  public static AdapterFunctionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here determines which binding is built, so the cast expects a view from
   * this layout.
   */
  @Deprecated
  public static AdapterFunctionMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFunctionMainBinding)bind(component, view, R.layout.adapter_function_main);
  }
}
