/*
 * Gives typed access to the three image views of the view_anim_multiface layout (left, right and
 * top) and creates that access either by inflating the layout or by binding an already inflated
 * tree. The short inflate forms and the one-argument bind pass DataBindingUtil's default component
 * to the deprecated forms. Only those forms reach ViewDataBinding with
 * R.layout.view_anim_multiface.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.view_anim_multiface.
 */
public abstract class ViewAnimMultifaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Only stores the three views it is given; the field count goes to ViewDataBinding unchanged.
   */
  public ViewAnimMultifaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, AppCompatImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
  }

  @NonNull
  public static ViewAnimMultifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimMultifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root supplies only layout parameters and the caller adds
    // the views itself; with true, they are added to root.
    return ViewDataBinding.<ViewAnimMultifaceBinding>inflateInternal(inflater, R.layout.view_anim_multiface, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimMultifaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimMultifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; nothing is added to any parent.
    return ViewDataBinding.<ViewAnimMultifaceBinding>inflateInternal(inflater, R.layout.view_anim_multiface, null, false, component);
  }

  public static ViewAnimMultifaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimMultifaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_anim_multiface layout.
    return (ViewAnimMultifaceBinding)bind(component, view, R.layout.view_anim_multiface);
  }
}
