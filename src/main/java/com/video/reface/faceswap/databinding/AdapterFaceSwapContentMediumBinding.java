/*
 * Gives typed access to the three identified children of the adapter_face_swap_content_medium
 * layout. It creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass ViewDataBinding the fixed
 * layout id, and the concrete subclass fills the view fields once, at construction.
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
 * Binding for R.layout.adapter_face_swap_content_medium.
 */
public abstract class AdapterFaceSwapContentMediumBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only in the constructor, so a binding keeps pointing
   * at the views of the one inflation it was built for.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivStatePremium;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  public AdapterFaceSwapContentMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ShapeableImageView ivPreview,
      AppCompatImageView ivStatePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivPreview = ivPreview;
    this.ivStatePremium = ivStatePremium;
  }

  /**
   * Passing a parent lets the root pick up layout parameters from it, while attachToRoot decides
   * whether the new view is added to that parent at once.
   */
  @NonNull
  public static AdapterFaceSwapContentMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaceSwapContentMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaceSwapContentMediumBinding>inflateInternal(inflater, R.layout.adapter_face_swap_content_medium, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaceSwapContentMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaceSwapContentMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFaceSwapContentMediumBinding>inflateInternal(inflater, R.layout.adapter_face_swap_content_medium, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to come from this same
   * layout.
   */
  public static AdapterFaceSwapContentMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaceSwapContentMediumBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFaceSwapContentMediumBinding)bind(component, view, R.layout.adapter_face_swap_content_medium);
  }
}
