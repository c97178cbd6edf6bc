/*
 * Provides typed access to the views of R.layout.fragment_loading and a bindable LoadingFragment
 * reference for the concrete subclass. Each public final field holds one view, is assigned once in
 * the constructor, and cannot be reassigned. The static inflate and bind factories all end in
 * ViewDataBinding: the inflate overloads inflate the layout, while bind wraps a view tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * caller typically inflates, then calls setFragment so that the layout's click targets reach the
 * fragment.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.google.android.material.card.MaterialCardView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.loading.LoadingFragment;

/**
 * Abstract because setFragment and the rebinding logic live in the concrete subclass, which also
 * extracts every view and passes it to the constructor.
 */
public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeSmallContainer adViewContainerNative;

  @NonNull
  public final ConstraintLayout animationNultiface;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A layout Guideline rather than a visible view; it is exposed the same way as the other views.
   */
  @NonNull
  public final Guideline glide40;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final AppCompatImageView ivFaceSource;

  @NonNull
  public final AppCompatImageView ivFaceTarget;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvThenWeek;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIap;

  @NonNull
  public final View viewAdsInvisible;

  @NonNull
  public final LinearLayout viewAnim;

  @NonNull
  public final LinearLayout viewAnimOnceFace;

  @NonNull
  public final LinearLayout viewBooster;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewCenter;

  @NonNull
  public final View viewCenterAnim;

  @Bindable
  protected LoadingFragment mFragment;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array;
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding.
   */
  public FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeSmallContainer adViewContainerNative, ConstraintLayout animationNultiface,
      MaterialCardView cardView, Guideline glide40, AppCompatImageView imgPreview,
      AppCompatImageView ivFaceSource, AppCompatImageView ivFaceTarget, LinearLayout layoutAds,
      LottieAnimationView loading, ProgressBar progressBar, ScrollView scrollView,
      TextView tvProgress, TextView tvThenWeek, TextView tvTitle, TextView tvTitleIap,
      View viewAdsInvisible, LinearLayout viewAnim, LinearLayout viewAnimOnceFace,
      LinearLayout viewBooster, LinearLayout viewBottom, LinearLayout viewCenter,
      View viewCenterAnim) {
    // Java requires the superclass to store the root and binding component before the view
    // references are assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerNative = adViewContainerNative;
    this.animationNultiface = animationNultiface;
    this.cardView = cardView;
    this.glide40 = glide40;
    this.imgPreview = imgPreview;
    this.ivFaceSource = ivFaceSource;
    this.ivFaceTarget = ivFaceTarget;
    this.layoutAds = layoutAds;
    this.loading = loading;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvProgress = tvProgress;
    this.tvThenWeek = tvThenWeek;
    this.tvTitle = tvTitle;
    this.tvTitleIap = tvTitleIap;
    this.viewAdsInvisible = viewAdsInvisible;
    this.viewAnim = viewAnim;
    this.viewAnimOnceFace = viewAnimOnceFace;
    this.viewBooster = viewBooster;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewCenterAnim = viewCenterAnim;
  }

  /**
   * The concrete implementation stores the fragment and schedules a rebind, so click listeners
   * follow the new value; passing null detaches them.
   */
  public abstract void setFragment(@Nullable LoadingFragment fragment);

  @Nullable
  public LoadingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_loading layout id and builds the matching binding
    // through DataBindingUtil; a null component is allowed.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot false.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the cast in the component overload assumes the tree
   * came from R.layout.fragment_loading.
   */
  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
