/*
 * Connects the loading screen layout to a LoadingAiLabFragment by giving one TextView, slot 1 of
 * the mapped views, a click listener that calls the fragment's onClickStartFreeTrial. The
 * constructor maps 14 views, clears the binding tags on the two it keeps, and sets the
 * full-invalidation bit so a first pass runs. setFragment sets bit 0 of mDirtyFlags and asks for a
 * rebind. executeBindings swaps the flags to zero under the lock, then reuses or creates the
 * cached listener and attaches it, or attaches null when no fragment is set.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabFragment;

public class FragmentLoadingAilabBindingImpl extends FragmentLoadingAilabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 13 are found by these ids; slots 0 and 1, the root and the free-trial
        // TextView, are not listed and come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.img_preview, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.view_center, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.tv_title_iap, 10);
        sViewsWithIds.put(R.id.tv_then_week, 11);
        sViewsWithIds.put(R.id.layout_ads, 12);
        sViewsWithIds.put(R.id.ad_view_container_native, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener;
    /**
     * Bit 0 means the fragment changed and bit 1 means everything; the constructor's
     * invalidateAll() replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoadingAilabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLoadingAilabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs and sets the TextView's listener, null until a
        // fragment arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 1 alone passes the 0x3 test in executeBindings.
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

    /**
     * Other ids return false and are left unset; a wrongly typed value makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "fragment"
        if (3 == variableId) {
            setFragment((com.video.reface.faceswap.face_swap.loading.LoadingAiLabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the flags hold 0x2 and this makes 0x3; setting null later gives
     * 0x1, and the next pass removes the listener from the TextView.
     */
    public void setFragment(@Nullable com.video.reface.faceswap.face_swap.loading.LoadingAiLabFragment Fragment) {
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
        // Taking and clearing the flags in one locked step lets a concurrent setFragment queue a
        // fresh pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.face_swap.loading.LoadingAiLabFragment fragment = mFragment;
        com.video.reface.faceswap.databinding.FragmentLoadingAilabBindingImpl.OnClickListenerImpl fragmentOnClickStartFreeTrialAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment keeps the local null, so the TextView's listener is cleared
                // below.
                if (fragment != null) {
                    // read fragment::onClickStartFreeTrial
                    fragmentOnClickStartFreeTrialAndroidViewViewOnClickListener = ((mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener == null) ? (mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnClickStartFreeTrialAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only attached after setValue received a non-null fragment, so onClick has a target.
         */
        private LoadingAiLabFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStartFreeTrial(arg0);
        }
        /**
         * Returns this for the one-expression assignment in executeBindings, or null for a null
         * fragment.
         */
        public OnClickListenerImpl setValue(LoadingAiLabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//   bit 0 = fragment, BR.fragment
//   bit 1 = null, BR._all
