/*
 * Holds typed, non-null references to the views of the activity_premium_newyear layout, plus one
 * bindable variable, the PremiumNewYearActivity. Callers get an instance through the static bind
 * or inflate methods. Each passes this layout's resource id and a component to the base class and
 * casts the result; when no component is given, DataBindingUtil's default component is used. The
 * subclass implements setActivity, which stores the activity in mActivity and schedules a rebind
 * that wires the click listeners.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.iap.PremiumNewYearActivity;

/**
 * Declares the public view fields, the factories and the accessor for the bound activity. Storing
 * the variable, tracking dirty state and attaching listeners all live in the concrete subclass.
 */
public abstract class ActivityPremiumNewyearBinding extends ViewDataBinding {
   @NonNull
   public final RelativeLayout animTop;
   @NonNull
   public final AppCompatImageView bannerNewyear;
   @NonNull
   public final AppCompatImageView bannerValentine;
   @NonNull
   public final AppCompatImageView bgOvelLeftValentine;
   @NonNull
   public final AppCompatImageView bgOvelRightValentine;
   @NonNull
   public final View centerLeftBg;
   @NonNull
   public final View centerRightBg;
   @NonNull
   public final View divider;
   @NonNull
   public final Guideline glide50;
   @NonNull
   public final Guideline glide60;
   /**
    * ivBack is a RelativeLayout rather than an image view. The subclass attaches the back-click
    * listener to it, so changing its type in the layout must keep it a View that accepts clicks.
    */
   @NonNull
   public final RelativeLayout ivBack;
   @NonNull
   public final AppCompatImageView ivDeviceLow;
   @NonNull
   public final AppCompatImageView ivHappyNewyear;
   @NonNull
   public final AppCompatImageView ivHeartValentine;
   @NonNull
   public final AppCompatImageView ivSaleOff;
   @NonNull
   public final AppCompatImageView ivValentine;
   /**
    * The Lottie animation view is exposed here only as a reference. Nothing in this class starts
    * or configures it.
    */
   @NonNull
   public final LottieAnimationView lottieView;
   @NonNull
   public final TextView tv3daytrialThen;
   @NonNull
   public final TextView tvCancelAnytime;
   /**
    * tvContinues is a LinearLayout even though its name starts with tv. The subclass sets the
    * continue-click listener on the whole layout, so code that casts it to TextView will fail.
    */
   @NonNull
   public final LinearLayout tvContinues;
   @NonNull
   public final TextView tvDay;
   @NonNull
   public final TextView tvDayTitle;
   @NonNull
   public final TextView tvHour;
   @NonNull
   public final TextView tvHourTitle;
   @NonNull
   public final TextView tvLimitTimeOfter;
   @NonNull
   public final TextView tvMinute;
   @NonNull
   public final TextView tvMinuteTitle;
   /**
    * tvPolicy and tvRestore, below, are the only two TextViews the subclass gives click listeners.
    * The other TextViews are plain references for callers to fill in.
    */
   @NonNull
   public final TextView tvPolicy;
   @NonNull
   public final TextView tvPriceOld;
   @NonNull
   public final TextView tvRestore;
   @NonNull
   public final TextView tvSeconds;
   @NonNull
   public final TextView tvSecondsTitle;
   @NonNull
   public final TextView tvStartTrial;
   @NonNull
   public final TextView tvSubRenew;
   @NonNull
   public final LinearLayout viewHappyNewyear;
   @NonNull
   public final ConstraintLayout viewPolicyRestore;
   @NonNull
   public final ConstraintLayout viewSaleOff;
   @NonNull
   public final View viewShadow;
   /**
    * Written only by the subclass's setActivity and read by getActivity and executeBindings. It
    * stays null until setActivity runs, and while it is null no click listeners are attached.
    */
   @Bindable
   protected PremiumNewYearActivity mActivity;

