/*
 * Provides typed access to the RecyclerView and the viewEmpty LinearLayout of
 * R.layout.fragment_my_project, plus a bindable MyProjectFragment reference. The view fields are
 * set once in the constructor by the concrete subclass. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.myproject.MyProjectFragment;

public abstract class FragmentMyProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleData;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Stored by the subclass's setFragment and returned by getFragment; null until set.
   */
  @Bindable
  protected MyProjectFragment mFragment;

  /**
   * The subclass passes the views from slots 1 and 2 of its bindings array in this parameter
   * order.
   */
  public FragmentMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleData, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleData = recycleData;
    this.viewEmpty = viewEmpty;
  }

  /**
   * In the concrete subclass this only stores the value; nothing on screen depends on it.
   */
  public abstract void setFragment(@Nullable MyProjectFragment fragment);

  @Nullable
  public MyProjectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_my_project layout id; component may be null.
    return ViewDataBinding.<FragmentMyProjectBinding>inflateInternal(inflater, R.layout.fragment_my_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProjectBinding>inflateInternal(inflater, R.layout.fragment_my_project, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from
   * R.layout.fragment_my_project.
   */
  public static FragmentMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProjectBinding)bind(component, view, R.layout.fragment_my_project);
  }
}
