/*
 * Wires the file type screen: the static tables tell mapBindings where each view lands, and the
 * constructor hands those slots to the parent's fields and registers the included toolbar binding
 * as its single observed field. Invalidation, pending-work checks, the lifecycle owner and binding
 * passes are each passed on to that toolbar binding so both rebind together. mDirtyFlags keeps 0x1
 * for a toolbar change and 0x2 for a full invalidate, and executeBindings clears them before
 * running the toolbar's pass.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTypeFileBindingImpl extends ActivityTypeFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include, and 2 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root at slot 0 and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {com.video.reface.faceswap.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.video.reface.faceswap.R.id.container, 2);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_upload, 3);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.layout_ads, 4);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_banner_container, 5);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_nomediaview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTypeFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTypeFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so adBannerContainer
        // takes slot 5 and adNativeNomediaview slot 6.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[5]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super so toolBar is already set, and makes toolbar changes arrive at
        // onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidate so the toolbar rebinds too; otherwise only this binding's flags
        // would change.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts work still owed by the included binding even when this binding's own flags are
        // clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; other field ids return false and leave
        // the flags alone.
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
        synchronized(this) {
            // Clearing before the toolbar pass means a change arriving during that pass sets the
            // flags again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
