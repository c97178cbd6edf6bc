/*
 * Declares the eleven views that callers can reach in the fragment_splash layout and the static
 * factories that create the binding. The factories either inflate R.layout.fragment_splash through
 * inflateInternal or attach to a view already inflated from it through ViewDataBinding.bind. The
 * variants without a component substitute DataBindingUtil's default component and forward to the
 * deprecated variants.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.video.reface.faceswap.R;

/**
 * Binding for the fragment_splash layout; it declares no variables and keeps only view references.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * ivDot1 through ivDot4 come from slots 6 to 9 of the implementing class's bindings array, in
   * that order.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Comes from slot 1 and is cast to the media3 PlayerView, so the layout must declare that class
   * for player_view.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View and filled from slot 5; viewLoading likewise comes from slot 11.
   */
  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLoading;

  /**
   * Parameter order is the contract with the implementing class's super call, which passes slots
   * 6, 7, 8, 9, 2, 1, 4, 10, 3, 5, 11; same-typed neighbours could be swapped without any compile
   * error.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot1, ImageView ivDot2, ImageView ivDot3, ImageView ivDot4, ImageView ivThumb,
      PlayerView playerView, TextView tvContent, TextView tvNext, TextView tvTitle, View viewDot,
      View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivThumb = ivThumb;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_splash resolves to a FragmentSplashBinding subtype.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
