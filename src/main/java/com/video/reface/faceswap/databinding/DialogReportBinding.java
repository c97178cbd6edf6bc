/*
 * Exposes the fourteen views of the report dialog layout as public final fields: an edit box,
 * image views, text labels and the layouts that group them. There are no bindable variables, so
 * callers drive the views directly through these fields. Each static bind and inflate method
 * passes R.layout.dialog_report to the data-binding runtime, filling in the default binding
 * component when none is given, and casts the result to this type.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOther;
  
  @NonNull
  public final AppCompatImageView ivSelectedPhoto18;
  
  @NonNull
  public final AppCompatImageView ivSelectedPhotoAppro;
  
  @NonNull
  public final AppCompatImageView ivSend;
  
  @NonNull
  public final ShapeableImageView ivThumb;
  
  @NonNull
  public final RelativeLayout otherProblem;
  
  @NonNull
  public final TextView tvDone;
  
  @NonNull
  public final TextView tvSend;
  
  @NonNull
  public final TextView tvTitle;
  
  @NonNull
  public final LinearLayout viewDone;
  
  @NonNull
  public final RelativeLayout viewPhoto18;
  
  @NonNull
  public final RelativeLayout viewPhotoAppro;
  
  @NonNull
  public final LinearLayout viewReport;
  
  @NonNull
  public final LinearLayout viewSend;
  
  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass maps each
   * lookup slot to the matching parameter, so adding a view means changing both lists.
   */
  public DialogReportBinding(Object bindingComponent, View root, int localFieldCount, EditText edtOther, AppCompatImageView ivSelectedPhoto18, AppCompatImageView ivSelectedPhotoAppro, AppCompatImageView ivSend, ShapeableImageView ivThumb, RelativeLayout otherProblem, TextView tvDone, TextView tvSend, TextView tvTitle, LinearLayout viewDone, RelativeLayout viewPhoto18, RelativeLayout viewPhotoAppro, LinearLayout viewReport, LinearLayout viewSend) {
    // localFieldCount is the number of observable fields the runtime tracks; the subclass passes
    // 0.
    super(bindingComponent, root, localFieldCount);
    this.edtOther = edtOther;
    this.ivSelectedPhoto18 = ivSelectedPhoto18;
    this.ivSelectedPhotoAppro = ivSelectedPhotoAppro;
    this.ivSend = ivSend;
    this.ivThumb = ivThumb;
    this.otherProblem = otherProblem;
    this.tvDone = tvDone;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewDone = viewDone;
    this.viewPhoto18 = viewPhoto18;
    this.viewPhotoAppro = viewPhotoAppro;
    this.viewReport = viewReport;
    this.viewSend = viewSend;
  }
  
  public static DialogReportBinding bind(@NonNull View view) {
    // The view should come from dialog_report, because the runtime looks up the binding by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
  
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view takes no layout params from a container and is attached
    // nowhere.
    return (DialogReportBinding)ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }
}
