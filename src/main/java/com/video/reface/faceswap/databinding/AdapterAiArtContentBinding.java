/*
 * Exposes the views of the adapter_ai_art_content layout as typed final fields, with static ways
 * to get an instance: inflate builds a new view tree from the layout resource, and bind wraps a
 * tree that already exists. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the four
 * views and passes them to the constructor, and the fields never change after that.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_ai_art_content.
 */
public abstract class AdapterAiArtContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatImageView ivStatePremium;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the four views a subclass supplies. The local field count goes to the base class
   * unchanged and sets how many observables it can track.
   */
  public AdapterAiArtContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivSelected, AppCompatImageView ivStatePremium,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.ivStatePremium = ivStatePremium;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAiArtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the returned tree stays detached, which is what a list view holder needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiArtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated three-argument inflate routes through here.
    return ViewDataBinding.<AdapterAiArtContentBinding>inflateInternal(inflater, R.layout.adapter_ai_art_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAiArtContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiArtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAiArtContentBinding>inflateInternal(inflater, R.layout.adapter_ai_art_content, null, false, component);
  }

  public static AdapterAiArtContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAiArtContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAiArtContentBinding)bind(component, view, R.layout.adapter_ai_art_content);
  }
}
