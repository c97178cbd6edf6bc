/*
 * Holds typed references to the views of the dialog_permisison layout (a close icon and two text
 * views) and provides static factories to inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_permisison, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_permisison.
 */
public abstract class DialogPermisisonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSetting;

  public DialogPermisisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView tvContent, TextView tvSetting) {
    // The superclass is given the count of observed local fields first; the three views are then
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogPermisisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermisisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<DialogPermisisonBinding>inflateInternal(inflater, R.layout.dialog_permisison, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermisisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermisisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogPermisisonBinding>inflateInternal(inflater, R.layout.dialog_permisison, null, false, component);
  }

  public static DialogPermisisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermisisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view is expected to be
    // the root of a dialog_permisison layout.
    return (DialogPermisisonBinding)bind(component, view, R.layout.dialog_permisison);
  }
}
