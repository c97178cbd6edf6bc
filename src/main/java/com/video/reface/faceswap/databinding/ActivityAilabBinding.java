/*
 * Holds typed references to the views of the activity_ailab layout and to the AiLabActivity
 * variable that the layout's bindings read. The static inflate and bind methods are the entry
 * points. Each overload fills in the default binding component when none is given, then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ailab, and that call returns the
 * concrete subclass. ActivityAilabBindingImpl passes every view to the constructor and implements
 * setActivity. It turns a change of the activity into new click listeners on the next rebind.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ailab.AiLabActivity;

/**
 * Abstract: finding the views and rebinding happen in ActivityAilabBindingImpl, while this type
 * only exposes the view fields and the activity variable.
 */
public abstract class ActivityAilabBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final ImageView btNext;

  @NonNull
  public final ImageView btPrev;

  @NonNull
  public final AppCompatImageView ivCompare;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final AppCompatImageView ivOriginalPreview;

  @NonNull
  public final AppCompatImageView ivWaterMark;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recycleAilabCategory;

  @NonNull
  public final RecyclerView recycleAilabContent;

  /**
   * A binding of its own for the included tool bar layout rather than a plain View, so its views
   * are reached through its fields and it is rebound together with this binding.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvFreeGenerate;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewFreeGenerate;

  @NonNull
  public final View viewLoadingReward;

  @NonNull
  public final ConstraintLayout viewOriginal;

  @NonNull
  public final LinearLayout viewPreviewAndNext;

  /**
   * Read by executeBindings in the subclass. It is set through setActivity, which marks it dirty
   * so that the next rebind attaches listeners for the new activity.
   */
  @Bindable
  protected AiLabActivity mActivity;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observed child objects
   * to track; the subclass passes 1, for the tool bar binding.
   */
  public ActivityAilabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      ImageView btNext, ImageView btPrev, AppCompatImageView ivCompare,
      AppCompatImageView ivDownload, AppCompatImageView ivOriginal,
      AppCompatImageView ivOriginalPreview, AppCompatImageView ivWaterMark,
      LinearLayout layoutAds, FrameLayout loadingContainer, RecyclerView recycleAilabCategory,
      RecyclerView recycleAilabContent, ViewToolBarBinding toolBar, TextView tvFreeGenerate,
      LinearLayout viewBottom, LinearLayout viewFreeGenerate, View viewLoadingReward,
      ConstraintLayout viewOriginal, LinearLayout viewPreviewAndNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.ivCompare = ivCompare;
    this.ivDownload = ivDownload;
    this.ivOriginal = ivOriginal;
    this.ivOriginalPreview = ivOriginalPreview;
    this.ivWaterMark = ivWaterMark;
    this.layoutAds = layoutAds;
    this.loadingContainer = loadingContainer;
    this.recycleAilabCategory = recycleAilabCategory;
    this.recycleAilabContent = recycleAilabContent;
    this.toolBar = toolBar;
    this.tvFreeGenerate = tvFreeGenerate;
    this.viewBottom = viewBottom;
    this.viewFreeGenerate = viewFreeGenerate;
    this.viewLoadingReward = viewLoadingReward;
    this.viewOriginal = viewOriginal;
    this.viewPreviewAndNext = viewPreviewAndNext;
  }

  /**
   * The subclass stores the activity, flags it dirty and schedules a rebind. Passing null clears
   * the four click listeners on the next pass.
   */
  public abstract void setActivity(@Nullable AiLabActivity activity);

  @Nullable
  public AiLabActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component and no parent, so the root is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityAilabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params for the root.
   */
  @NonNull
  public static ActivityAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the next method. inflateInternal inflates
   * R.layout.activity_ailab and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAilabBinding>inflateInternal(inflater, R.layout.activity_ailab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAilabBinding>inflateInternal(inflater, R.layout.activity_ailab, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ailab layout. The cast in the overload below
   * assumes the binding for that layout id is an ActivityAilabBinding.
   */
  public static ActivityAilabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAilabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAilabBinding)bind(component, view, R.layout.activity_ailab);
  }
}
