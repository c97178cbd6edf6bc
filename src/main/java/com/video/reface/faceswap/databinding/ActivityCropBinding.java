/*
 * Holds typed references to the views of activity_crop, among them a CropImageView, a RecyclerView
 * and the toolbar binding, together with the bindable CropActivity. It also provides static
 * factories that inflate or bind that layout. The component-less overloads fetch DataBindingUtil's
 * default component and pass it to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_crop. A subclass supplies the views to the constructor, which
 * stores them in final fields. setActivity is abstract, so how an activity change triggers a
 * rebind is left to the subclass, and getActivity returns whatever that subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.crop.CropImageView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.crop.CropActivity;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btOriginal;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout frAdsBottom;

  @NonNull
  public final ImageView icOriginal;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TableRow viewBottom;

  /**
   * Stays null until the subclass's setActivity stores an activity.
   */
  @Bindable
  protected CropActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * is stored as passed, with no null check.
   */
  public ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btOriginal, CropImageView cropImageView, FrameLayout frAdsBottom,
      ImageView icOriginal, RecyclerView recyclerView, ViewToolBarBinding toolBar,
      TextView tvOriginal, TableRow viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOriginal = btOriginal;
    this.cropImageView = cropImageView;
    this.frAdsBottom = frAdsBottom;
    this.icOriginal = icOriginal;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvOriginal = tvOriginal;
    this.viewBottom = viewBottom;
  }

  public abstract void setActivity(@Nullable CropActivity activity);

  @Nullable
  public CropActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crop into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is left detached.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_crop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
