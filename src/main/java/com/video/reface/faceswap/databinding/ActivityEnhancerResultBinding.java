/*
 * Holds typed references to the views of the enhance-result layout: the preview frame, watermark,
 * reward and premium controls, the tap-to-scroll hint and the nested toolbar binding. Each is set
 * once by the constructor and never reassigned. Instances come from the inflate overloads, which
 * build the tree from activity_enhancer_result, or from bind, which wraps a tree that is already
 * inflated. The shorter overloads supply the library's default binding component and forward to
 * the deprecated ones. setActivity is abstract, so storing the EnhanceResultActivity variable and
 * scheduling a rebind fall to a concrete subclass.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.enhancer.EnhanceResultActivity;

/**
 * Abstract because only the view fields are fixed here; the subclass supplies setActivity and
 * executes bindings.
 */
public abstract class ActivityEnhancerResultBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout constrainTapToScroll;
    @NonNull
    public final android.widget.FrameLayout frPreview;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glide30;
    @NonNull
    public final android.view.View guild50Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTriangle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRewardVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWaterMark;
    /**
     * Nested binding for the included toolbar; it is exposed as a binding object rather than a
     * view, so its own fields are reached through it.
     */
    @NonNull
    public final ViewToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView tvTapToScroll;
    @NonNull
    public final android.widget.TextView tvWatchAds;
    @NonNull
    public final android.widget.RelativeLayout viewAds;
    @NonNull
    public final android.widget.LinearLayout viewBottom;
    @NonNull
    public final android.widget.RelativeLayout viewGoPremium;
    @NonNull
    public final android.view.View viewLoadingReward;
    @NonNull
    public final android.view.View viewOp;
    @NonNull
    public final android.widget.RelativeLayout viewReward;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTop;
    /**
     * Read by the subclass when bindings execute; getActivity returns it unchanged, so it stays
     * null until setActivity runs.
     */
    @Bindable
    protected EnhanceResultActivity mActivity;

    /**
     * Every view parameter maps one to one onto a final field; _localFieldCount tells the base
     * class how many observable children it tracks.
     */
    public ActivityEnhancerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout constrainTapToScroll, android.widget.FrameLayout frPreview,
        androidx.constraintlayout.widget.Guideline glide30, android.view.View guild50Icon,
        androidx.appcompat.widget.AppCompatImageView icTriangle,
        androidx.appcompat.widget.AppCompatImageView ivRewardVideo,
        androidx.appcompat.widget.AppCompatImageView ivWaterMark, ViewToolBarBinding toolBar,
        android.widget.TextView tvTapToScroll, android.widget.TextView tvWatchAds,
        android.widget.RelativeLayout viewAds, android.widget.LinearLayout viewBottom,
        android.widget.RelativeLayout viewGoPremium, android.view.View viewLoadingReward,
        android.view.View viewOp, android.widget.RelativeLayout viewReward,
        androidx.constraintlayout.widget.ConstraintLayout viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainTapToScroll = constrainTapToScroll;
        this.frPreview = frPreview;
        this.glide30 = glide30;
        this.guild50Icon = guild50Icon;
        this.icTriangle = icTriangle;
        this.ivRewardVideo = ivRewardVideo;
        this.ivWaterMark = ivWaterMark;
        this.toolBar = toolBar;
        this.tvTapToScroll = tvTapToScroll;
        this.tvWatchAds = tvWatchAds;
        this.viewAds = viewAds;
        this.viewBottom = viewBottom;
        this.viewGoPremium = viewGoPremium;
        this.viewLoadingReward = viewLoadingReward;
        this.viewOp = viewOp;
        this.viewReward = viewReward;
        this.viewTop = viewTop;
    }

    public abstract void setActivity(@Nullable EnhanceResultActivity activity);

    @Nullable
    public EnhanceResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityEnhancerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component before delegating; with attachToRoot true the
        // inflated tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnhancerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_enhancer_result and returns the binding the library
        // pairs with that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityEnhancerResultBinding>inflateInternal(inflater, R.layout.activity_enhancer_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnhancerResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnhancerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached tree whose root layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityEnhancerResultBinding>inflateInternal(inflater, R.layout.activity_enhancer_result, null, false, component);
    }

    public static ActivityEnhancerResultBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnhancerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_enhancer_result, since the library
        // chooses the binding class by that layout id.
        return (ActivityEnhancerResultBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_enhancer_result);
    }

}
