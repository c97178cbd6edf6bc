/*
 * Exposes the re-upload image dialog layout as a thumbnail image and three text views in public
 * final fields, with no bindable variables. Callers fill these views directly. Each static bind
 * and inflate method hands R.layout.dialog_reupload_image to the data-binding runtime, supplying
 * the default binding component when none is passed, and casts the result.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

public abstract class DialogReuploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivThumb;
  
  @NonNull
  public final TextView tvContent;
  
  @NonNull
  public final TextView tvRetry;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Fields arrive in alphabetical order; the subclass reorders its lookup slots to match.
   */
  public DialogReuploadImageBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView ivThumb, TextView tvContent, TextView tvRetry, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }
  
  public static DialogReuploadImageBinding bind(@NonNull View view) {
    // The view should come from dialog_reupload_image, because the runtime looks up the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogReuploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReuploadImageBinding)bind(component, view, R.layout.dialog_reupload_image);
  }
  
  @NonNull
  public static DialogReuploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogReuploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogReuploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReuploadImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reupload_image, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogReuploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view takes no layout params from a container and is attached
    // nowhere.
    return (DialogReuploadImageBinding)ViewDataBinding.<DialogReuploadImageBinding>inflateInternal(inflater, R.layout.dialog_reupload_image, null, false, component);
  }
}
