/*
 * Connects the onboarding layout to an OnBoardActivity so that tapping tvNext reaches its
 * onClickContinues handler. The constructor maps the view tree into eight slots, passes most of
 * them to the superclass, and marks everything dirty. setActivity, or setVariable with id 1, sets
 * a dirty bit and requests a rebind. executeBindings clears the flags under the lock and gives
 * tvNext a forwarding listener, or no listener if the activity is null. The mDirtyFlags field is
 * shared by these methods and guarded by synchronizing on this.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public class ActivityOnboardBindingImpl extends ActivityOnboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 is tvNext, and both are read
        // directly by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.view_ads, 4);
        sViewsWithIds.put(R.id.ad_banner_container, 5);
        sViewsWithIds.put(R.id.view_ads_small, 6);
        sViewsWithIds.put(R.id.ad_view_native_small, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and reused afterwards, with setValue repointing it at the current
     * activity.
     */
    private OnClickListenerImpl mActivityOnClickContinuesAndroidViewViewOnClickListener;

    public ActivityOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[5]
            , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[7]
            , (com.demo.dot_indicator.DotsIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvNext carry tags to clear, and setRootTag then links this binding to
        // the root view.
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass runs the listener code even
                // before any activity is set.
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
        // Any id other than 1 returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.onboard.OnBoardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.onboard.OnBoardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed before the property notice and the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets a
        // new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.onboard.OnBoardActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerMActivityOnClickContinuesAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setActivity(a) the flags are 0x1, the mask matches, and tvNext
                // gets the cached listener pointing at a. After setActivity(null), setValue is
                // skipped, the local stays null, and tvNext loses its listener.
                if (activity != null) {
                    // read com.video.reface.faceswap.onboard.OnBoardActivity.onClickContinues(android.view.View)
                    androidViewViewOnClickListenerMActivityOnClickContinuesAndroidViewViewOnClickListener = (((mActivityOnClickContinuesAndroidViewViewOnClickListener == null) ? (mActivityOnClickContinuesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickContinuesAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvNext.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickContinuesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.onboard.OnBoardActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls onClickContinues on the activity passed to the most recent setValue.
            this.value.onClickContinues(arg0); 
        }
        public OnClickListenerImpl setValue(com.video.reface.faceswap.onboard.OnBoardActivity value) { 
            this.value = value; 
            // Null in gives null out, so the caller never installs a listener without a target,
            // though the field still takes the null.
            return value == null ? null : this; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
