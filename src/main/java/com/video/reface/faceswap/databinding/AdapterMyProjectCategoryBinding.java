/*
 * Exposes the title TextView and the RecyclerView of adapter_my_project_category as public final
 * fields. Static factories produce an instance by inflating that layout or by binding a view
 * already inflated from it. All overloads hand R.layout.adapter_my_project_category to
 * ViewDataBinding, which builds the matching concrete subclass that supplies the two views.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_my_project_category.
 */
public abstract class AdapterMyProjectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views the subclass found and forwards the local field count to ViewDataBinding for
   * its observer bookkeeping.
   */
  public AdapterMyProjectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleData = recycleData;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent, when given, is used to build the root's layout params; the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static AdapterMyProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyProjectCategoryBinding>inflateInternal(inflater, R.layout.adapter_my_project_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the root gets no layout params from its layout_
   * attributes until it is added somewhere.
   */
  @NonNull
  public static AdapterMyProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyProjectCategoryBinding>inflateInternal(inflater, R.layout.adapter_my_project_category, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component; the view should be the root of this
   * layout.
   */
  public static AdapterMyProjectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyProjectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyProjectCategoryBinding)bind(component, view, R.layout.adapter_my_project_category);
  }
}
