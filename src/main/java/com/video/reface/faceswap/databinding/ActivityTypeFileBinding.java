/*
 * Exposes the views of the file type screen layout, among them two ad containers and an included
 * toolbar binding, plus factories to build it. Inflate overloads without a component supply the
 * default one and reach inflateInternal with R.layout.activity_type_file, while bind attaches to a
 * view already inflated from that layout. The constructor only stores what it receives, so which
 * slot fills each field is decided by the subclass.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.video.reface.faceswap.R;

public abstract class ActivityTypeFileBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutAds;

  /**
   * Holds the included toolbar's binding, through which its views and pending work are reached.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final LinearLayout viewUpload;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the subclass passes 1,
   * for the toolbar.
   */
  public ActivityTypeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      FrameLayout container, LinearLayout layoutAds, ViewToolBarBinding toolBar,
      LinearLayout viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.container = container;
    this.layoutAds = layoutAds;
    this.toolBar = toolBar;
    this.viewUpload = viewUpload;
  }

  @NonNull
  public static ActivityTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTypeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, though a non-null root still lets the
    // inflater size the layout's root from that parent.
    return ViewDataBinding.<ActivityTypeFileBinding>inflateInternal(inflater, R.layout.activity_type_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent-derived layout params.
    return ViewDataBinding.<ActivityTypeFileBinding>inflateInternal(inflater, R.layout.activity_type_file, null, false, component);
  }

  public static ActivityTypeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the activity_type_file id; the cast assumes the result is this binding type.
    return (ActivityTypeFileBinding)bind(component, view, R.layout.activity_type_file);
  }
}
