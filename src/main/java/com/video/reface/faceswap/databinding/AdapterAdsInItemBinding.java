/*
 * Holds the native-ad container, the thumbnail image and the ad holder layout of
 * adapter_ads_in_item. Factories either inflate that layout or bind a view inflated from it. The
 * short overloads add the default component. The deprecated overloads pass the layout id so the
 * library builds the matching concrete class.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_ads_in_item.
 */
public abstract class AdapterAdsInItemBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RelativeLayout layoutAds;

  /**
   * The three views are located by the subclass and stored once in final fields.
   */
  public AdapterAdsInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adNativeContainer, AppCompatImageView ivThumb, RelativeLayout layoutAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.ivThumb = ivThumb;
    this.layoutAds = layoutAds;
  }

  @NonNull
  public static AdapterAdsInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdsInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<AdapterAdsInItemBinding>inflateInternal(inflater, R.layout.adapter_ads_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdsInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdsInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<AdapterAdsInItemBinding>inflateInternal(inflater, R.layout.adapter_ads_in_item, null, false, component);
  }

  public static AdapterAdsInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdsInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_ads_in_item.
    return (AdapterAdsInItemBinding)bind(component, view, R.layout.adapter_ads_in_item);
  }
}
