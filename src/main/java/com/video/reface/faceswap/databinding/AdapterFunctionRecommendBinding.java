/*
 * Gives typed access to the thumbnail, tvBagerNew text and title text of the
 * adapter_function_recommend layout. Instances come either from inflating that layout or from
 * wrapping a view inflated from it earlier. Component-less overloads forward DataBindingUtil's
 * default component to their counterparts. Those call ViewDataBinding with the fixed layout id,
 * and ViewDataBinding returns the concrete subclass with its final view fields set once.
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
 * Binding for R.layout.adapter_function_recommend.
 */
public abstract class AdapterFunctionRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvBagerNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here; the view lookups themselves happen in the subclass.
   */
  public AdapterFunctionRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, TextView tvBagerNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvBagerNew = tvBagerNew;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplying the parent resolves the root's layout parameters against it; with attachToRoot false
   * the caller is responsible for adding the view.
   */
  @NonNull
  public static AdapterFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFunctionRecommendBinding>inflateInternal(inflater, R.layout.adapter_function_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static AdapterFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFunctionRecommendBinding>inflateInternal(inflater, R.layout.adapter_function_recommend, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout rather than inflating again.
   */
  public static AdapterFunctionRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFunctionRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFunctionRecommendBinding)bind(component, view, R.layout.adapter_function_recommend);
  }
}
