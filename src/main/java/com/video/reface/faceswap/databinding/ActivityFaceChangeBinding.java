/*
 * Declares the face-change screen's binding: typed final fields for the layout's views and its
 * included toolbar binding, a bindable FaceChangerActivity variable, and static factories that
 * inflate or bind R.layout.activity_face_change. Views are received once through the constructor
 * and never reassigned. Subclasses store the activity through the abstract setActivity. The
 * overloads that take no component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_change.FaceChangerActivity;
import com.video.reface.faceswap.view.ZoomableFrameLayout;

/**
 * The concrete subclass supplies setActivity and the rebind logic; this class only holds
 * references.
 */
public abstract class ActivityFaceChangeBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adBannerContainer;

  @NonNull
  public final OneNativeContainerNoMediaView adNativeNomediaview;

  @NonNull
  public final ZoomableFrameLayout frDraw;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerV;

  /**
   * This field holds the binding of the included toolbar layout rather than a view, so its own
   * bindings and lifecycle are driven through that object.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvFreeGenerate;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewFreeGenerate;

  @NonNull
  public final View viewLoadingReward;

  @Bindable
  protected FaceChangerActivity mActivity;

  /**
   * _localFieldCount is the number of observed child fields that the subclass tracks. The view
   * arguments are assigned in declaration order, so callers must pass them in exactly this order.
   */
  public ActivityFaceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
      ZoomableFrameLayout frDraw, ImageView ivCompare, AppCompatImageView ivSave,
      ImageView ivWaterMark, LinearLayout layoutAds, FrameLayout loadingContainer,
      RecyclerView recyclerV, ViewToolBarBinding toolBar, TextView tvFreeGenerate,
      LinearLayout viewBottom, LinearLayout viewFreeGenerate, View viewLoadingReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.adNativeNomediaview = adNativeNomediaview;
    this.frDraw = frDraw;
    this.ivCompare = ivCompare;
    this.ivSave = ivSave;
    this.ivWaterMark = ivWaterMark;
    this.layoutAds = layoutAds;
    this.loadingContainer = loadingContainer;
    this.recyclerV = recyclerV;
    this.toolBar = toolBar;
    this.tvFreeGenerate = tvFreeGenerate;
    this.viewBottom = viewBottom;
    this.viewFreeGenerate = viewFreeGenerate;
    this.viewLoadingReward = viewLoadingReward;
  }

  @Nullable
  public FaceChangerActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setActivity(@Nullable FaceChangerActivity Activity);

  @NonNull
  public static ActivityFaceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root is used only as the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the null and false arguments of the
    // overload it reaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new hierarchy is left unattached.
    return ViewDataBinding.<ActivityFaceChangeBinding>inflateInternal(inflater, R.layout.activity_face_change, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFaceChangeBinding>inflateInternal(inflater, R.layout.activity_face_change, root, attachToRoot, bindingComponent);
  }

  public static ActivityFaceChangeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The result is cast to this type, so the view passed in should be the root of
    // activity_face_change.
    return (ActivityFaceChangeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_face_change);
  }
}
