/*
 * Declares the typed view fields and the activity variable for the onboarding layout, plus static
 * factories that inflate or bind that layout. The factories without a component argument fetch the
 * default component from DataBindingUtil and call the deprecated overloads. Those overloads reach
 * inflateInternal or bind with R.layout.activity_onboard. A subclass supplies setActivity and the
 * actual binding work.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
    @NonNull
    public final com.core.adslib.sdk.viewcustom.OneBannerContainer adBannerContainer;
    @NonNull
    public final com.core.adslib.sdk.viewcustom.OneNativeSmallContainer adViewNativeSmall;
    @NonNull
    public final com.demo.dot_indicator.DotsIndicator dotsIndicator;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.LinearLayout viewAds;
    @NonNull
    public final android.widget.RelativeLayout viewAdsSmall;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * This is the activity read by getActivity. Only the subclass's setActivity writes it, and it
     * announces the change as property id 1.
     */
    @Bindable
    protected com.video.reface.faceswap.onboard.OnBoardActivity mActivity;

    /**
     * Each view is stored once in a final field, so a binding's views never change after
     * construction. The parameter order here must match the order in which the subclass passes its
     * cast slots.
     */
    public ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.core.adslib.sdk.viewcustom.OneBannerContainer adBannerContainer
        , com.core.adslib.sdk.viewcustom.OneNativeSmallContainer adViewNativeSmall
        , com.demo.dot_indicator.DotsIndicator dotsIndicator
        , android.widget.TextView tvNext
        , android.widget.LinearLayout viewAds
        , android.widget.RelativeLayout viewAdsSmall
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.adViewNativeSmall = adViewNativeSmall;
        this.dotsIndicator = dotsIndicator;
        this.tvNext = tvNext;
        this.viewAds = viewAds;
        this.viewAdsSmall = viewAdsSmall;
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the activity, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable com.video.reface.faceswap.onboard.OnBoardActivity Activity);
    @Nullable
    public com.video.reface.faceswap.onboard.OnBoardActivity getActivity() {
        return mActivity;
    }
    /**
     * Adds the default component and defers to the four-argument overload. root may be null.
     */
    @NonNull
    public static ActivityOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnboardBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as given, and root and attachToRoot are handed on to the
        // inflation unchanged.
        return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_onboard.
        return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
    }
}
