/*
 * Concrete binding for the see-all layout. The public constructor asks mapBindings to walk the
 * inflated tree into a seven-slot array, using sIncludes for the included toolbar and
 * sViewsWithIds for the other views; the private constructor then hands those slots to the parent
 * by index. A long bitmask, mDirtyFlags, guarded by synchronized(this), records pending work.
 * invalidateAll and toolbar change callbacks set bits, and executeBindings clears them and pushes
 * pending work into the toolbar binding, which is the only work it does.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity;

public class ActivityFaceSeeAllBindingImpl extends ActivityFaceSeeAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and includes view_tool_bar into slot 1, while the other id-bearing
        // views take slots 2 to 6. The private constructor casts each slot back by the same index,
        // so both tables must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_content, 2);
        sViewsWithIds.put(R.id.view_load_more, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.ad_banner_container, 5);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, the single observed child, which is
        // reported as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[5]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping read from the root ConstraintLayout.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so pending toolbar work can be
        // run from here.
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is set, because it touches toolBar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single nonzero bit. Any nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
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
        // A clean parent still reports pending work when only the included toolbar is dirty.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. For example, setVariable(1, activity) stores the
        // activity and returns true, while setVariable(2, x) leaves state untouched and returns
        // false, so the caller knows the id was not handled.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this binding.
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
        // fieldId 0 means the whole toolbar binding changed. It sets bit 0x1, the toolBar flag,
        // and returning true asks the library for a rebind.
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
            // Flags are cleared inside the lock before the work runs, so a change arriving during
            // execution sets them again instead of being lost.
            mDirtyFlags = 0x0L;
        }
        // Executes the toolbar's pending bindings now rather than waiting for its own frame
        // callback.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
    flag mapping end*/
}
