/*
 * Exposes the dialog_reward_congratiton layout as a close icon, a thumbnail and three text views
 * in public final fields, with no bindable variables. Each static bind and inflate method passes
 * that layout id to the data-binding runtime, filling in the default binding component when none
 * is given, and casts the result to this type. An implementing subclass supplies the views to the
 * constructor.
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

public abstract class DialogRewardCongratitonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;
  
  @NonNull
  public final AppCompatImageView ivThumb;
  
  @NonNull
  public final TextView tvContent;
  
  @NonNull
  public final TextView tvOk;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Views arrive in alphabetical field order, so an implementing subclass must map its lookup
   * slots to this order.
   */
  public DialogRewardCongratitonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivThumb, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
  
  public static DialogRewardCongratitonBinding bind(@NonNull View view) {
    // The view should come from dialog_reward_congratiton, because the runtime looks up the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRewardCongratitonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardCongratitonBinding)bind(component, view, R.layout.dialog_reward_congratiton);
  }
  
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardCongratitonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_congratiton, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view takes no layout params from a container and is attached
    // nowhere.
    return (DialogRewardCongratitonBinding)ViewDataBinding.<DialogRewardCongratitonBinding>inflateInternal(inflater, R.layout.dialog_reward_congratiton, null, false, component);
  }
}
