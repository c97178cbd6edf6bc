/*
 * Exposes five views of the dialog_delete_source layout: a thumbnail, a title, the content text,
 * and no and yes texts. It also holds a bindable DialogDeleteSource reference and static methods
 * that inflate or bind the layout. Storing the dialog is left to the subclass through setDialog,
 * while getDialog returns whatever was last stored. Short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which cast the base result to this type.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.dialog.DialogDeleteSource;

public abstract class DialogDeleteSourceBinding extends ViewDataBinding {
  /**
   * Marked bindable, so setVariable in the subclass can reach it by id; it is null until something
   * calls setDialog.
   */
  @Bindable
  protected DialogDeleteSource mDialog;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  public DialogDeleteSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, TextView tvContent, TextView tvNo, TextView tvTitle,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * The subclass decides what storing the dialog involves.
   */
  public abstract void setDialog(@Nullable DialogDeleteSource dialog);

  @Nullable
  public DialogDeleteSource getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeleteSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_source, null, false, component);
  }

  @NonNull
  public static DialogDeleteSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the result is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_source, root, attachToRoot, component);
  }

  public static DialogDeleteSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_delete_source.
    return (DialogDeleteSourceBinding)bind(component, view, R.layout.dialog_delete_source);
  }
}
