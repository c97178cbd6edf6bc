/*
 * Declares the typed views and factory methods for the photo detail layout: a thumbnail, a media3
 * PlayerView, an included toolbar binding, the bottom bar and a bindable activity. The overloads
 * that take no component pass DataBindingUtil's default component to the ones that do. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_photo_detail. The concrete
 * subclass supplies setActivity, which stores the activity in mActivity.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.photo_detail.PhotoDetailActivity;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final LinearLayout viewBottom;

  @Bindable
  protected PhotoDetailActivity mActivity;

  /**
   * _localFieldCount is the number of observed child fields. The subclass passes 1, which is the
   * included toolbar.
   */
  public ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, PlayerView playerView, ViewToolBarBinding toolBar,
      LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.playerView = playerView;
    this.toolBar = toolBar;
    this.viewBottom = viewBottom;
  }

  public abstract void setActivity(@Nullable PhotoDetailActivity activity);

  @Nullable
  public PhotoDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
