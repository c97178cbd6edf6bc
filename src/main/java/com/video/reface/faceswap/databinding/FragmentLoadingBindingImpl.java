/*
 * Binds R.layout.fragment_loading. A static id-to-slot table lets mapBindings find every view in
 * one pass over a 25-entry array, and the constructor hands those slots to the parent's fields.
 * Changes are tracked in one flag word: setFragment ORs in 0x1, invalidateAll sets 0x2, and
 * requestRebind schedules executeBindings. executeBindings clears the flags and, when either bit
 * was set, wires the two text views in slots 1 and 2 to the fragment's onClickStartFreeTrial and
 * onClickBoostNow. Two reusable listener objects carry the fragment reference between passes, and
 * every flag access locks on the binding.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.loading.LoadingFragment;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are absent from this table because those views are not found by id; their
        // lookup tags are cleared in the constructor instead.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs an id with the array slot the constructor casts, e.g. card_view is slot
        // 3 and becomes cardView.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.img_preview, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.view_anim_once_face, 6);
        sViewsWithIds.put(R.id.iv_face_source, 7);
        sViewsWithIds.put(R.id.iv_face_target, 8);
        sViewsWithIds.put(R.id.animation_nultiface, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.view_anim, 11);
        sViewsWithIds.put(R.id.view_center_anim, 12);
        sViewsWithIds.put(R.id.glide_40, 13);
        sViewsWithIds.put(R.id.view_center, 14);
        sViewsWithIds.put(R.id.tv_progress, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
        sViewsWithIds.put(R.id.tv_title_iap, 19);
        sViewsWithIds.put(R.id.tv_then_week, 20);
        sViewsWithIds.put(R.id.view_booster, 21);
        sViewsWithIds.put(R.id.view_ads_invisible, 22);
        sViewsWithIds.put(R.id.layout_ads, 23);
        sViewsWithIds.put(R.id.ad_view_container_native, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickBoostNowAndroidViewViewOnClickListener;

    public FragmentLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one; mapBindings fills the array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly, and each index
        // must match the table above, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Marks everything dirty during setup; invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view for lookup, so it carries no leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that it can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings. If no fragment has been set by then, both click
        // listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. That is harmless, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the "fragment" variable id
        if (3 == variableId) {
            setFragment((com.video.reface.faceswap.face_swap.loading.LoadingFragment) variable);
        }
        else {
            // Any other id is reported as unknown by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.video.reface.faceswap.face_swap.loading.LoadingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll while adding the fragment bit.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same fragment id that setVariable accepts, so observers of that property are
        // told about the new value.
        notifyPropertyChanged(3);
        // Schedules a binding pass instead of updating the listeners here, so the views change on
        // the next executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setFragment during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single fragment even if the field changes meanwhile.
        com.video.reface.faceswap.face_swap.loading.LoadingFragment fragment = mFragment;
        com.video.reface.faceswap.databinding.FragmentLoadingBindingImpl.OnClickListenerImpl fragmentOnClickStartFreeTrialAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.FragmentLoadingBindingImpl.OnClickListenerImpl1 fragmentOnClickBoostNowAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. For example, after only setFragment the flags are 0x1, 0x1 & 0x3
        // = 1, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment both locals stay null, so the setOnClickListener calls
                // below remove click handling.
                if (fragment != null) {
                    // read fragment#onClickStartFreeTrial
                    fragmentOnClickStartFreeTrialAndroidViewViewOnClickListener = (((mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener == null) ? (mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickStartFreeTrialAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment#onClickBoostNow
                    fragmentOnClickBoostNowAndroidViewViewOnClickListener = (((mFragmentOnClickBoostNowAndroidViewViewOnClickListener == null) ? (mFragmentOnClickBoostNowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickBoostNowAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Runs on the same condition as the block above, so views get either the freshly pointed
        // listeners or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnClickStartFreeTrialAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnClickBoostNowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoadingFragment value;
        public OnClickListenerImpl setValue(LoadingFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view receives no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.onClickStartFreeTrial(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it routes clicks to onClickBoostNow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoadingFragment value;
        public OnClickListenerImpl1 setValue(LoadingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBoostNow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
