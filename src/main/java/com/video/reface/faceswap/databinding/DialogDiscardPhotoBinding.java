/*
 * Declares the typed view holder for dialog_discard_photo: the reward icon, the watch-ads text,
 * and a bindable DialogDiscardPhoto variable. The static inflate and bind helpers create a binding
 * from a LayoutInflater or attach one to an existing view. The concrete subclass decides how
 * setDialog updates the views.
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
import com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto;

/**
 * Binding for R.layout.dialog_discard_photo.
 */
public abstract class DialogDiscardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideoReward;

  @NonNull
  public final TextView tvWatchAds;

  /**
   * Holds the dialog last passed to setDialog, or null until one is set. getDialog returns this
   * field as it is.
   */
  @Bindable
  protected DialogDiscardPhoto mDialog;

  public DialogDiscardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVideoReward, TextView tvWatchAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoReward = ivVideoReward;
    this.tvWatchAds = tvWatchAds;
  }

  /**
   * The implementation stores the dialog, marks the binding dirty and schedules a rebind, so click
   * handlers are not wired until that pass runs.
   */
  public abstract void setDialog(@Nullable DialogDiscardPhoto dialog);

  @Nullable
  public DialogDiscardPhoto getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDiscardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed through, so with attachToRoot true the new
    // hierarchy is added to the given parent.
    return ViewDataBinding.<DialogDiscardPhotoBinding>inflateInternal(inflater, R.layout.dialog_discard_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<DialogDiscardPhotoBinding>inflateInternal(inflater, R.layout.dialog_discard_photo, null, false, component);
  }

  public static DialogDiscardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_discard_photo. A view from any other
    // layout does not yield this type.
    return (DialogDiscardPhotoBinding)bind(component, view, R.layout.dialog_discard_photo);
  }
}
