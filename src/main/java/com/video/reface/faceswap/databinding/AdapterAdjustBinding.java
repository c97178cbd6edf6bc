/*
 * Exposes the icon, progress bar and progress text of the adapter_adjust layout as final fields.
 * Static factories either inflate the layout or bind a view that already exists. The shorter
 * overloads fill in the default binding component and forward to the deprecated ones. Those hand
 * the layout id to the data binding library, which builds the concrete class for that layout.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_adjust.
 */
public abstract class AdapterAdjustBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * The subclass locates the views and passes them in here, and the fields are final, so each one
   * is set exactly once.
   */
  public AdapterAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ProgressBar progressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static AdapterAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterAdjustBinding>inflateInternal(inflater, R.layout.adapter_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root element's layout params are not
    // applied.
    return ViewDataBinding.<AdapterAdjustBinding>inflateInternal(inflater, R.layout.adapter_adjust, null, false, component);
  }

  /**
   * The view must come from adapter_adjust, or the cast in the overload below fails.
   */
  public static AdapterAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAdjustBinding)bind(component, view, R.layout.adapter_adjust);
  }
}
