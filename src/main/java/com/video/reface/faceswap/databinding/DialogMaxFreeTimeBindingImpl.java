/*
 * Connects the click handlers of a GetFreeTimeActivity to seven views of a dialog whose root is a
 * FrameLayout. mapBindings fills a 35-slot array: slots 0 to 7 are the views that carry bindings,
 * and slots 8 to 34 are found through the ids in sViewsWithIds. The constructor passes most slots
 * to the superclass, clears the tags of the bound views and invalidates everything. setActivity,
 * or setVariable with id 1, stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags, fills one reusable listener object per handler
 * and sets the listeners on the close icon, the policy and restore texts, and the weekly, yearly,
 * lifetime and reward views.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binds dialog_max_free_time: the activity's handlers go to the tagged views.
 */
public class DialogMaxFreeTimeBindingImpl extends DialogMaxFreeTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 8 to 34 hold views
        // reached only by id, and the constructor never clears their tags. Adding an id means
        // picking a free slot below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_root, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_content, 10);
        sViewsWithIds.put(R.id.view_des_1, 11);
        sViewsWithIds.put(R.id.view_des_2, 12);
        sViewsWithIds.put(R.id.tv_week_title, 13);
        sViewsWithIds.put(R.id.view_weekly_default, 14);
        sViewsWithIds.put(R.id.tv_freetrial_week, 15);
        sViewsWithIds.put(R.id.tv_price_week, 16);
        sViewsWithIds.put(R.id.view_weekly_trial, 17);
        sViewsWithIds.put(R.id.tv_3daytrial_week, 18);
        sViewsWithIds.put(R.id.tv_3daytrial_then, 19);
        sViewsWithIds.put(R.id.tv_year_title, 20);
        sViewsWithIds.put(R.id.tv_freetrial_year, 21);
        sViewsWithIds.put(R.id.tv_price_year, 22);
        sViewsWithIds.put(R.id.tv_save_week_for_year, 23);
        sViewsWithIds.put(R.id.tv_life_time_title, 24);
        sViewsWithIds.put(R.id.tv_life_time_save, 25);
        sViewsWithIds.put(R.id.tv_price_life_time, 26);
        sViewsWithIds.put(R.id.tv_price_lifetime_old, 27);
        sViewsWithIds.put(R.id.view_or, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.tv_or, 30);
        sViewsWithIds.put(R.id.tv_time_free, 31);
        sViewsWithIds.put(R.id.view_loading_reward, 32);
        sViewsWithIds.put(R.id.view_policy_restore, 33);
        sViewsWithIds.put(R.id.tv_sub_renew, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickWeekAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickYearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickLifeTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickRewardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMaxFreeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot used, 34 (tv_sub_renew), so every index read in the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogMaxFreeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the divider in slot 29 is passed first and the tv_3daytrial_then view in slot
        // 19 second. If a slot is given to a parameter of a different view type, its cast fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root (slot 0) and the close icon (slot 1) are kept only in fields of this class.
        // Slot 1 is the view that receives the onClickClose listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These six views are reached through superclass fields. Their tags are cleared like the
        // root's because each one gets a listener in executeBindings.
        this.tvPolicy.setTag(null);
        this.tvRestore.setTag(null);
        this.viewLifeTime.setTag(null);
        this.viewReward.setTag(null);
        this.viewWeekly.setTag(null);
        this.viewYearly.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it (mapped to null below).
                // executeBindings tests the mask 0x3, so this bit alone is enough to reassign all
                // listeners from the current mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. Only
            // executeBindings returns the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false. Passing id 1 with an object that is not a GetFreeTimeActivity throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.dialog.GetFreeTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 0x1 is set, so the rebind requested below reads the new
     * activity. A null activity is allowed and makes the next executeBindings remove all seven
     * click listeners.
     */
    public void setActivity(@Nullable com.video.reface.faceswap.dialog.GetFreeTimeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals observers of this binding that variable id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once, so all seven listeners built in this pass point at the same
        // activity even if setActivity is called meanwhile.
        com.video.reface.faceswap.dialog.GetFreeTimeActivity activity = mActivity;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl activityOnClickCloseAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl1 activityOnClickWeekAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl2 activityOnClickYearAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl3 activityOnClickLifeTimeAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl4 activityOnClickRewardAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl5 activityOnClickPolicyAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogMaxFreeTimeBindingImpl.OnClickListenerImpl6 activityOnClickRestorePurchaseAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the activity flag 0x1 and the invalidate-all flag 0x2, so either
        // change rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every local listener stays null, and the assignments below
                // then clear the click listeners. Otherwise each listener object is created on
                // first use, kept in its field and given the new activity through setValue on
                // later passes, so no new object is allocated per rebind.
                if (activity != null) {
                    // read activity::onClickClose
                    activityOnClickCloseAndroidViewViewOnClickListener = ((mActivityOnClickCloseAndroidViewViewOnClickListener == null) ? (mActivityOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickCloseAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickWeek
                    activityOnClickWeekAndroidViewViewOnClickListener = ((mActivityOnClickWeekAndroidViewViewOnClickListener == null) ? (mActivityOnClickWeekAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickWeekAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickYear
                    activityOnClickYearAndroidViewViewOnClickListener = ((mActivityOnClickYearAndroidViewViewOnClickListener == null) ? (mActivityOnClickYearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickYearAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickLifeTime
                    activityOnClickLifeTimeAndroidViewViewOnClickListener = ((mActivityOnClickLifeTimeAndroidViewViewOnClickListener == null) ? (mActivityOnClickLifeTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickLifeTimeAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickReward
                    activityOnClickRewardAndroidViewViewOnClickListener = ((mActivityOnClickRewardAndroidViewViewOnClickListener == null) ? (mActivityOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickRewardAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickPolicy
                    activityOnClickPolicyAndroidViewViewOnClickListener = ((mActivityOnClickPolicyAndroidViewViewOnClickListener == null) ? (mActivityOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickPolicyAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickRestorePurchase
                    activityOnClickRestorePurchaseAndroidViewViewOnClickListener = ((mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener == null) ? (mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickCloseAndroidViewViewOnClickListener);
            // Both the close icon above and these six views are set outside the null check. With
            // activity null, each call passes null and removes that view's click listener.
            this.tvPolicy.setOnClickListener(activityOnClickPolicyAndroidViewViewOnClickListener);
            this.tvRestore.setOnClickListener(activityOnClickRestorePurchaseAndroidViewViewOnClickListener);
            this.viewLifeTime.setOnClickListener(activityOnClickLifeTimeAndroidViewViewOnClickListener);
            this.viewReward.setOnClickListener(activityOnClickRewardAndroidViewViewOnClickListener);
            this.viewWeekly.setOnClickListener(activityOnClickWeekAndroidViewViewOnClickListener);
            this.viewYearly.setOnClickListener(activityOnClickYearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity this listener forwards to; setValue replaces it on every rebind.
         */
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener at all instead of
         * one that would dereference null on click. Returns this otherwise, so the call can be
         * chained into the assignment.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickClose. value is non-null here because the listener
         * is only attached after setValue returned this.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl; forwards clicks on the weekly view to onClickWeek.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeek(arg0);
        }
    }
    /**
     * Forwards clicks on the yearly view to onClickYear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYear(arg0);
        }
    }
    /**
     * Forwards clicks on the lifetime view to onClickLifeTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        public OnClickListenerImpl3 setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLifeTime(arg0);
        }
    }
    /**
     * Forwards clicks on the reward view to onClickReward.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        public OnClickListenerImpl4 setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReward(arg0);
        }
    }
    /**
     * Forwards clicks on the policy text to onClickPolicy.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        public OnClickListenerImpl5 setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }
    /**
     * Forwards clicks on the restore text to onClickRestorePurchase.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.dialog.GetFreeTimeActivity value;
        public OnClickListenerImpl6 setValue(com.video.reface.faceswap.dialog.GetFreeTimeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRestorePurchase(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
