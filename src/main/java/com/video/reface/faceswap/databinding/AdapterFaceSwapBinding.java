/*
 * Exposes the adapter_face_swap layout's title text, a LinearLayout and a RecyclerView as typed
 * final fields, with inflate and bind factories. Inflating creates the tree from the layout
 * resource, and binding wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which reach ViewDataBinding.
 * A subclass locates the three views and supplies them through the constructor.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_face_swap.
 */
public abstract class AdapterFaceSwapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewSeeAll;

  /**
   * Parameters come in this order: RecyclerView, title TextView, then LinearLayout. Subclasses
   * must follow it even though their own slot numbering differs.
   */
  public AdapterFaceSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleContent, TextView tvTitle, LinearLayout viewSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleContent = recycleContent;
    this.tvTitle = tvTitle;
    this.viewSeeAll = viewSeeAll;
  }

  @NonNull
  public static AdapterFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the result is not added to
    // root and root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaceSwapBinding>inflateInternal(inflater, R.layout.adapter_face_swap, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaceSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<AdapterFaceSwapBinding>inflateInternal(inflater, R.layout.adapter_face_swap, null, false, component);
  }

  public static AdapterFaceSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaceSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind finds for adapter_face_swap, cast to this type.
    return (AdapterFaceSwapBinding)bind(component, view, R.layout.adapter_face_swap);
  }
}
