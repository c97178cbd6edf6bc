/*
 * Abstract binding for onboard_fragment_full, holding seventeen view references and a bindable
 * OnboardFragmentFull variable. By type these are two ad containers from the ads library, six
 * AppCompatImageViews, two RelativeLayouts, four TextViews, one LottieAnimationView and two
 * LinearLayouts. The constructor takes them after the base arguments in alphabetical field order
 * and stores each in a final field. setFragment is left to the subclass, and getFragment returns
 * the current mFragment, which is null until set. Static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.onboard_fragment_full, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.onboard.OnboardFragmentFull;

public abstract class OnboardFragmentFullBinding extends ViewDataBinding {
  /**
   * The two ad containers have different custom types, so one cannot stand in for the other.
   */
  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final OneNativeContainerFullScreen adViewContainerFull;

  /**
   * Five separate dot fields rather than an array, so code that walks them must name each one.
   */
  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivDot4;

  @NonNull
  public final AppCompatImageView ivDot5;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSwipe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewAdsFull;

  @NonNull
  public final LottieAnimationView viewAnim;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewLoadingAds;

  @Bindable
  protected OnboardFragmentFull mFragment;

  /**
   * The subclass must pass views in exactly this order. Types alone won't catch a swap among
   * same-typed views, such as the four TextViews, the six image views or the two RelativeLayouts.
   */
  public OnboardFragmentFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneNativeContainer adNativeContainer,
      OneNativeContainerFullScreen adViewContainerFull, AppCompatImageView ivDot1,
      AppCompatImageView ivDot2, AppCompatImageView ivDot3, AppCompatImageView ivDot4,
      AppCompatImageView ivDot5, AppCompatImageView ivImage, RelativeLayout layoutAds,
      TextView tvContent, TextView tvNext, TextView tvSwipe, TextView tvTitle,
      RelativeLayout viewAdsFull, LottieAnimationView viewAnim, LinearLayout viewBottom,
      LinearLayout viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.adViewContainerFull = adViewContainerFull;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivImage = ivImage;
    this.layoutAds = layoutAds;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSwipe = tvSwipe;
    this.tvTitle = tvTitle;
    this.viewAdsFull = viewAdsFull;
    this.viewAnim = viewAnim;
    this.viewBottom = viewBottom;
    this.viewLoadingAds = viewLoadingAds;
  }

  /**
   * Implemented by the subclass, which decides whether storing the fragment also marks bindings
   * dirty.
   */
  public abstract void setFragment(@Nullable OnboardFragmentFull aFragment);

  /**
   * Returns null until a fragment has been set.
   */
  @Nullable
  public OnboardFragmentFull getFragment() {
    return mFragment;
  }

  @NonNull
  public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OnboardFragmentFullBinding>inflateInternal(inflater, R.layout.onboard_fragment_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<OnboardFragmentFullBinding>inflateInternal(inflater, R.layout.onboard_fragment_full, null, false, component);
  }


  public static OnboardFragmentFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardFragmentFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (OnboardFragmentFullBinding)bind(component, view, R.layout.onboard_fragment_full);
  }
}
