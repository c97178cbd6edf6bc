/*
 * Binds the onboarding layout to an OnBoardImageActivity so that clicks on both "next" text views
 * reach the activity's onClickContinues. The constructor maps the view tree into a 13-slot array,
 * passes the typed views to the base class and marks everything dirty. setActivity sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the instance
 * lock and sets or clears the two click listeners. One cached listener object holds the current
 * activity, so a rebind changes its target instead of allocating a new listener.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;

public class ActivityOnboardImageBindingImpl extends ActivityOnboardImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to its slot in the bindings array read by the private constructor.
        // Slots 0, 1 and 2 are not listed here; they hold the root and the two text views whose
        // tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.view_bottom_constan_ads, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.layout_ads, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.ad_view_container_style_5, 9);
        sViewsWithIds.put(R.id.view_bottom_not_ads, 10);
        sViewsWithIds.put(R.id.view_bottom_bottom, 11);
        sViewsWithIds.put(R.id.dots_indicator_bottom, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null activity, then reused on every later bind.
     */
    private OnClickListenerImpl mActivityOnClickContinuesAndroidViewViewOnClickListener;

    public ActivityOnboardImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one past the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, so onFieldChange has
        // no fields to report and returns false.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[8]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[9]
            , (com.demo.dot_indicator.DotsIndicator) bindings[6]
            , (com.demo.dot_indicator.DotsIndicator) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are reset to null after mapBindings has read them, so the views
        // keep no leftover binding markers.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvNextBottom.setTag(null);
        setRootTag(root);
        // This forces a first bind even if setActivity is never called; in that case both
        // listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the flags rather than OR-ing into them;
                // a pending activity bit may be dropped, but the 0x3 mask in executeBindings still
                // covers that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.onboard.OnBoardImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.onboard.OnBoardImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pending pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setActivity that runs during
        // binding sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.onboard.OnBoardImageActivity activity = mActivity;
        OnClickListenerImpl continuesListener = null;
        // 0x3 covers the activity bit and the full-rebind bit. Example: right after construction
        // the flags are 0x2, 0x2 & 0x3 = 2, so the listeners are set, to null if no activity is
        // present.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onClickContinues
                    OnClickListenerImpl activityOnClickContinuesAndroidViewViewOnClickListener = mActivityOnClickContinuesAndroidViewViewOnClickListener;
                    if (activityOnClickContinuesAndroidViewViewOnClickListener == null) {
                        activityOnClickContinuesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityOnClickContinuesAndroidViewViewOnClickListener = activityOnClickContinuesAndroidViewViewOnClickListener;
                    }
                    // The activity is non-null here, so setValue returns the listener itself.
                    continuesListener = activityOnClickContinuesAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views share one listener. When there is no activity, both are cleared.
            this.tvNext.setOnClickListener(continuesListener);
            this.tvNextBottom.setOnClickListener(continuesListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.onboard.OnBoardImageActivity value;
        /**
         * Returning null for a null activity lets callers remove the listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.onboard.OnBoardImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this runs, because the listener is only installed when
            // setValue returned it.
            this.value.onClickContinues(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
