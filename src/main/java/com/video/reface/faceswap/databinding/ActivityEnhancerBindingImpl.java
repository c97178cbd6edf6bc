/*
 * Binds the enhancer layout: it turns the activity variable into click listeners on three views
 * and keeps the included toolbar binding in step. The constructor maps the inflated tree into a
 * 16-slot array, using sIncludes for the toolbar include and sViewsWithIds for views with ids. It
 * then passes the slots to the parent constructor and schedules a full rebind. setActivity,
 * invalidateAll and toolbar change callbacks set bits in mDirtyFlags under the instance lock.
 * executeBindings later copies and clears those bits, and reassigns listeners only when the
 * activity bit or the invalidate-all bit is set. Each of the three listener classes is created
 * once and reused, forwarding clicks to the current activity.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.video.reface.faceswap.R;

public class ActivityEnhancerBindingImpl extends ActivityEnhancerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count passed to mapBindings; entry 0 records that the root view in
        // slot 0 contains the view_tool_bar include, placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {5},
            new int[] {R.layout.view_tool_bar});
        // Maps each view id to the slot mapBindings fills for it; slots 1 to 3 are not listed
        // here, and those are the views that get bound listeners and have their tags cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_reward, 4);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.view_free_generate, 8);
        sViewsWithIds.put(R.id.tv_free_generate, 9);
        sViewsWithIds.put(R.id.iv_reward_video, 10);
        sViewsWithIds.put(R.id.tv_watch_ads, 11);
        sViewsWithIds.put(R.id.layout_ads, 12);
        sViewsWithIds.put(R.id.ad_banner_container, 13);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 14);
        sViewsWithIds.put(R.id.loading_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickEditAndroidViewViewOnClickListener;
    /**
     * Like the edit listener above, created on the first rebind with a non-null activity and then
     * reused with only its target replaced.
     */
    private OnClickListenerImpl1 mActivityOnClickRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickGoPremiumAndroidViewViewOnClickListener;

    public ActivityEnhancerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEnhancerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar binding is the single observed child, with local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[13]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tag clearing happens only after super has received every slot, so the lookup is finished
        // before the tags are reset.
        this.ivEditEnhance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a contained binding of this one.
        setContainedBinding(this.toolBar);
        this.viewGoPremium.setTag(null);
        this.viewReward.setTag(null);
        // setRootTag attaches this binding to root; invalidateAll then marks everything dirty, so
        // the first pass sets listeners even if setActivity is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4 alone; that bit passes the 0x6
                // test in executeBindings, and the toolbar is invalidated separately on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the lock first, then asks the toolbar, so pending
        // work in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activity variable, the same id setActivity passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable was
        // not consumed.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.enhancer.EnhancerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.enhancer.EnhancerActivity Activity) {
        // The field is written before the dirty bit is set, so the rebind the bit schedules reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: setActivity(a) on a clean binding leaves mDirtyFlags at 0x2; executeBindings
        // computes 0x2 & 0x6 = 0x2, which is nonzero, and wires all three listeners to a.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; since executeBindings tests only the 0x6 mask, a flag value
        // of 0x1 alone skips listener reassignment and leads just to executeBindingsOn(toolBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setActivity that lands during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.enhancer.EnhancerActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickRewardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickGoPremiumAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null activity all three locals stay null, so the block below removes the
            // click listeners from the three views.
            if (activity != null) {
                // read activity::onClickEdit((android.view.View))
                activityOnClickEditAndroidViewViewOnClickListener = (((mActivityOnClickEditAndroidViewViewOnClickListener == null) ? (mActivityOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickEditAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClickReward((android.view.View))
                activityOnClickRewardAndroidViewViewOnClickListener = (((mActivityOnClickRewardAndroidViewViewOnClickListener == null) ? (mActivityOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickRewardAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClickGoPremium((android.view.View))
                activityOnClickGoPremiumAndroidViewViewOnClickListener = (((mActivityOnClickGoPremiumAndroidViewViewOnClickListener == null) ? (mActivityOnClickGoPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickGoPremiumAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Uses the same mask as above: listeners are reassigned only when the activity changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivEditEnhance.setOnClickListener(activityOnClickEditAndroidViewViewOnClickListener);
            this.viewGoPremium.setOnClickListener(activityOnClickGoPremiumAndroidViewViewOnClickListener);
            this.viewReward.setOnClickListener(activityOnClickRewardAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target activity; each rebind replaces it instead of creating a new listener.
         */
        private com.video.reface.faceswap.enhancer.EnhancerActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.enhancer.EnhancerActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight into
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickEdit on whichever activity the latest rebind stored.
            this.value.onClickEdit(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it routes clicks on viewReward to onClickReward.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.enhancer.EnhancerActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.enhancer.EnhancerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReward(arg0);
        }
    }
    /**
     * Same pattern again, used for viewGoPremium and onClickGoPremium.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.enhancer.EnhancerActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.enhancer.EnhancerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGoPremium(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
