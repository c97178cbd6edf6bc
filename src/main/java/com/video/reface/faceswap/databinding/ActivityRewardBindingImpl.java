/*
 * Binds the reward screen's layout: mapBindings splits the root into 13 slots, the typed views go
 * to the base constructor, and executeBindings puts the two click listeners on their views. Dirty
 * bits link the calls: setActivity sets 0x1, invalidateAll sets 0x2, each queues a rebind, and
 * executeBindings copies and clears them under the lock. The listener objects are created once and
 * pointed at whichever activity is current.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;

/**
 * Concrete binding for activity_reward. Taps on viewReward and tvNoThank call the activity's
 * onClickReward and onClickNoThank.
 */
public class ActivityRewardBindingImpl extends ActivityRewardBinding {

    /**
     * Null, since the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 hold views found by id; slot 0 is the root and slots 1 and 2 are the two
        // tagged clickable views, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.view_shadow, 5);
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.tv_function, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.iv_reward_video, 10);
        sViewsWithIds.put(R.id.tv_watch_ads, 11);
        sViewsWithIds.put(R.id.view_loading_reward, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickRewardAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until a pass runs with an activity, then are kept.
     */
    private OnClickListenerImpl1 mActivityOnClickNoThankAndroidViewViewOnClickListener;

    public ActivityRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12; adding a view found by id needs a map entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the cast order must follow the base constructor's parameters, so
        // slot 10, the image view, is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapBindings find the two clickable views.
        this.tvNoThank.setTag(null);
        this.viewReward.setTag(null);
        setRootTag(root);
        // The first pass runs even before setActivity and leaves both views without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, which does no harm because the 0x3 mask in
                // executeBindings acts on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.more.ActivityReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.more.ActivityReward Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit under the lock that executeBindings uses to read and clear
            // the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step makes a change during this pass queue another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.more.ActivityReward activity = mActivity;
        android.view.View.OnClickListener activityOnClickRewardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickNoThankAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both locals null, and the block below removes both views'
                // listeners.
                if (activity != null) {
                    // read activity::onClickReward
                    activityOnClickRewardAndroidViewViewOnClickListener = (((mActivityOnClickRewardAndroidViewViewOnClickListener == null) ? (mActivityOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickRewardAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickNoThank
                    activityOnClickNoThankAndroidViewViewOnClickListener = (((mActivityOnClickNoThankAndroidViewViewOnClickListener == null) ? (mActivityOnClickNoThankAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickNoThankAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvNoThank.setOnClickListener(activityOnClickNoThankAndroidViewViewOnClickListener);
            // A reused listener that setValue pointed at a new activity is set again here, so taps
            // reach that activity.
            this.viewReward.setOnClickListener(activityOnClickRewardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.more.ActivityReward value;
        /**
         * Returns null for a null activity so the view is left without a listener, and this
         * otherwise.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.more.ActivityReward value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only with a non-null value, since a listener with a null value is never
            // installed.
            this.value.onClickReward(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.more.ActivityReward value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.more.ActivityReward value) {
            this.value = value;
            // Same rule as above, for onClickNoThank.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNoThank(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
