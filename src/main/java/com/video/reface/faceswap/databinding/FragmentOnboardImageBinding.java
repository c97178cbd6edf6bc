/*
 * Keeps the image and the two text views of the fragment_onboard_image layout and offers static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_onboard_image.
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
 * Binding for R.layout.fragment_onboard_image.
 */
public abstract class FragmentOnboardImageBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 in the implementing class.
   */
  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * Filled from slot 3, although it is declared before tvTitle, which comes from slot 2.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order (ivThumb, tvContent, tvTitle), not slot order, so the
   * implementing class passes slots 1, 3, 2.
   */
  public FragmentOnboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardImageBinding>inflateInternal(inflater, R.layout.fragment_onboard_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return ViewDataBinding.<FragmentOnboardImageBinding>inflateInternal(inflater, R.layout.fragment_onboard_image, null, false, component);
  }

  public static FragmentOnboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a FragmentOnboardImageBinding.
    return (FragmentOnboardImageBinding)bind(component, view, R.layout.fragment_onboard_image);
  }
}
