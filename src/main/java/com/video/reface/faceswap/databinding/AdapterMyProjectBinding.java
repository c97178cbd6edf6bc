/*
 * Exposes the thumbnail and volume image views of adapter_my_project as public final fields.
 * Static factories obtain an instance either by inflating the layout or by wrapping an existing
 * tree. Each overload passes R.layout.adapter_my_project to ViewDataBinding, which builds the
 * matching concrete subclass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_my_project.
 */
public abstract class AdapterMyProjectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivVolume;

  /**
   * Only stores the two views the subclass resolved; the local field count is forwarded so
   * ViewDataBinding can size its observer tracking.
   */
  public AdapterMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivThumb, AppCompatImageView ivVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivVolume = ivVolume;
  }

  /**
   * Resolves the root's layout attributes against the given parent, and attaches the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyProjectBinding>inflateInternal(inflater, R.layout.adapter_my_project, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no layout params are created for the root until a container adds it.
   */
  @NonNull
  public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyProjectBinding>inflateInternal(inflater, R.layout.adapter_my_project, null, false, component);
  }

  /**
   * Binds to a tree that already exists; the view should be the root inflated from
   * adapter_my_project.
   */
  public static AdapterMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects a binding component other than the default; the result is cast
   * because ViewDataBinding.bind returns the base type.
   */
  @Deprecated
  public static AdapterMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyProjectBinding)bind(component, view, R.layout.adapter_my_project);
  }
}
