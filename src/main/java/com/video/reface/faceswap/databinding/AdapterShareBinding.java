/*
 * Exposes the image view and name TextView of adapter_share as public final fields. Static
 * factories either inflate the layout or bind a tree already inflated from it. All routes pass
 * R.layout.adapter_share to ViewDataBinding, which builds the concrete subclass.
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

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_share.
 */
public abstract class AdapterShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views the subclass found; the local field count goes up to ViewDataBinding.
   */
  public AdapterShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  /**
   * The given parent is used for layout params, and attaching happens only if attachToRoot is
   * true.
   */
  @NonNull
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShareBinding>inflateInternal(inflater, R.layout.adapter_share, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied as layout params until it is
   * added.
   */
  @NonNull
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterShareBinding>inflateInternal(inflater, R.layout.adapter_share, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view should be this layout's root.
   */
  public static AdapterShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShareBinding)bind(component, view, R.layout.adapter_share);
  }
}
