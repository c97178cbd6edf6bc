/*
 * Declares the language screen's binding: final fields for the views the layout gives ids, a
 * nested binding for the included toolbar, and a bindable LanguageActivity. The inflate and bind
 * factories without a component argument fill in DataBindingUtil's default component and pass on
 * to the deprecated overloads, which ask ViewDataBinding to inflate or bind
 * R.layout.activity_language. A subclass supplies the views through the constructor and implements
 * setActivity.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.language.LanguageActivity;

/**
 * Holds the views of activity_language that carry ids, toolBar for the included toolbar layout,
 * and the activity variable.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final OneNativeContainer adNativeContainerStyle91;

  @NonNull
  public final OneNativeContainer adNativeContainerStyle92;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView recyclerLanguage;

  /**
   * Holds the included toolbar layout's binding rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewAdsContainer;

  @NonNull
  public final RelativeLayout viewAdsStyle9;

  @NonNull
  public final TextView viewClickDone;

  /**
   * Protected so the subclass's setActivity can store it; getActivity reads it back and returns
   * null until it is set.
   */
  @Bindable
  protected LanguageActivity mActivity;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainer adNativeContainer,
      OneNativeContainer adNativeContainerStyle91, OneNativeContainer adNativeContainerStyle92,
      OneNativeContainerNoMediaView adNativeNomediaview, LinearLayout layoutAds,
      CollapsingToolbarLayout mainCollapsing, RecyclerView recyclerLanguage,
      ViewToolBarBinding toolBar, TextView tvDone, TextView tvTitle,
      RelativeLayout viewAdsContainer, RelativeLayout viewAdsStyle9, TextView viewClickDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeContainer = adNativeContainer;
    this.adNativeContainerStyle91 = adNativeContainerStyle91;
    this.adNativeContainerStyle92 = adNativeContainerStyle92;
    this.adNativeNomediaview = adNativeNomediaview;
    this.layoutAds = layoutAds;
    this.mainCollapsing = mainCollapsing;
    this.recyclerLanguage = recyclerLanguage;
    this.toolBar = toolBar;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewAdsContainer = viewAdsContainer;
    this.viewAdsStyle9 = viewAdsStyle9;
    this.viewClickDone = viewClickDone;
  }

  public abstract void setActivity(@Nullable LanguageActivity activity);

  @Nullable
  public LanguageActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, for a caller that places the root view itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated, so this binding type never wraps another
    // layout.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * The view must be the root of an activity_language layout for the cast to hold.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the inflate overloads that take a component; bind(View) is the path that needs
   * no component.
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
