/*
 * Binds the premium screen's layout: mapBindings splits the root into 33 slots, the typed views go
 * to the base constructor, and executeBindings installs the four click listeners. A long of dirty
 * bits links the calls: setActivity sets 0x1, invalidateAll sets 0x2, each queues a rebind, and
 * executeBindings takes and clears the bits under the lock before it reads mActivity. The four
 * listener objects are made on first use and kept, so each later pass points the same objects at
 * the current activity.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;

/**
 * Concrete binding for activity_iap. The only variable is the activity; back, continue, policy and
 * restore taps call its click methods. The plan views are looked up once and never rebound.
 */
public class ActivityIapBindingImpl extends ActivityIapBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot, from 5 up to 32; slot 0 is the root and slots 1
        // to 4 are the tagged views whose tags the constructor clears, so these indexes must agree
        // with the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_top, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.iv_device_low, 7);
        sViewsWithIds.put(R.id.view_shadow, 8);
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.recycle_content, 10);
        sViewsWithIds.put(R.id.view_weekly, 11);
        sViewsWithIds.put(R.id.tv_week_title, 12);
        sViewsWithIds.put(R.id.tv_freetrial_week, 13);
        sViewsWithIds.put(R.id.tv_price_week, 14);
        sViewsWithIds.put(R.id.view_yearly, 15);
        sViewsWithIds.put(R.id.tv_most_popular, 16);
        sViewsWithIds.put(R.id.tv_year_title, 17);
        sViewsWithIds.put(R.id.tv_freetrial_year, 18);
        sViewsWithIds.put(R.id.tv_price_year, 19);
        sViewsWithIds.put(R.id.tv_save_week_for_year, 20);
        sViewsWithIds.put(R.id.view_life_time, 21);
        sViewsWithIds.put(R.id.tv_best_value, 22);
        sViewsWithIds.put(R.id.tv_life_time_title, 23);
        sViewsWithIds.put(R.id.tv_life_time_save, 24);
        sViewsWithIds.put(R.id.tv_price_life_time, 25);
        sViewsWithIds.put(R.id.tv_price_lifetime_old, 26);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 27);
        sViewsWithIds.put(R.id.tv_3daytrial_then, 28);
        sViewsWithIds.put(R.id.tv_start_trial, 29);
        sViewsWithIds.put(R.id.view_policy_restore, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.tv_sub_renew, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null activity, and is reused
     * from then on.
     */
    private OnClickListenerImpl1 mActivityOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener;

    public ActivityIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the slot count, one more than the highest index 32 in sViewsWithIds; a new
        // view found by id needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, and each cast picks the slot for the
        // matching base field, so the argument order must follow the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // The tags that marked the bound views in the layout are cleared once those views sit in
        // their slots.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinues.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRestore.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Queues the first pass, which runs even with no activity set and then leaves every
        // listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1, which does no harm because
                // executeBindings acts on either bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id is refused with false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.iap.PremiumActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.iap.PremiumActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x1 marks the activity as changed; the lock pairs with the snapshot taken in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 tells observers of this binding that the activity changed, before the
        // rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setActivity during this pass
        // sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.iap.PremiumActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickContinueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickRestorePurchaseAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 from setActivity or 0x2 from invalidateAll, recomputes the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all four locals stay null, so the next block removes the
                // views' click listeners.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickContinue
                    activityOnClickContinueAndroidViewViewOnClickListener = (((mActivityOnClickContinueAndroidViewViewOnClickListener == null) ? (mActivityOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickContinueAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPolicy
                    activityOnClickPolicyAndroidViewViewOnClickListener = (((mActivityOnClickPolicyAndroidViewViewOnClickListener == null) ? (mActivityOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickPolicyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRestorePurchase
                    activityOnClickRestorePurchaseAndroidViewViewOnClickListener = (((mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener == null) ? (mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // Setting the same reused listener again keeps it in place; after a second setActivity
            // with another activity these objects stay on the views but call the new one.
            this.tvContinues.setOnClickListener(activityOnClickContinueAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(activityOnClickPolicyAndroidViewViewOnClickListener);
            this.tvRestore.setOnClickListener(activityOnClickRestorePurchaseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.iap.PremiumActivity value;
        /**
         * Stores the activity and returns this, or null for a null activity so the view gets no
         * listener; the field keeps the object for reuse either way.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.iap.PremiumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when setValue returned this, so value is non-null
            // whenever a tap reaches here.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.iap.PremiumActivity value;
        /**
         * Same pattern as the back listener, forwarding to onClickContinue.
         */
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.iap.PremiumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContinue(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.iap.PremiumActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.iap.PremiumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.iap.PremiumActivity value;
        public OnClickListenerImpl3 setValue(com.video.reface.faceswap.iap.PremiumActivity value) {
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
}
