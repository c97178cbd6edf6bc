/*
 * Holds the typed references to the preview screen layout: each public final field is one view
 * from it or, for toolBar, the nested binding of the included toolbar layout, and all are assigned
 * once in the constructor. The one bindable variable is the PreviewActivity, which the concrete
 * subclass uses as the target of its click handlers. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_preview, filling in the default component
 * when none is passed. bind wraps a view tree that is already inflated. setActivity is abstract so
 * the subclass can mark its own dirty state and schedule a rebind.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final AppCompatImageView ivCompare;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivWaterMark;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recycleRecommend;

  /**
   * Unlike the other fields this is a binding object rather than a view, so the included toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final LinearLayout viewAiEdit;

  @NonNull
  public final LinearLayout viewExplore;

  @NonNull
  public final RelativeLayout viewLoadMore;

  @NonNull
  public final View viewLoadingReward;

  @NonNull
  public final ConstraintLayout viewPreview;

  @NonNull
  public final View viewTipCl;

  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final LinearLayout viewTryAgain;

  /**
   * Written only by the subclass's setActivity; getActivity returns null until that has been
   * called.
   */
  @Bindable
  protected PreviewActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * subclass passes 1, for toolBar.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      FrameLayout framePreview, AppCompatImageView ivCompare, AppCompatImageView ivEdit,
      AppCompatImageView ivOriginal, AppCompatImageView ivPreview, AppCompatImageView ivSave,
      AppCompatImageView ivWaterMark, LinearLayout layoutAds,
      CollapsingToolbarLayout mainCollapsing, PlayerView playerView, RecyclerView recycleRecommend,
      ViewToolBarBinding toolBar, TextView tvEdit, LinearLayout viewAiEdit, LinearLayout viewExplore,
      RelativeLayout viewLoadMore, View viewLoadingReward, ConstraintLayout viewPreview,
      View viewTipCl, RelativeLayout viewTop, LinearLayout viewTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.framePreview = framePreview;
    this.ivCompare = ivCompare;
    this.ivEdit = ivEdit;
    this.ivOriginal = ivOriginal;
    this.ivPreview = ivPreview;
    this.ivSave = ivSave;
    this.ivWaterMark = ivWaterMark;
    this.layoutAds = layoutAds;
    this.mainCollapsing = mainCollapsing;
    this.playerView = playerView;
    this.recycleRecommend = recycleRecommend;
    this.toolBar = toolBar;
    this.tvEdit = tvEdit;
    this.viewAiEdit = viewAiEdit;
    this.viewExplore = viewExplore;
    this.viewLoadMore = viewLoadMore;
    this.viewLoadingReward = viewLoadingReward;
    this.viewPreview = viewPreview;
    this.viewTipCl = viewTipCl;
    this.viewTop = viewTop;
    this.viewTryAgain = viewTryAgain;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind, so click listeners
   * change only after the next binding pass.
   */
  public abstract void setActivity(@Nullable PreviewActivity activity);

  @Nullable
  public PreviewActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; a null component means no custom
   * binding component is used.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.activity_preview, using the default
   * component.
   */
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
