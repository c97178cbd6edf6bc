/*
 * Binds the activity_iap layout to Java. It holds final references to its views, among them the
 * back container, a Lottie animation, a RecyclerView, the weekly, yearly and lifetime containers
 * with their title, price and trial texts, and the policy and restore row. It also holds a
 * bindable PremiumActivity variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_iap, and the bind overloads reach
 * ViewDataBinding.bind, so the library returns a concrete subclass. A subclass implements
 * setActivity, and getActivity just returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.iap.PremiumActivity;

public abstract class ActivityIapBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout animTop;

    /**
     * Typed as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Despite its prefix this is a RelativeLayout, not an ImageView; listeners and state belong on
     * the container.
     */
    @NonNull
    public final RelativeLayout ivBack;

    @NonNull
    public final AppCompatImageView ivDeviceLow;

    /**
     * Animation playback for this layout is driven through this Lottie view reference.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recycleContent;

    @NonNull
    public final TextView tv3daytrialThen;

    @NonNull
    public final TextView tvBestValue;

    @NonNull
    public final TextView tvCancelAnytime;

    /**
     * A LinearLayout, not a TextView, so text cannot be set on it directly; only its children hold
     * content.
     */
    @NonNull
    public final LinearLayout tvContinues;

    @NonNull
    public final TextView tvFreetrialWeek;

    @NonNull
    public final TextView tvFreetrialYear;

    @NonNull
    public final TextView tvLifeTimeSave;

    @NonNull
    public final TextView tvLifeTimeTitle;

    @NonNull
    public final TextView tvMostPopular;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvPriceLifeTime;

    @NonNull
    public final TextView tvPriceLifetimeOld;

    @NonNull
    public final TextView tvPriceWeek;

    @NonNull
    public final TextView tvPriceYear;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvSaveWeekForYear;

    @NonNull
    public final TextView tvStartTrial;

    @NonNull
    public final TextView tvSubRenew;

    @NonNull
    public final TextView tvWeekTitle;

    @NonNull
    public final TextView tvYearTitle;

    @NonNull
    public final ConstraintLayout viewLifeTime;

    @NonNull
    public final ConstraintLayout viewPolicyRestore;

    /**
     * A plain View like divider; only base View methods apply to it.
     */
    @NonNull
    public final View viewShadow;

    @NonNull
    public final LinearLayout viewTitle;

    @NonNull
    public final ConstraintLayout viewWeekly;

    @NonNull
    public final ConstraintLayout viewYearly;

    /**
     * Null until a subclass's setActivity stores a value.
     */
    @Bindable
    protected PremiumActivity mActivity;

    /**
     * Each view is assigned to its final field exactly once. The arguments are positional and many
     * share the TextView type, so swapping two of them in a subclass call still compiles but wires
     * the wrong views.
     */
    public ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout animTop, View divider, RelativeLayout ivBack, AppCompatImageView ivDeviceLow,
        LottieAnimationView lottieView, RecyclerView recycleContent, TextView tv3daytrialThen,
        TextView tvBestValue, TextView tvCancelAnytime, LinearLayout tvContinues,
        TextView tvFreetrialWeek, TextView tvFreetrialYear, TextView tvLifeTimeSave,
        TextView tvLifeTimeTitle, TextView tvMostPopular, TextView tvPolicy,
        TextView tvPriceLifeTime, TextView tvPriceLifetimeOld, TextView tvPriceWeek,
        TextView tvPriceYear, TextView tvRestore, TextView tvSaveWeekForYear,
        TextView tvStartTrial, TextView tvSubRenew, TextView tvWeekTitle, TextView tvYearTitle,
        ConstraintLayout viewLifeTime, ConstraintLayout viewPolicyRestore, View viewShadow,
        LinearLayout viewTitle, ConstraintLayout viewWeekly, ConstraintLayout viewYearly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animTop = animTop;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivDeviceLow = ivDeviceLow;
        this.lottieView = lottieView;
        this.recycleContent = recycleContent;
        this.tv3daytrialThen = tv3daytrialThen;
        this.tvBestValue = tvBestValue;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvContinues = tvContinues;
        this.tvFreetrialWeek = tvFreetrialWeek;
        this.tvFreetrialYear = tvFreetrialYear;
        this.tvLifeTimeSave = tvLifeTimeSave;
        this.tvLifeTimeTitle = tvLifeTimeTitle;
        this.tvMostPopular = tvMostPopular;
        this.tvPolicy = tvPolicy;
        this.tvPriceLifeTime = tvPriceLifeTime;
        this.tvPriceLifetimeOld = tvPriceLifetimeOld;
        this.tvPriceWeek = tvPriceWeek;
        this.tvPriceYear = tvPriceYear;
        this.tvRestore = tvRestore;
        this.tvSaveWeekForYear = tvSaveWeekForYear;
        this.tvStartTrial = tvStartTrial;
        this.tvSubRenew = tvSubRenew;
        this.tvWeekTitle = tvWeekTitle;
        this.tvYearTitle = tvYearTitle;
        this.viewLifeTime = viewLifeTime;
        this.viewPolicyRestore = viewPolicyRestore;
        this.viewShadow = viewShadow;
        this.viewTitle = viewTitle;
        this.viewWeekly = viewWeekly;
        this.viewYearly = viewYearly;
    }

    /**
     * Subclasses decide what storing the activity involves; this class only exposes the field
     * through getActivity.
     */
    public abstract void setActivity(@Nullable PremiumActivity activity);

    @Nullable
    public PremiumActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout params until it is
        // attached somewhere.
        return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
    }

    public static ActivityIapBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so bound and inflated
        // instances share one component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast relies
        // on that producing this class.
        return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
    }
}
