/*
 * Gives typed access to the native-ad container and the LinearLayout around it in
 * adapter_ads_discovery. Factories either inflate that layout or bind a view already built from
 * it. Each factory ends in one of two deprecated overloads, which pass
 * R.layout.adapter_ads_discovery to the library so it picks the matching concrete class.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_ads_discovery.
 */
public abstract class AdapterAdsDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final LinearLayout layoutAds;

  /**
   * The subclass finds both views and supplies them; because the fields are final, they cannot
   * change afterwards.
   */
  public AdapterAdsDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adNativeContainer, LinearLayout layoutAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.layoutAds = layoutAds;
  }

  @NonNull
  public static AdapterAdsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the component registered app-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<AdapterAdsDiscoveryBinding>inflateInternal(inflater, R.layout.adapter_ads_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdsDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and the root element's layout params are not
    // applied.
    return ViewDataBinding.<AdapterAdsDiscoveryBinding>inflateInternal(inflater, R.layout.adapter_ads_discovery, null, false, component);
  }

  /**
   * Binding a view inflated from any other layout makes the cast below fail.
   */
  public static AdapterAdsDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdsDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAdsDiscoveryBinding)bind(component, view, R.layout.adapter_ads_discovery);
  }
}
