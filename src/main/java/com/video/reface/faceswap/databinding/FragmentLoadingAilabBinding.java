/*
 * Declares the view fields and the fragment variable for the fragment_loading_ailab layout, plus
 * static helpers that inflate or bind that layout. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that calls
 * inflateInternal or bind with R.layout.fragment_loading_ailab. A subclass locates the views,
 * passes them to the constructor and implements setFragment.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.google.android.material.card.MaterialCardView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabFragment;

public abstract class FragmentLoadingAilabBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeSmallContainer adViewContainerNative;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvThenWeek;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIap;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewCenter;

  /**
   * Written only by a subclass's setFragment; getFragment returns it as is, possibly null.
   */
  @Bindable
  protected LoadingAiLabFragment mFragment;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public FragmentLoadingAilabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeSmallContainer adViewContainerNative, MaterialCardView cardView,
      AppCompatImageView imgPreview, RelativeLayout layoutAds, LottieAnimationView loading,
      ProgressBar progressBar, TextView tvProgress, TextView tvThenWeek, TextView tvTitle,
      TextView tvTitleIap, LinearLayout viewBottom, LinearLayout viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerNative = adViewContainerNative;
    this.cardView = cardView;
    this.imgPreview = imgPreview;
    this.layoutAds = layoutAds;
    this.loading = loading;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvThenWeek = tvThenWeek;
    this.tvTitle = tvTitle;
    this.tvTitleIap = tvTitleIap;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
  }

  /**
   * The subclass decides how a new fragment reaches the views.
   */
  public abstract void setFragment(@Nullable LoadingAiLabFragment fragment);

  @Nullable
  public LoadingAiLabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoadingAilabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadingAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentLoadingAilabBinding>inflateInternal(inflater, R.layout.fragment_loading_ailab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<FragmentLoadingAilabBinding>inflateInternal(inflater, R.layout.fragment_loading_ailab, null, false, component);
  }

  public static FragmentLoadingAilabBinding bind(@NonNull View view) {
    // Same default component as the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingAilabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_loading_ailab instead of inflating a new one.
    return (FragmentLoadingAilabBinding)bind(component, view, R.layout.fragment_loading_ailab);
  }
}
