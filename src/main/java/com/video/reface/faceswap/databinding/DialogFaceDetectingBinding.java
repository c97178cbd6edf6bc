/*
 * Declares the binding type for dialog_face_detecting, which exposes no view fields and no
 * variables. The static helpers inflate the layout or bind an existing view, and callers reach the
 * hierarchy through the root view.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.dialog_face_detecting.
 */
public abstract class DialogFaceDetectingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views with ids to this type.
   */
  public DialogFaceDetectingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFaceDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot, so a true flag adds the inflated root to the given
    // parent.
    return ViewDataBinding.<DialogFaceDetectingBinding>inflateInternal(inflater, R.layout.dialog_face_detecting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogFaceDetectingBinding>inflateInternal(inflater, R.layout.dialog_face_detecting, null, false, component);
  }

  public static DialogFaceDetectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceDetectingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_face_detecting.
    return (DialogFaceDetectingBinding)bind(component, view, R.layout.dialog_face_detecting);
  }
}
