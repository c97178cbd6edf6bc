/*
 * Provides the binding type for adapter_choose_camera, a layout with no named child views, so only
 * the root reached through the base class is available. inflate overloads build the tree from the
 * layout resource, and bind overloads wrap an existing tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated ones that call
 * ViewDataBinding.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_choose_camera.
 */
public abstract class AdapterChooseCameraBinding extends ViewDataBinding {
  /**
   * Takes no view arguments and passes only the component, root and local field count to
   * ViewDataBinding.
   */
  public AdapterChooseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through unchanged. When it is true and root is non-null, the
    // inflated layout is added to root.
    return ViewDataBinding.<AdapterChooseCameraBinding>inflateInternal(inflater, R.layout.adapter_choose_camera, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChooseCameraBinding>inflateInternal(inflater, R.layout.adapter_choose_camera, null, false, component);
  }

  public static AdapterChooseCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChooseCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind finds for this layout id, cast to this type.
    return (AdapterChooseCameraBinding)bind(component, view, R.layout.adapter_choose_camera);
  }
}
