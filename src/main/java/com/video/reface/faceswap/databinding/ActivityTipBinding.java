/*
 * Declares the view handles of the tip screen layout and the static factories that produce them.
 * Each inflate overload without a component fills in the default component and ends in
 * inflateInternal with R.layout.activity_tip, while bind wraps a view already inflated from that
 * layout. The constructor only stores the views it is handed, so the subclass decides which
 * collected slot fills each field.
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

import com.video.reface.faceswap.R;

public abstract class ActivityTipBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * _localFieldCount is how many observed fields the parent tracks; the subclass passes 1, for the
   * toolbar.
   */
  public ActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolBarBinding toolBar, TextView tvGotIt, LinearLayout viewBottom,
      LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvGotIt = tvGotIt;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view stays detached, though a non-null root still lets
    // the inflater size the layout's root from that parent.
    return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, null, false, component);
  }

  public static ActivityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_tip id so the view is bound as that layout; the cast assumes the result
    // is this binding type.
    return (ActivityTipBinding)bind(component, view, R.layout.activity_tip);
  }
}
