/*
 * Keeps a reference to the update TextView in the dialog_update layout and supplies static
 * factories to inflate that layout or bind an existing instance of it. The component-free
 * overloads substitute DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call inflateInternal or ViewDataBinding.bind for
 * R.layout.dialog_update.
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

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.dialog_update.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the implementing class's bindings array.
   */
  @NonNull
  public final TextView tvUpdate;

  /**
   * The local field count comes from the implementing class, which passes 0.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached and without parent layout params.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
