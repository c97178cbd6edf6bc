/*
 * Provides typed access to the views of R.layout.fragment_onboard: two ad containers, four dot
 * images, a Media3 PlayerView with a FrameLayout and thumbnail, texts, and wrapper layouts. Unlike
 * the loading and project bindings, it declares no bindable variable and no setter, so it only
 * gives direct field access to views instead of lookups by id. Each field is assigned once in the
 * constructor. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_onboard, and bind wraps an already inflated tree. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.video.reface.faceswap.R;

/**
 * Abstract because ViewDataBinding's binding methods, such as executeBindings, are implemented by
 * a concrete subclass that also extracts the views.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  /**
   * Full-screen native ad container, held separately from the small one below so each can be shown
   * or hidden independently.
   */
  @NonNull
  public final OneNativeContainerFullScreen adViewContainerFull;

  @NonNull
  public final OneNativeSmallContainer adViewNativeSmall;

  @NonNull
  public final LinearLayout dotsIndicator;

  /**
   * ivDot1 to ivDot4 are separate fields, so the number of dots is fixed by the layout, not
   * computed in code.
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
  public final AppCompatImageView ivThumb;

  /**
   * Media3 player surface. The binding only holds the reference; attaching a player is left to
   * whoever uses the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final LinearLayout viewAds;

  @NonNull
  public final RelativeLayout viewAdsFull;

  @NonNull
  public final LinearLayout viewLoadingAds;

  /**
   * Parameters follow the field order. _localFieldCount goes to ViewDataBinding, and each view is
   * stored in its final field.
   */
  public FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainerFullScreen adViewContainerFull,
      OneNativeSmallContainer adViewNativeSmall, LinearLayout dotsIndicator,
      AppCompatImageView ivDot1, AppCompatImageView ivDot2, AppCompatImageView ivDot3,
      AppCompatImageView ivDot4, AppCompatImageView ivThumb, PlayerView playerView,
      TextView tvContent, TextView tvNext, TextView tvTitle, FrameLayout videoContainer,
      LinearLayout viewAds, RelativeLayout viewAdsFull, LinearLayout viewLoadingAds) {
    // The superclass must record the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerFull = adViewContainerFull;
    this.adViewNativeSmall = adViewNativeSmall;
    this.dotsIndicator = dotsIndicator;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivThumb = ivThumb;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.viewAds = viewAds;
    this.viewAdsFull = viewAdsFull;
    this.viewLoadingAds = viewLoadingAds;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_onboard layout id and returns the binding; a null component is
    // accepted.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
  }

  /**
   * Wraps an existing tree; the cast in the component overload assumes the tree was inflated from
   * R.layout.fragment_onboard.
   */
  public static FragmentOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardBinding)bind(component, view, R.layout.fragment_onboard);
  }
}
