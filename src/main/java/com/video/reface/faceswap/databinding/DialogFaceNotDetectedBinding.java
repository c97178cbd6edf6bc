/*
 * Declares the binding type for the dialog_face_not_detected layout. It holds final references to
 * the layout's views that carry IDs, plus a bindable reference to a DialogFaceNotDetected. The
 * static inflate and bind methods pass this layout's resource ID to ViewDataBinding, which builds
 * or looks up the concrete binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views and implements
 * setDialog.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.dialog.DialogFaceNotDetected;

public abstract class DialogFaceNotDetectedBinding extends ViewDataBinding {
  @NonNull
  public final View ivDivider;

  @NonNull
  public final ShapeableImageView ivImageNotDetect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryPhoto;

  @NonNull
  public final LinearLayout viewEx;

  @NonNull
  public final LinearLayout viewEx2;

  /**
   * Holds the value passed to the subclass's setDialog, and getDialog reads it back. It is null
   * until setDialog runs.
   */
  @Bindable
  protected DialogFaceNotDetected mDialog;

  /**
   * The views arrive in alphabetical order of field name. Two TextView arguments passed in the
   * wrong order would still compile but bind the wrong views. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public DialogFaceNotDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivDivider, ShapeableImageView ivImageNotDetect, TextView tvContent, TextView tvTitle,
      TextView tvTryPhoto, LinearLayout viewEx, LinearLayout viewEx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivImageNotDetect = ivImageNotDetect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTryPhoto = tvTryPhoto;
    this.viewEx = viewEx;
    this.viewEx2 = viewEx2;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the dialog also schedules a
   * rebind.
   */
  public abstract void setDialog(@Nullable DialogFaceNotDetected dialog);

  @Nullable
  public DialogFaceNotDetected getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFaceNotDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFaceNotDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceNotDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null and
    // attachToRoot is false, the tree is returned unattached.
    return ViewDataBinding.<DialogFaceNotDetectedBinding>inflateInternal(inflater, R.layout.dialog_face_not_detected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFaceNotDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, which suits a dialog's content view.
    return ViewDataBinding.<DialogFaceNotDetectedBinding>inflateInternal(inflater, R.layout.dialog_face_not_detected, null, false, component);
  }

  public static DialogFaceNotDetectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceNotDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_face_not_detected; the cast assumes the
    // library returns this layout's binding type.
    return (DialogFaceNotDetectedBinding)bind(component, view, R.layout.dialog_face_not_detected);
  }
}
