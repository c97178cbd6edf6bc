/*
 * Declares typed references to the views of the activity_edit layout, the two included toolbar
 * bindings and a bindable EditActivity, and leaves setActivity to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_edit. Every bind
 * overload casts the result of ViewDataBinding.bind for that same layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.video.reface.faceswap.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.slider.Slider;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.edit.EditActivity;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final ImageView btNext;

  @NonNull
  public final ImageView btPrev;

  @NonNull
  public final View dividerAdjust;

  @NonNull
  public final View dividerAiTool;

  @NonNull
  public final View dividerCrop;

  @NonNull
  public final View dividerFilter;

  @NonNull
  public final GLSurfaceView gpuimageview;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCancelAiLab;

  @NonNull
  public final AppCompatImageView ivCompare;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivDoneAiLab;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivThumbAiLab;

  @NonNull
  public final AppCompatImageView ivThumbInvisiable;

  @NonNull
  public final AppCompatImageView ivWaterMark;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView recycleAdjust;

  @NonNull
  public final RecyclerView recycleFilter;

  @NonNull
  public final RecyclerView recycleFunction;

  @NonNull
  public final Slider slider;

  /**
   * toolBar and toolBarAiLab share the ViewToolBarBinding type but are separate child bindings,
   * each with its own state.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final ViewToolBarBinding toolBarAiLab;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvAdjustBottom;

  @NonNull
  public final TextView tvAiTool;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFunctio;

  @NonNull
  public final LinearLayout viewAdjust;

  @NonNull
  public final RelativeLayout viewAiLab;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final RelativeLayout viewBottomAiLab;

  @NonNull
  public final LinearLayout viewBottomChild;

  @NonNull
  public final RelativeLayout viewFilter;

  @NonNull
  public final View viewLoadingReward;

  @NonNull
  public final RelativeLayout viewOriginal;

  @NonNull
  public final LinearLayout viewPreviewAndNext;

  @NonNull
  public final ConstraintLayout viewResultAilab;

  @Bindable
  protected EditActivity mActivity;

  /**
   * After the three base values, the arguments follow the field order. Many share a type, such as
   * the View dividers and the AppCompatImageView icons, so a swapped argument would still compile
   * but bind the wrong view.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      ImageView btNext, ImageView btPrev, View dividerAdjust, View dividerAiTool, View dividerCrop,
      View dividerFilter, GLSurfaceView gpuimageview, AppCompatImageView ivCancel,
      AppCompatImageView ivCancelAiLab, AppCompatImageView ivCompare, AppCompatImageView ivDone,
      AppCompatImageView ivDoneAiLab, AppCompatImageView ivOriginal, AppCompatImageView ivThumb,
      AppCompatImageView ivThumbAiLab, AppCompatImageView ivThumbInvisiable,
      AppCompatImageView ivWaterMark, LinearLayout layoutAds, RecyclerView recycleAdjust,
      RecyclerView recycleFilter, RecyclerView recycleFunction, Slider slider,
      ViewToolBarBinding toolBar, ViewToolBarBinding toolBarAiLab, TextView tvAdjust,
      TextView tvAdjustBottom, TextView tvAiTool, TextView tvCrop, TextView tvFilter,
      TextView tvFunctio, LinearLayout viewAdjust, RelativeLayout viewAiLab,
      ConstraintLayout viewBottom, RelativeLayout viewBottomAiLab, LinearLayout viewBottomChild,
      RelativeLayout viewFilter, View viewLoadingReward, RelativeLayout viewOriginal,
      LinearLayout viewPreviewAndNext, ConstraintLayout viewResultAilab) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks,
    // so it must match the ids the subclass handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.dividerAdjust = dividerAdjust;
    this.dividerAiTool = dividerAiTool;
    this.dividerCrop = dividerCrop;
    this.dividerFilter = dividerFilter;
    this.gpuimageview = gpuimageview;
    this.ivCancel = ivCancel;
    this.ivCancelAiLab = ivCancelAiLab;
    this.ivCompare = ivCompare;
    this.ivDone = ivDone;
    this.ivDoneAiLab = ivDoneAiLab;
    this.ivOriginal = ivOriginal;
    this.ivThumb = ivThumb;
    this.ivThumbAiLab = ivThumbAiLab;
    this.ivThumbInvisiable = ivThumbInvisiable;
    this.ivWaterMark = ivWaterMark;
    this.layoutAds = layoutAds;
    this.recycleAdjust = recycleAdjust;
    this.recycleFilter = recycleFilter;
    this.recycleFunction = recycleFunction;
    this.slider = slider;
    this.toolBar = toolBar;
    this.toolBarAiLab = toolBarAiLab;
    this.tvAdjust = tvAdjust;
    this.tvAdjustBottom = tvAdjustBottom;
    this.tvAiTool = tvAiTool;
    this.tvCrop = tvCrop;
    this.tvFilter = tvFilter;
    this.tvFunctio = tvFunctio;
    this.viewAdjust = viewAdjust;
    this.viewAiLab = viewAiLab;
    this.viewBottom = viewBottom;
    this.viewBottomAiLab = viewBottomAiLab;
    this.viewBottomChild = viewBottomChild;
    this.viewFilter = viewFilter;
    this.viewLoadingReward = viewLoadingReward;
    this.viewOriginal = viewOriginal;
    this.viewPreviewAndNext = viewPreviewAndNext;
    this.viewResultAilab = viewResultAilab;
  }

  /**
   * Left to the subclass; this class only reads mActivity back.
   */
  public abstract void setActivity(@Nullable EditActivity activity);

  @Nullable
  public EditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // By LayoutInflater's rules, root supplies layout parameters, and the inflated tree is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_edit, so no overload here can inflate a different layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast back
    // to this type.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
