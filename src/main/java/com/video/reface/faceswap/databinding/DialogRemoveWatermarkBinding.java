/*
 * Holds the views and the one dialog variable of the remove-watermark dialog layout: two clickable
 * RelativeLayout fields, plus a dialog reference that an implementing subclass wires to click
 * handlers. Every static bind and inflate method passes R.layout.dialog_remove_watermark to the
 * data-binding runtime and casts the result to this type. When no binding component is given, the
 * default one is used.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;

public abstract class DialogRemoveWatermarkBinding extends ViewDataBinding {
  @Bindable
  protected DialogRemoveWatermark mDialog;
  
  @NonNull
  public final RelativeLayout viewGoPremium;
  
  @NonNull
  public final RelativeLayout viewReward;
  
  public DialogRemoveWatermarkBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout viewGoPremium, RelativeLayout viewReward) {
    super(bindingComponent, root, localFieldCount);
    this.viewGoPremium = viewGoPremium;
    this.viewReward = viewReward;
  }
  
  /**
   * The view should have been inflated from dialog_remove_watermark, because the runtime looks up
   * the binding by that layout id.
   */
  public static DialogRemoveWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRemoveWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveWatermarkBinding)bind(component, view, R.layout.dialog_remove_watermark);
  }
  
  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRemoveWatermarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_watermark, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return (DialogRemoveWatermarkBinding)ViewDataBinding.<DialogRemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, null, false, component);
  }
  
  @Nullable
  public DialogRemoveWatermark getDialog() {
    return this.mDialog;
  }
  
  /**
   * The subclass stores the dialog, marks it dirty and schedules a rebind.
   */
  public abstract void setDialog(@Nullable DialogRemoveWatermark dialog);
}
