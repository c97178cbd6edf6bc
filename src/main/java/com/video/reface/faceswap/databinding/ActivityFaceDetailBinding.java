/*
 * Holds typed references to the views of the activity_face_detail layout, plus the nested binding
 * of its included toolbar and a FaceDetailActivity variable whose methods receive clicks. The
 * class is abstract: each static inflate and bind method hands R.layout.activity_face_detail to
 * ViewDataBinding and returns a concrete subclass that fills these fields and implements
 * setActivity. Callers inflate or bind once and then call setActivity. Click listeners are
 * attached only on a later binding pass, not at that call.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;

/**
 * Base type for this layout; the fields are final and set only by the constructor, so the view
 * references do not change for the binding's lifetime.
 */
public abstract class ActivityFaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final LottieAnimationView animFaceSwap;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivFaceSource;

  @NonNull
  public final AppCompatImageView ivIntro;

  @NonNull
  public final AppCompatImageView ivRewardVideo;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recycleFaceDetect;

  @NonNull
  public final RecyclerView recycleSourceFace;

  /**
   * This is the binding object of the included toolbar layout, not a View; reach the toolbar's own
   * views through its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tv3daytrialThen;

  @NonNull
  public final TextView tvFreeGenerate;

  @NonNull
  public final TextView tvGoPro;

  @NonNull
  public final TextView tvStartTrial;

  @NonNull
  public final TextView tvSwapFace;

  @NonNull
  public final TextView tvWatchAds;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final RelativeLayout viewBottomInvi;

  @NonNull
  public final LinearLayout viewFreeGenerate;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final ConstraintLayout viewIntro;

  @NonNull
  public final View viewLoadingReward;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewPremium;

  @NonNull
  public final RelativeLayout viewReward;

  @NonNull
  public final LinearLayout viewSource;

  @NonNull
  public final LinearLayout viewStatePremium;

  @NonNull
  public final LinearLayout viewStateRewared;

  @NonNull
  public final LinearLayout viewSwapFace;

  @NonNull
  public final RelativeLayout viewTutorialSwipe;

  /**
   * Written only by the subclass's setActivity and read on each binding pass to build the click
   * listeners; it stays null until setActivity is called.
   */
  @Bindable
  protected FaceDetailActivity mActivity;

  /**
   * Stores the views it is given in the matching fields, in order. _localFieldCount tells the base
   * class how many observed fields it must track; the subclass passes 1, for the toolbar binding.
   */
  public ActivityFaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      LottieAnimationView animFaceSwap, LinearLayout bottomSheet,
      AppCompatImageView ivFaceSource, AppCompatImageView ivIntro, AppCompatImageView ivRewardVideo,
      LinearLayout layoutAds, FrameLayout loadingContainer, RecyclerView recycleFaceDetect,
      RecyclerView recycleSourceFace, ViewToolBarBinding toolBar, TextView tv3daytrialThen,
      TextView tvFreeGenerate, TextView tvGoPro, TextView tvStartTrial, TextView tvSwapFace,
      TextView tvWatchAds, RelativeLayout viewBottom, RelativeLayout viewBottomInvi,
      LinearLayout viewFreeGenerate, View viewGradient, ConstraintLayout viewIntro,
      View viewLoadingReward, ViewPager2 viewPager, LinearLayout viewPremium,
      RelativeLayout viewReward, LinearLayout viewSource, LinearLayout viewStatePremium,
      LinearLayout viewStateRewared, LinearLayout viewSwapFace, RelativeLayout viewTutorialSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.animFaceSwap = animFaceSwap;
    this.bottomSheet = bottomSheet;
    this.ivFaceSource = ivFaceSource;
    this.ivIntro = ivIntro;
    this.ivRewardVideo = ivRewardVideo;
    this.layoutAds = layoutAds;
    this.loadingContainer = loadingContainer;
    this.recycleFaceDetect = recycleFaceDetect;
    this.recycleSourceFace = recycleSourceFace;
    this.toolBar = toolBar;
    this.tv3daytrialThen = tv3daytrialThen;
    this.tvFreeGenerate = tvFreeGenerate;
    this.tvGoPro = tvGoPro;
    this.tvStartTrial = tvStartTrial;
    this.tvSwapFace = tvSwapFace;
    this.tvWatchAds = tvWatchAds;
    this.viewBottom = viewBottom;
    this.viewBottomInvi = viewBottomInvi;
    this.viewFreeGenerate = viewFreeGenerate;
    this.viewGradient = viewGradient;
    this.viewIntro = viewIntro;
    this.viewLoadingReward = viewLoadingReward;
    this.viewPager = viewPager;
    this.viewPremium = viewPremium;
    this.viewReward = viewReward;
    this.viewSource = viewSource;
    this.viewStatePremium = viewStatePremium;
    this.viewStateRewared = viewStateRewared;
    this.viewSwapFace = viewSwapFace;
    this.viewTutorialSwipe = viewTutorialSwipe;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind. Passing null leaves
   * the listener locals null on the next pass, so the five clickable views lose their click
   * handlers.
   */
  public abstract void setActivity(@Nullable FaceDetailActivity activity);

  @Nullable
  public FaceDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceDetailBinding>inflateInternal(inflater, R.layout.activity_face_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceDetailBinding>inflateInternal(inflater, R.layout.activity_face_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_face_detail, rather than inflating a
   * new one.
   */
  public static ActivityFaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_face_detail,
    // which is the layout ID passed here.
    return (ActivityFaceDetailBinding)bind(component, view, R.layout.activity_face_detail);
  }
}
