/*
 * Exposes the one view kept from the dialog_sensitive_content layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and hand it to the deprecated
 * overloads. Every entry point therefore ends in inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.dialog_sensitive_content, and returns the concrete binding that the data binding
 * library pairs with that layout id.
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
 * Binding for R.layout.dialog_sensitive_content.
 */
public abstract class DialogSensitiveContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the implementing class fills it from
   * slot 1 of its bindings array.
   */
  @NonNull
  public final TextView tvTryPhoto;

  public DialogSensitiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryPhoto = tvTryPhoto;
  }

  @NonNull
  public static DialogSensitiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, so factories
    // reached through here share that one component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensitiveContentBinding>inflateInternal(inflater, R.layout.dialog_sensitive_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSensitiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater applies no parent layout params
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSensitiveContentBinding>inflateInternal(inflater, R.layout.dialog_sensitive_content, null, false, component);
  }

  public static DialogSensitiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSensitiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is a
    // DialogSensitiveContentBinding.
    return (DialogSensitiveContentBinding)bind(component, view, R.layout.dialog_sensitive_content);
  }
}
