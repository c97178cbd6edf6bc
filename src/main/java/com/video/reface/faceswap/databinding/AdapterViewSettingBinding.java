/*
 * Exposes the icon image and title TextView of adapter_view_setting as public final fields. Static
 * factories either inflate the layout or wrap a tree already inflated from it. Each overload gives
 * R.layout.adapter_view_setting to ViewDataBinding, which builds the concrete subclass that
 * supplies the two views.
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
 * Binding for R.layout.adapter_view_setting.
 */
public abstract class AdapterViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two resolved views; the local field count is forwarded for ViewDataBinding's
   * observer tracking.
   */
  public AdapterViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the parent supplies layout params, and the view is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static AdapterViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterViewSettingBinding>inflateInternal(inflater, R.layout.adapter_view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with a caller-chosen binding component; no parent means no layout params
   * yet for the root.
   */
  @NonNull
  @Deprecated
  public static AdapterViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterViewSettingBinding>inflateInternal(inflater, R.layout.adapter_view_setting, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view should be this
   * layout's root.
   */
  public static AdapterViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterViewSettingBinding)bind(component, view, R.layout.adapter_view_setting);
  }
}
