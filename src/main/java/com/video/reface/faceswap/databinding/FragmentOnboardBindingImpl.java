/*
 * Implements the fragment_onboard binding, which locates sixteen id-bearing views plus the root
 * ConstraintLayout in one mapBindings pass over the inflated tree. The static table fixes each
 * id's slot, and the private constructor hands the slots to the base class in that class's
 * parameter order rather than slot order. After the views are assigned, the constructor tags the
 * root and calls invalidateAll to schedule the first rebind. No variables or observed fields are
 * handled, so every rebind only clears the single dirty bit, and the views keep the state the
 * layout gives them until other code changes them.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binds fragment_onboard.
 */
public class FragmentOnboardBindingImpl extends FragmentOnboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 16 follow the table order; the constructor reads each view back from the
        // slot recorded here, so moving an entry requires changing the matching cast.
        sViewsWithIds.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.iv_thumb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.iv_dot_1, 7);
        sViewsWithIds.put(R.id.iv_dot_2, 8);
        sViewsWithIds.put(R.id.iv_dot_3, 9);
        sViewsWithIds.put(R.id.iv_dot_4, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
        sViewsWithIds.put(R.id.view_ads, 12);
        // Slots 13 and 15 hold custom container views; the constructor casts them to those
        // concrete classes, so the layout must use the same classes for these ids.
        sViewsWithIds.put(R.id.ad_view_native_small, 13);
        sViewsWithIds.put(R.id.view_ads_full, 14);
        sViewsWithIds.put(R.id.ad_view_container_full, 15);
        sViewsWithIds.put(R.id.view_loading_ads, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the base constructor's parameters, not by slot; slot 15
        // goes first and slot 1 (video_container) is the thirteenth argument, so reordering either
        // side silently misassigns views of the same type.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen) bindings[15]
            , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag before setRootTag records this binding on the same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag; the all-ones initial value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is stored, since no variables are handled.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered (the count passed to super is 0), so this is never a real
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole pass; no view is modified
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
