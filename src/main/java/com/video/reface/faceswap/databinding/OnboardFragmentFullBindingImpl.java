/*
 * Wires the onboard_fragment_full views to OnboardFragmentFullBinding and routes taps on tvNext to
 * the fragment's onClickNext. The public constructor lets mapBindings collect the views into an
 * 18-slot array, and the private one hands the slots to the superclass and requests a first pass.
 * setFragment stores the fragment and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings, scheduled by requestRebind, turns either bit into a listener on tvNext. Every
 * later read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binds onboard_fragment_full: the fragment's handlers go to the tagged views.
 */
public class OnboardFragmentFullBindingImpl extends OnboardFragmentFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 holds tvNext, which has no entry here; the ids fill slots
        // 2 to 17.
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.view_anim, 3);
        sViewsWithIds.put(R.id.tv_swipe, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.iv_dot_1, 8);
        sViewsWithIds.put(R.id.iv_dot_2, 9);
        sViewsWithIds.put(R.id.iv_dot_3, 10);
        sViewsWithIds.put(R.id.iv_dot_4, 11);
        sViewsWithIds.put(R.id.iv_dot_5, 12);
        sViewsWithIds.put(R.id.layout_ads, 13);
        sViewsWithIds.put(R.id.ad_native_container, 14);
        sViewsWithIds.put(R.id.view_ads_full, 15);
        sViewsWithIds.put(R.id.ad_view_container_full, 16);
        sViewsWithIds.put(R.id.view_loading_ads, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnClickNextAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OnboardFragmentFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one more than the largest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnboardFragmentFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots come out of order: slot 14
        // comes first and slot 1 (tvNext) eleventh. A new view needs both a slot and its place in
        // this order.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[14]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and tvNext are cleared, and then setRootTag stores this binding on
        // the root, so the binding can be found again from its root view.
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set, but executeBindings tests the mask 0x3, so
                // 0x2 & 0x3 = 2 reruns the listener step even before any fragment is set.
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
        // 3 is the id of the fragment variable; any other id leaves the binding untouched and
        // returns false.
        if (3 == variableId) {
            setFragment((com.video.reface.faceswap.onboard.OnboardFragmentFull) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.video.reface.faceswap.onboard.OnboardFragmentFull Fragment) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new fragment; setting null later removes tvNext's listener on that pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing the flags under the lock means a setFragment that arrives during
            // this pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.onboard.OnboardFragmentFull fragment = mFragment;
        com.video.reface.faceswap.databinding.OnboardFragmentFullBindingImpl.OnClickListenerImpl fragmentOnClickNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is made on first use and reused, with setValue swapping
                // its target; with no fragment, the local stays null and tvNext's listener is
                // cleared.
                if (fragment != null) {
                    // read fragment::onClickNext
                    fragmentOnClickNextAndroidViewViewOnClickListener = ((mFragmentOnClickNextAndroidViewViewOnClickListener == null) ? (mFragmentOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickNextAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvNext.setOnClickListener(fragmentOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.onboard.OnboardFragmentFull value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.onboard.OnboardFragmentFull value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener at all instead of
            // one with no fragment behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment held by the last setValue.
            this.value.onClickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
