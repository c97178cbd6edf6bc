/*
 * Declares the binding for the dialog_max_free_time layout. It holds final references to the
 * layout's views that carry IDs, including price, title and trial TextViews and the weekly,
 * yearly, lifetime, reward and policy containers. It also holds a bindable GetFreeTimeActivity
 * reference. The static inflate and bind overloads pass this layout's resource ID to
 * ViewDataBinding, filling in the default component when none is given. The concrete subclass
 * finds each view, passes it to the constructor, and implements setActivity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;

public abstract class DialogMaxFreeTimeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tv3daytrialThen;

  @NonNull
  public final TextView tv3daytrialWeek;

  @NonNull
  public final TextView tvFreetrialWeek;

  @NonNull
  public final TextView tvFreetrialYear;

  @NonNull
  public final TextView tvLifeTimeSave;

  @NonNull
  public final TextView tvLifeTimeTitle;

  @NonNull
  public final TextView tvOr;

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
  public final TextView tvSubRenew;

  @NonNull
  public final TextView tvTimeFree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvYearTitle;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewDes1;

  @NonNull
  public final LinearLayout viewDes2;

  /**
   * Several containers are typed as ConstraintLayout, viewReward as RelativeLayout, and divider
   * and viewLoadingReward only as View. Code that needs layout-specific parameters must use the
   * matching LayoutParams type.
   */
  @NonNull
  public final ConstraintLayout viewLifeTime;

  @NonNull
  public final View viewLoadingReward;

  @NonNull
  public final ConstraintLayout viewOr;

  @NonNull
  public final ConstraintLayout viewPolicyRestore;

  @NonNull
  public final RelativeLayout viewReward;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ConstraintLayout viewWeekly;

  @NonNull
  public final ConstraintLayout viewWeeklyDefault;

  @NonNull
  public final LinearLayout viewWeeklyTrial;

  @NonNull
  public final ConstraintLayout viewYearly;

  /**
   * Written by the subclass's setActivity and returned by getActivity. It is null until an
   * activity is set.
   */
  @Bindable
  protected GetFreeTimeActivity mActivity;

  /**
   * The view parameters are in alphabetical order of field name, from divider through viewYearly.
   * The concrete binding must pass its array entries in exactly this order. Because many
   * neighbours share the type TextView or ConstraintLayout, a swapped pair compiles but connects
   * the wrong widget.
   */
  public DialogMaxFreeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tv3daytrialThen, TextView tv3daytrialWeek, TextView tvFreetrialWeek,
      TextView tvFreetrialYear, TextView tvLifeTimeSave, TextView tvLifeTimeTitle, TextView tvOr,
      TextView tvPolicy, TextView tvPriceLifeTime, TextView tvPriceLifetimeOld, TextView tvPriceWeek,
      TextView tvPriceYear, TextView tvRestore, TextView tvSaveWeekForYear, TextView tvSubRenew,
      TextView tvTimeFree, TextView tvTitle, TextView tvWeekTitle, TextView tvYearTitle,
      LinearLayout viewContent, LinearLayout viewDes1, LinearLayout viewDes2,
      ConstraintLayout viewLifeTime, View viewLoadingReward, ConstraintLayout viewOr,
      ConstraintLayout viewPolicyRestore, RelativeLayout viewReward, ConstraintLayout viewRoot,
      ConstraintLayout viewWeekly, ConstraintLayout viewWeeklyDefault,
      LinearLayout viewWeeklyTrial, ConstraintLayout viewYearly) {
    // The base constructor runs first, so the binding's root and component are recorded before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tv3daytrialThen = tv3daytrialThen;
    this.tv3daytrialWeek = tv3daytrialWeek;
    this.tvFreetrialWeek = tvFreetrialWeek;
    this.tvFreetrialYear = tvFreetrialYear;
    this.tvLifeTimeSave = tvLifeTimeSave;
    this.tvLifeTimeTitle = tvLifeTimeTitle;
    this.tvOr = tvOr;
    this.tvPolicy = tvPolicy;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceLifetimeOld = tvPriceLifetimeOld;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceYear = tvPriceYear;
    this.tvRestore = tvRestore;
    this.tvSaveWeekForYear = tvSaveWeekForYear;
    this.tvSubRenew = tvSubRenew;
    this.tvTimeFree = tvTimeFree;
    this.tvTitle = tvTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvYearTitle = tvYearTitle;
    this.viewContent = viewContent;
    this.viewDes1 = viewDes1;
    this.viewDes2 = viewDes2;
    this.viewLifeTime = viewLifeTime;
    this.viewLoadingReward = viewLoadingReward;
    this.viewOr = viewOr;
    this.viewPolicyRestore = viewPolicyRestore;
    this.viewReward = viewReward;
    this.viewRoot = viewRoot;
    this.viewWeekly = viewWeekly;
    this.viewWeeklyDefault = viewWeeklyDefault;
    this.viewWeeklyTrial = viewWeeklyTrial;
    this.viewYearly = viewYearly;
  }

  /**
   * Left abstract so the concrete binding chooses how storing the activity interacts with its
   * dirty flags.
   */
  public abstract void setActivity(@Nullable GetFreeTimeActivity activity);

  @Nullable
  public GetFreeTimeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogMaxFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMaxFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaxFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. When it is false, root, if non-null, only
    // supplies layout parameters for the inflated root.
    return ViewDataBinding.<DialogMaxFreeTimeBinding>inflateInternal(inflater, R.layout.dialog_max_free_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMaxFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<DialogMaxFreeTimeBinding>inflateInternal(inflater, R.layout.dialog_max_free_time, null, false, component);
  }

  public static DialogMaxFreeTimeBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaxFreeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_max_free_time layout, since the result is cast to this
    // binding type.
    return (DialogMaxFreeTimeBinding)bind(component, view, R.layout.dialog_max_free_time);
  }
}
