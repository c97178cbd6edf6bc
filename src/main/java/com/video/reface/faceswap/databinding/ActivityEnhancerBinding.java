/*
 * Holds typed references to the views of the enhancer screen layout, plus the bindable activity
 * that bound expressions read. Each final field is a view or the nested toolbar binding, set once
 * by the constructor and never reassigned. Callers get an instance from the inflate overloads,
 * which build the view tree from activity_enhancer, or from bind, which wraps a tree that is
 * already inflated. The shorter overloads fill in the library's default binding component and
 * forward to the deprecated ones. ActivityEnhancerBindingImpl extends this class, storing the
 * activity and scheduling rebinds in setActivity.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.enhancer.EnhancerActivity;

/**
 * Abstract because only the view fields are fixed here; setActivity and the rebind logic come from
 * the concrete subclass.
 */
public abstract class ActivityEnhancerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.core.adslib.sdk.viewcustom.OneBannerContainer adBannerContainer;
    @NonNull
    public final com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView adNativeNomediaview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEditEnhance;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRewardVideo;
    @NonNull
    public final android.widget.LinearLayout layoutAds;
    @NonNull
    public final android.widget.FrameLayout loadingContainer;
    @NonNull
    public final ViewToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView tvFreeGenerate;
    @NonNull
    public final android.widget.TextView tvWatchAds;
    @NonNull
    public final android.widget.LinearLayout viewBottom;
    @NonNull
    public final android.widget.LinearLayout viewFreeGenerate;
    @NonNull
    public final android.widget.RelativeLayout viewGoPremium;
    @NonNull
    public final android.view.View viewLoadingReward;
    @NonNull
    public final android.widget.RelativeLayout viewReward;
    /**
     * Read by the subclass when bindings execute; getActivity returns it unchanged, so it stays
     * null until setActivity runs.
     */
    @Bindable
    protected EnhancerActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable children it tracks;
     * ActivityEnhancerBindingImpl passes 1, for the nested toolbar binding.
     */
    public ActivityEnhancerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.core.adslib.sdk.viewcustom.OneBannerContainer adBannerContainer,
        com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView adNativeNomediaview,
        androidx.appcompat.widget.AppCompatImageView ivEditEnhance,
        com.google.android.material.imageview.ShapeableImageView ivImage,
        androidx.appcompat.widget.AppCompatImageView ivRewardVideo,
        android.widget.LinearLayout layoutAds, android.widget.FrameLayout loadingContainer,
        ViewToolBarBinding toolBar, android.widget.TextView tvFreeGenerate,
        android.widget.TextView tvWatchAds, android.widget.LinearLayout viewBottom,
        android.widget.LinearLayout viewFreeGenerate, android.widget.RelativeLayout viewGoPremium,
        android.view.View viewLoadingReward, android.widget.RelativeLayout viewReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.adNativeNomediaview = adNativeNomediaview;
        this.ivEditEnhance = ivEditEnhance;
        this.ivImage = ivImage;
        this.ivRewardVideo = ivRewardVideo;
        this.layoutAds = layoutAds;
        this.loadingContainer = loadingContainer;
        this.toolBar = toolBar;
        this.tvFreeGenerate = tvFreeGenerate;
        this.tvWatchAds = tvWatchAds;
        this.viewBottom = viewBottom;
        this.viewFreeGenerate = viewFreeGenerate;
        this.viewGoPremium = viewGoPremium;
        this.viewLoadingReward = viewLoadingReward;
        this.viewReward = viewReward;
    }

    public abstract void setActivity(@Nullable EnhancerActivity activity);

    @Nullable
    public EnhancerActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityEnhancerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component before delegating; with attachToRoot true the new
        // tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnhancerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_enhancer and returns the binding the library pairs
        // with that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityEnhancerBinding>inflateInternal(inflater, R.layout.activity_enhancer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnhancerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnhancerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached tree, so the root's layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityEnhancerBinding>inflateInternal(inflater, R.layout.activity_enhancer, null, false, component);
    }

    public static ActivityEnhancerBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnhancerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_enhancer, since the library
        // picks the binding class by that layout id.
        return (ActivityEnhancerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_enhancer);
    }

}
