/*
 * Declares the typed view fields and the activity variable for the image onboarding layout, plus
 * static factories that inflate or bind it. The factories without a component argument fetch the
 * default component from DataBindingUtil and call the deprecated overloads. Those overloads reach
 * inflateInternal or bind with R.layout.activity_onboard_image. setActivity is left to a subclass,
 * which also runs the bindings.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public abstract class ActivityOnboardImageBinding extends ViewDataBinding {
    @NonNull
    public final com.core.adslib.sdk.viewcustom.OneNativeContainer adViewContainer;
    @NonNull
    public final com.core.adslib.sdk.viewcustom.OneNativeContainer adViewContainerStyle5;
    @NonNull
    public final com.demo.dot_indicator.DotsIndicator dotsIndicator;
    @NonNull
    public final com.demo.dot_indicator.DotsIndicator dotsIndicatorBottom;
    @NonNull
    public final android.widget.RelativeLayout layoutAds;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvNextBottom;
    @NonNull
    public final android.widget.RelativeLayout viewBottom;
    @NonNull
    public final android.widget.RelativeLayout viewBottomBottom;
    @NonNull
    public final android.widget.LinearLayout viewBottomConstanAds;
    @NonNull
    public final android.widget.RelativeLayout viewBottomNotAds;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Read by getActivity and written only through the subclass's setActivity.
     */
    @Bindable
    protected com.video.reface.faceswap.onboard.OnBoardImageActivity mActivity;

    /**
     * Twelve views are stored once in final fields. This parameter order is the order a subclass
     * must pass its cast slots in, so the two lists must change together.
     */
    public ActivityOnboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.core.adslib.sdk.viewcustom.OneNativeContainer adViewContainer
        , com.core.adslib.sdk.viewcustom.OneNativeContainer adViewContainerStyle5
        , com.demo.dot_indicator.DotsIndicator dotsIndicator
        , com.demo.dot_indicator.DotsIndicator dotsIndicatorBottom
        , android.widget.RelativeLayout layoutAds
        , android.widget.TextView tvNext
        , android.widget.TextView tvNextBottom
        , android.widget.RelativeLayout viewBottom
        , android.widget.RelativeLayout viewBottomBottom
        , android.widget.LinearLayout viewBottomConstanAds
        , android.widget.RelativeLayout viewBottomNotAds
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.adViewContainerStyle5 = adViewContainerStyle5;
        this.dotsIndicator = dotsIndicator;
        this.dotsIndicatorBottom = dotsIndicatorBottom;
        this.layoutAds = layoutAds;
        this.tvNext = tvNext;
        this.tvNextBottom = tvNextBottom;
        this.viewBottom = viewBottom;
        this.viewBottomBottom = viewBottomBottom;
        this.viewBottomConstanAds = viewBottomConstanAds;
        this.viewBottomNotAds = viewBottomNotAds;
        this.viewPager = viewPager;
    }
    /**
     * The subclass decides how the activity is stored and when the views are rebound.
     */
    public abstract void setActivity(@Nullable com.video.reface.faceswap.onboard.OnBoardImageActivity Activity);
    @Nullable
    public com.video.reface.faceswap.onboard.OnBoardImageActivity getActivity() {
        return mActivity;
    }
    /**
     * Adds the default component and defers to the four-argument overload. root may be null, and
     * attachToRoot is passed on unchanged.
     */
    @NonNull
    public static ActivityOnboardImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnboardImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnboardImageBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the image onboarding layout id.
        return ViewDataBinding.<ActivityOnboardImageBinding>inflateInternal(inflater, R.layout.activity_onboard_image, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityOnboardImageBinding>inflateInternal(inflater, R.layout.activity_onboard_image, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_onboard_image.
        return (ActivityOnboardImageBinding)bind(component, view, R.layout.activity_onboard_image);
    }
}
