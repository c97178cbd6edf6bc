/*
 * Exposes the PreviewView, the LinearLayout viewTipTake and the TextView viewToastLock from
 * camera_fragment as public final fields. Unlike the adapter bindings in this package, it also
 * holds a bindable CameraFragment variable. The concrete subclass must supply setFragment, while
 * getFragment simply returns the protected field. Inflation and binding overloads all go through
 * ViewDataBinding with R.layout.camera_fragment.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.camera.CameraFragment;

/**
 * Binding for R.layout.camera_fragment.
 */
public abstract class CameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout viewTipTake;

  @NonNull
  public final TextView viewToastLock;

  @Bindable
  protected CameraFragment mFragment;

  /**
   * Stores the three views the subclass located; the local field count is forwarded for observer
   * tracking.
   */
  public CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, LinearLayout viewTipTake, TextView viewToastLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.viewTipTake = viewTipTake;
    this.viewToastLock = viewToastLock;
  }

  /**
   * Abstract because storing the value and scheduling a rebind depend on the concrete subclass;
   * null is allowed.
   */
  public abstract void setFragment(@Nullable CameraFragment fragment);

  /**
   * Returns whatever mFragment holds, which is null before anything sets it.
   */
  @Nullable
  public CameraFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when non-null, supplies layout params for the inflated root, which is attached
    // only if attachToRoot is true.
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, null, false, component);
  }

  /**
   * Binds an already inflated camera_fragment root with the default component; the fragment
   * variable still has to be set separately.
   */
  public static CameraFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraFragmentBinding)bind(component, view, R.layout.camera_fragment);
  }
}
