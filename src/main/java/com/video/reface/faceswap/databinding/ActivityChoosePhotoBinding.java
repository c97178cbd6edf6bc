/*
 * Holds typed references to the views of activity_choose_photo and the bindable
 * ChoosePhotoActivity, and provides static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_choose_photo. The component-less overloads first fetch DataBindingUtil's
 * default component. A subclass passes the resolved views into the constructor, which stores them
 * in final fields. setActivity is abstract so that the subclass can flag a rebind when the
 * activity changes, while getActivity reads the protected field that the subclass writes.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView recyclePhoto;

  @NonNull
  public final RecyclerView recycleSuggest;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * This field is the binding of the included toolbar layout, not a plain view. The toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final ConstraintLayout viewFolder;

  @NonNull
  public final LinearLayout viewLock;

  @NonNull
  public final LinearLayout viewSuggestTitle;

  @Bindable
  protected ChoosePhotoActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Every view argument is
   * stored exactly as passed, with no null check.
   */
  public ActivityChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      ImageView imgExpand, LinearLayout layoutAds, LinearLayout llAlbum,
      CollapsingToolbarLayout mainCollapsing, RecyclerView recyclePhoto,
      RecyclerView recycleSuggest, RecyclerView rvAlbum, ViewToolBarBinding toolBar, TextView tvName,
      TextView tvPhoto, ConstraintLayout viewFolder, LinearLayout viewLock,
      LinearLayout viewSuggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.imgExpand = imgExpand;
    this.layoutAds = layoutAds;
    this.llAlbum = llAlbum;
    this.mainCollapsing = mainCollapsing;
    this.recyclePhoto = recyclePhoto;
    this.recycleSuggest = recycleSuggest;
    this.rvAlbum = rvAlbum;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.viewFolder = viewFolder;
    this.viewLock = viewLock;
    this.viewSuggestTitle = viewSuggestTitle;
  }

  public abstract void setActivity(@Nullable ChoosePhotoActivity activity);

  @Nullable
  public ChoosePhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it, typed by the explicit generic.
    return ViewDataBinding.<ActivityChoosePhotoBinding>inflateInternal(inflater, R.layout.activity_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is left detached.
    return ViewDataBinding.<ActivityChoosePhotoBinding>inflateInternal(inflater, R.layout.activity_choose_photo, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_choose_photo layout.
   */
  public static ActivityChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityChoosePhotoBinding)bind(component, view, R.layout.activity_choose_photo);
  }
}
