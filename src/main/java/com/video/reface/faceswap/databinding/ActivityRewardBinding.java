/*
 * Gives typed access to the reward screen layout: twelve final view fields set once in the
 * constructor, and a bindable ActivityReward variable that a subclass applies through setActivity.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_reward, and
 * the bind overloads wrap a view already inflated from that layout; forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.more.ActivityReward;

/**
 * Abstract, so instances come only from a subclass through inflate or bind, which fills the view
 * slots and implements setActivity.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRewardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRewardVideo;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFunction;

    @NonNull
    public final TextView tvNoThank;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatchAds;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final View viewLoadingReward;

    @NonNull
    public final RelativeLayout viewReward;

    @NonNull
    public final View viewShadow;

    /**
     * Null until setActivity runs; getActivity just returns this field.
     */
    @Bindable
    protected ActivityReward mActivity;

    /**
     * There is no included layout here, so every argument after _localFieldCount is a plain view,
     * stored in the same order as the fields.
     */
    public ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivRewardVideo, PlayerView playerView, TextView tvContent,
        TextView tvFunction, TextView tvNoThank, TextView tvTitle, TextView tvWatchAds,
        FrameLayout videoContainer, LinearLayout viewContent, View viewLoadingReward,
        RelativeLayout viewReward, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewardVideo = ivRewardVideo;
        this.playerView = playerView;
        this.tvContent = tvContent;
        this.tvFunction = tvFunction;
        this.tvNoThank = tvNoThank;
        this.tvTitle = tvTitle;
        this.tvWatchAds = tvWatchAds;
        this.videoContainer = videoContainer;
        this.viewContent = viewContent;
        this.viewLoadingReward = viewLoadingReward;
        this.viewReward = viewReward;
        this.viewShadow = viewShadow;
    }

    /**
     * The annotation allows null, so code that reads the activity must handle its absence.
     */
    public abstract void setActivity(@Nullable ActivityReward activity);

    @Nullable
    public ActivityReward getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which inflates with a null parent and attachToRoot
        // false, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends here or in the overload below, and both name
        // R.layout.activity_reward.
        return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
    }

    public static ActivityRewardBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component; the deprecated form below casts the
        // base bind result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
    }
}
