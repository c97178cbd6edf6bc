/*
 * Holds the views of the main activity layout and a bindable MainActivity reference. The views
 * include ad containers, navigation icons and labels, a bottom card, a ViewPager2 and a premium
 * icon. The constructor stores each view passed in; the static inflate and bind overloads resolve
 * to inflateInternal or the library bind call with R.layout.activity_main. Overloads without a
 * component use DataBindingUtil's default component. getActivity reads mActivity, and subclasses
 * supply setActivity.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final AppCompatImageView icMenu;

  @NonNull
  public final AppCompatImageView ivFaceSwap;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMyProject;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvFaceSwap;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyProject;

  @NonNull
  public final CardView viewBottom;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView viewPremium;

  @NonNull
  public final View viewTipCl;

  /**
   * Protected so a subclass's setActivity can store the activity that getActivity later returns.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Arguments follow the field order one to one; the local field count goes to the superclass.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      AppCompatImageView icMenu, AppCompatImageView ivFaceSwap, AppCompatImageView ivHome,
      AppCompatImageView ivMyProject, LinearLayout layoutAds, RelativeLayout toolBar,
      TextView tvFaceSwap, TextView tvHome, TextView tvMyProject, CardView viewBottom,
      ViewPager2 viewPager, AppCompatImageView viewPremium, View viewTipCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.icMenu = icMenu;
    this.ivFaceSwap = ivFaceSwap;
    this.ivHome = ivHome;
    this.ivMyProject = ivMyProject;
    this.layoutAds = layoutAds;
    this.toolBar = toolBar;
    this.tvFaceSwap = tvFaceSwap;
    this.tvHome = tvHome;
    this.tvMyProject = tvMyProject;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
    this.viewPremium = viewPremium;
    this.viewTipCl = viewTipCl;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the new view joins it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Nullable
  public MainActivity getActivity() {
    // Returns null until an activity has been stored in mActivity.
    return mActivity;
  }

  /**
   * Abstract: each subclass decides how a new activity is stored and how a rebind is scheduled.
   */
  public abstract void setActivity(@Nullable MainActivity activity);
}
