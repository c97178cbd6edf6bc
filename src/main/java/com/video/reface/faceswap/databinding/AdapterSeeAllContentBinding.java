/*
 * Exposes the preview image, the premium-state icon and a plain divider View from
 * adapter_see_all_content as public final fields. Static factories either inflate that layout or
 * bind an already inflated tree. Every overload delegates to ViewDataBinding with
 * R.layout.adapter_see_all_content, which selects and constructs the concrete subclass.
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
 * Binding for R.layout.adapter_see_all_content.
 */
public abstract class AdapterSeeAllContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivStatePremium;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Assigns the three views supplied by the subclass; the local field count sizes
   * ViewDataBinding's observer tracking.
   */
  public AdapterSeeAllContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPreview, AppCompatImageView ivStatePremium, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.ivStatePremium = ivStatePremium;
    this.viewDivider = viewDivider;
  }

  /**
   * A non-null root supplies layout params for the inflated root; attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static AdapterSeeAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeeAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeeAllContentBinding>inflateInternal(inflater, R.layout.adapter_see_all_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes do not yet
   * become layout params.
   */
  @NonNull
  public static AdapterSeeAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeeAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSeeAllContentBinding>inflateInternal(inflater, R.layout.adapter_see_all_content, null, false, component);
  }

  public static AdapterSeeAllContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree with an explicit component; the result is cast because the base bind
   * method returns ViewDataBinding.
   */
  @Deprecated
  public static AdapterSeeAllContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSeeAllContentBinding)bind(component, view, R.layout.adapter_see_all_content);
  }
}
