/*
 * Declares the view binding for the activity_ai_art layout: one final field per view with an id,
 * plus the included toolbar binding and a bindable AiArtActivity variable. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_ai_art,
 * which returns the concrete subclass. That subclass fills these fields and wires click handlers
 * to the activity. setActivity is left abstract so the subclass can mark its state dirty and
 * schedule a rebind, while getActivity only returns the stored value.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ai_art.AiArtActivity;

public abstract class ActivityAiArtBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivDowload;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivImageOrigin;

  @NonNull
  public final AppCompatImageView ivWaterMark;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final RecyclerView recycleContent;

  @NonNull
  public final LinearLayout viewNone;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvFreeGenerate;

  @NonNull
  public final ConstraintLayout viewCategory;

  @NonNull
  public final LinearLayout viewFreeGenerate;

  @NonNull
  public final View viewLoadingReward;

  @NonNull
  public final LinearLayout viewNextPrevious;

  @NonNull
  public final ConstraintLayout viewOriginal;

  /**
   * Activity whose click methods the layout's listeners call; it is set only through setActivity
   * and is null until then.
   */
  @Bindable
  protected AiArtActivity mActivity;

  /**
   * Stores views the caller has already found. _localFieldCount tells the base class how many
   * observed fields to track. The order of the view arguments must match the subclass's call
   * exactly, because several arguments share a type and a swap would not fail to compile.
   */
  public ActivityAiArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      ImageView btNext, ImageView btPrev, AppCompatImageView ivCompare,
      AppCompatImageView ivDowload, ShapeableImageView ivImage, ShapeableImageView ivImageOrigin,
      AppCompatImageView ivWaterMark, LinearLayout layoutAds, FrameLayout loadingContainer,
      RecyclerView recycleCategory, RecyclerView recycleContent, ViewToolBarBinding toolBar,
      TextView tvFreeGenerate, ConstraintLayout viewCategory, LinearLayout viewFreeGenerate,
      View viewLoadingReward, LinearLayout viewNextPrevious, LinearLayout viewNone,
      ConstraintLayout viewOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.ivCompare = ivCompare;
    this.ivDowload = ivDowload;
    this.ivImage = ivImage;
    this.ivImageOrigin = ivImageOrigin;
    this.ivWaterMark = ivWaterMark;
    this.layoutAds = layoutAds;
    this.loadingContainer = loadingContainer;
    this.recycleCategory = recycleCategory;
    this.recycleContent = recycleContent;
    this.viewNone = viewNone;
    this.toolBar = toolBar;
    this.tvFreeGenerate = tvFreeGenerate;
    this.viewCategory = viewCategory;
    this.viewFreeGenerate = viewFreeGenerate;
    this.viewLoadingReward = viewLoadingReward;
    this.viewNextPrevious = viewNextPrevious;
    this.viewOriginal = viewOriginal;
  }

  /**
   * The implementation stores the activity and requests a rebind rather than updating the
   * listeners at once.
   */
  public abstract void setActivity(@Nullable AiArtActivity activity);

  @Nullable
  public AiArtActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAiArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiArtBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ai_art and returns the binding created for it;
    // attachToRoot true adds the new views to root.
    return ViewDataBinding.<ActivityAiArtBinding>inflateInternal(inflater, R.layout.activity_ai_art, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiArtBinding>inflateInternal(inflater, R.layout.activity_ai_art, null, false, component);
  }

  @Deprecated
  public static ActivityAiArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ai_art; passing that layout id lets bind pick
    // the matching binding class.
    return (ActivityAiArtBinding)bind(component, view, R.layout.activity_ai_art);
  }
}
