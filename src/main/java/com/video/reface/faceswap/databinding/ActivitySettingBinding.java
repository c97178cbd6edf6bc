/*
 * Declares the settings screen's binding, with a nested binding for the included tool bar and the
 * settings list, and offers inflate and bind factories tied to R.layout.activity_setting.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that do the work.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;

/**
 * Base binding for the settings layout: an included tool bar and the list of settings, with no
 * bound variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: the included view_tool_bar layout's own fields sit behind it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final RecyclerView recycleSetting;

  /**
   * Stores what the subclass passes; _localFieldCount is how many fields the base class watches
   * for changes.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolBarBinding toolBar, RecyclerView recycleSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.recycleSetting = recycleSetting;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting; other layouts cannot be bound through this class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and no attach.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