   /**
    * The base class keeps root and localFieldCount. Every view parameter is copied into its final
    * field in declaration order, so the subclass must pass its casts in exactly this parameter
    * order. Swapping two views of the same type would compile but bind the wrong view.
    */
   public ActivityPremiumNewyearBinding(Object object, View root, int localFieldCount, RelativeLayout animTop, AppCompatImageView bannerNewyear, AppCompatImageView bannerValentine, AppCompatImageView bgOvelLeftValentine, AppCompatImageView bgOvelRightValentine, View centerLeftBg, View centerRightBg, View divider, Guideline glide50, Guideline glide60, RelativeLayout ivBack, AppCompatImageView ivDeviceLow, AppCompatImageView ivHappyNewyear, AppCompatImageView ivHeartValentine, AppCompatImageView ivSaleOff, AppCompatImageView ivValentine, LottieAnimationView lottieView, TextView tv3daytrialThen, TextView tvCancelAnytime, LinearLayout tvContinues, TextView tvDay, TextView tvDayTitle, TextView tvHour, TextView tvHourTitle, TextView tvLimitTimeOfter, TextView tvMinute, TextView tvMinuteTitle, TextView tvPolicy, TextView tvPriceOld, TextView tvRestore, TextView tvSeconds, TextView tvSecondsTitle, TextView tvStartTrial, TextView tvSubRenew, LinearLayout viewHappyNewyear, ConstraintLayout viewPolicyRestore, ConstraintLayout viewSaleOff, View viewShadow) {
      super(object, root, localFieldCount);
      this.animTop = animTop;
      this.bannerNewyear = bannerNewyear;
      this.bannerValentine = bannerValentine;
      this.bgOvelLeftValentine = bgOvelLeftValentine;
      this.bgOvelRightValentine = bgOvelRightValentine;
      this.centerLeftBg = centerLeftBg;
      this.centerRightBg = centerRightBg;
      this.divider = divider;
      this.glide50 = glide50;
      this.glide60 = glide60;
      this.ivBack = ivBack;
      this.ivDeviceLow = ivDeviceLow;
      this.ivHappyNewyear = ivHappyNewyear;
      this.ivHeartValentine = ivHeartValentine;
      this.ivSaleOff = ivSaleOff;
      this.ivValentine = ivValentine;
      this.lottieView = lottieView;
      this.tv3daytrialThen = tv3daytrialThen;
      this.tvCancelAnytime = tvCancelAnytime;
      this.tvContinues = tvContinues;
      this.tvDay = tvDay;
      this.tvDayTitle = tvDayTitle;
      this.tvHour = tvHour;
      this.tvHourTitle = tvHourTitle;
      this.tvLimitTimeOfter = tvLimitTimeOfter;
      this.tvMinute = tvMinute;
      this.tvMinuteTitle = tvMinuteTitle;
      this.tvPolicy = tvPolicy;
      this.tvPriceOld = tvPriceOld;
      this.tvRestore = tvRestore;
      this.tvSeconds = tvSeconds;
      this.tvSecondsTitle = tvSecondsTitle;
      this.tvStartTrial = tvStartTrial;
      this.tvSubRenew = tvSubRenew;
      this.viewHappyNewyear = viewHappyNewyear;
      this.viewPolicyRestore = viewPolicyRestore;
      this.viewSaleOff = viewSaleOff;
      this.viewShadow = viewShadow;
   }

   /**
    * Binds an already inflated view of this layout using the default component. It is the usual
    * entry point when the activity sets its content view by other means.
    */
   public static ActivityPremiumNewyearBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPremiumNewyearBinding bind(@NonNull View view, @Nullable Object component) {
      // Delegates to the base class bind with this layout's id, then casts the result to this
      // abstract type. The runtime instance is the subclass.
      return (ActivityPremiumNewyearBinding)bind(component, view, R.layout.activity_premium_newyear);
   }

   @NonNull
   public static ActivityPremiumNewyearBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent by routing through the overload that takes a component. The
      // root's layout parameters from the XML are therefore not resolved against any container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityPremiumNewyearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Use this overload when the layout must be measured against a parent. With attachToRoot
      // true, the inflated views are also added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityPremiumNewyearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The shared inflation path. The base class inflates this layout id and builds the binding
      // for the given component.
      return (ActivityPremiumNewyearBinding)inflateInternal(inflater, R.layout.activity_premium_newyear, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivityPremiumNewyearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the result is a detached view tree whose root carries
      // no parent-derived layout parameters.
      return (ActivityPremiumNewyearBinding)inflateInternal(inflater, R.layout.activity_premium_newyear, (ViewGroup)null, false, component);
   }

   @Nullable
   public PremiumNewYearActivity getActivity() {
      // Returns null until setActivity has been called, or after it was called with null.
      return this.mActivity;
   }

   /**
    * Implementations must store the activity and mark the binding dirty, so the next
    * executeBindings pass re-attaches or clears the four click listeners.
    */
   public abstract void setActivity(@Nullable PremiumNewYearActivity activity);
}
