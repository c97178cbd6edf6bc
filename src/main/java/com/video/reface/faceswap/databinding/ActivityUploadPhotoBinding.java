/*
 * Holds the upload photo screen's views and the UploadPhotoActivity variable the layout binds
 * against. The variable lives in mActivity; setActivity is left to the subclass, which decides how
 * storing it schedules a rebind, while getActivity simply returns what is stored. Inflate
 * overloads without a component use the default one and end in inflateInternal with
 * R.layout.activity_upload_photo, and bind wraps a view already inflated from that layout.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.choose_photo.UploadPhotoActivity;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frTakePicture;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final TextView iconCamera;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout lnImg;

  @NonNull
  public final LinearLayout lnTakePicture;

  @NonNull
  public final TableRow tbOr;

  /**
   * Holds the included toolbar's binding, so the toolbar's views are reached through it instead of
   * directly.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected UploadPhotoActivity mActivity;

  /**
   * Stores only the views it is handed; which collected slot fills each field is chosen by the
   * subclass.
   */
  public ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frTakePicture, ImageView icEdit, TextView iconCamera, ShapeableImageView img,
      LinearLayout lnImg, LinearLayout lnTakePicture, TableRow tbOr, ViewToolBarBinding toolBar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frTakePicture = frTakePicture;
    this.icEdit = icEdit;
    this.iconCamera = iconCamera;
    this.img = img;
    this.lnImg = lnImg;
    this.lnTakePicture = lnTakePicture;
    this.tbOr = tbOr;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
  }

  /**
   * Abstract because the subclass must store the value in mActivity and schedule the rebind that
   * pushes it into the views.
   */
  public abstract void setActivity(@Nullable UploadPhotoActivity activity);

  @Nullable
  public UploadPhotoActivity getActivity() {
    // Returns null before setActivity is called or after it is given null.
    return mActivity;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, though a non-null root still lets the
    // inflater size the layout's root from that parent.
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent-derived layout params.
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, component);
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the activity_upload_photo id; the cast assumes the result is this binding type.
    return (ActivityUploadPhotoBinding)bind(component, view, R.layout.activity_upload_photo);
  }
}
