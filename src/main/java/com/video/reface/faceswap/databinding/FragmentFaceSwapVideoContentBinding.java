/*
 * Gives typed access to the views of the fragment_face_swap_video_content layout: a VideoView,
 * three image views and a plain item view. It declares no layout variable, so it carries only view
 * references. Instances come from the static inflate and bind methods, which resolve the concrete
 * subclass through ViewDataBinding.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public abstract class FragmentFaceSwapVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivStatePremium;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final VideoView playView;

  @NonNull
  public final View viewItem;

  /**
   * Stores each view argument in its final field after the superclass records the component, the
   * root and the observed field count.
   */
  public FragmentFaceSwapVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPreview, AppCompatImageView ivStatePremium,
      AppCompatImageView ivVolume, VideoView playView, View viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.ivStatePremium = ivStatePremium;
    this.ivVolume = ivVolume;
    this.playView = playView;
    this.viewItem = viewItem;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated layout is
   * added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFaceSwapVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; passes the layout resource and all arguments straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentFaceSwapVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceSwapVideoContentBinding>inflateInternal(inflater, R.layout.fragment_face_swap_video_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the result is detached.
   */
  @NonNull
  public static FragmentFaceSwapVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceSwapVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceSwapVideoContentBinding>inflateInternal(inflater, R.layout.fragment_face_swap_video_content, null, false, component);
  }

  /**
   * The view must be the root of a fragment_face_swap_video_content layout, because the
   * two-argument form casts the library result to this type.
   */
  public static FragmentFaceSwapVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceSwapVideoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFaceSwapVideoContentBinding)bind(component, view, R.layout.fragment_face_swap_video_content);
  }
}
