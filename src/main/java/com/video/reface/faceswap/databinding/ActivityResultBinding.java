/*
 * Holds direct references to each id-bearing view of the result screen layout, plus the nested
 * binding of its included toolbar and one bindable ResultActivity variable. Every view field is
 * final and filled once by the constructor, so the references stay fixed for the life of the
 * binding. All the static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_result, and bind wraps a view that is already inflated; overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the constructor and implements setActivity to apply the variable.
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
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.result.ResultActivity;

/**
 * Abstract, so only a subclass can be created; that subclass knows which view goes in which
 * constructor slot and how to apply the activity. Callers get instances through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResultBinding extends ViewDataBinding {
    @NonNull
    public final OneBannerContainer adBannerContainer;

    @NonNull
    public final OneNativeContainer adNativeContainer;

    @NonNull
    public final OneNativeContainerNoMediaView adNativeNomediaview;

    @NonNull
    public final FrameLayout framePreview;

    @NonNull
    public final AppCompatImageView ivHome;

    @NonNull
    public final AppCompatImageView ivPreview;

    @NonNull
    public final AppCompatImageView ivReport;

    @NonNull
    public final RelativeLayout layoutAds;

    @NonNull
    public final LinearLayout layoutAdsBanner;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView recycleFunction;

    @NonNull
    public final RecyclerView recycleRecommend;

    /**
     * Typed as a binding rather than a View because the toolbar comes from an included layout; the
     * toolbar's own views are reached through this object.
     */
    @NonNull
    public final ViewToolBarBinding toolBar;

    @NonNull
    public final TextView tvContinuesTo;

    @NonNull
    public final TextView tvExploTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewExplore;

    @NonNull
    public final RelativeLayout viewLoadMore;

    @NonNull
    public final ConstraintLayout viewPreview;

    @NonNull
    public final LinearLayout viewReGenerate;

    @NonNull
    public final LinearLayout viewShare;

    @NonNull
    public final View viewTipCl;

    @NonNull
    public final LinearLayout viewToastSaved;

    @NonNull
    public final RelativeLayout viewTop;

    /**
     * Written only by the subclass's setActivity, so it stays null until that call and getActivity
     * returns null before then.
     */
    @Bindable
    protected ResultActivity mActivity;

    /**
     * _localFieldCount tells the superclass how many observed local fields this binding tracks;
     * every later argument is stored as given, in the same order as the fields.
     */
    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OneBannerContainer adBannerContainer, OneNativeContainer adNativeContainer,
        OneNativeContainerNoMediaView adNativeNomediaview, FrameLayout framePreview,
        AppCompatImageView ivHome, AppCompatImageView ivPreview, AppCompatImageView ivReport,
        RelativeLayout layoutAds, LinearLayout layoutAdsBanner,
        CollapsingToolbarLayout mainCollapsing, PlayerView playerView,
        RecyclerView recycleFunction, RecyclerView recycleRecommend, ViewToolBarBinding toolBar,
        TextView tvContinuesTo, TextView tvExploTitle, TextView tvTitle, LinearLayout viewExplore,
        RelativeLayout viewLoadMore, ConstraintLayout viewPreview, LinearLayout viewReGenerate,
        LinearLayout viewShare, View viewTipCl, LinearLayout viewToastSaved,
        RelativeLayout viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.adNativeContainer = adNativeContainer;
        this.adNativeNomediaview = adNativeNomediaview;
        this.framePreview = framePreview;
        this.ivHome = ivHome;
        this.ivPreview = ivPreview;
        this.ivReport = ivReport;
        this.layoutAds = layoutAds;
        this.layoutAdsBanner = layoutAdsBanner;
        this.mainCollapsing = mainCollapsing;
        this.playerView = playerView;
        this.recycleFunction = recycleFunction;
        this.recycleRecommend = recycleRecommend;
        this.toolBar = toolBar;
        this.tvContinuesTo = tvContinuesTo;
        this.tvExploTitle = tvExploTitle;
        this.tvTitle = tvTitle;
        this.viewExplore = viewExplore;
        this.viewLoadMore = viewLoadMore;
        this.viewPreview = viewPreview;
        this.viewReGenerate = viewReGenerate;
        this.viewShare = viewShare;
        this.viewTipCl = viewTipCl;
        this.viewToastSaved = viewToastSaved;
        this.viewTop = viewTop;
    }

    public abstract void setActivity(@Nullable ResultActivity activity);

    @Nullable
    public ResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the call reaches the component overload below, which passes a
        // null root and attachToRoot false, so the new view is not added anywhere and the caller
        // must attach it, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component; when attachToRoot is true
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_result and returns the binding created for it, typed as this
        // class.
        return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
    }

    public static ActivityResultBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, passing R.layout.activity_result
        // so the binding made for that layout is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
        return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
    }
}
