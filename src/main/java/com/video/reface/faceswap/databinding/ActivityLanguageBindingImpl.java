/*
 * Binds the language screen layout to its views and to a LanguageActivity, with the included
 * toolbar layout handled as a child binding. The constructor maps 15 slots from the layout into
 * inherited fields and then calls invalidateAll to schedule the first pass. setActivity and
 * invalidateAll set bits in mDirtyFlags under a lock. executeBindings reads and clears those bits,
 * then attaches a click listener to tvDone that calls the activity's onClickDone. The toolbar
 * binding takes part in invalidation, pending checks, lifecycle owner updates and every binding
 * pass.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickDoneAndroidViewViewOnClickListener;

    static {
        // The size of 15 must match the slot count passed to mapBindings. setIncludes attaches the
        // view_tool_bar layout to the root at index 0 and puts its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"view_tool_bar"}
            , new int[] {2}
            , new int[] {com.video.reface.faceswap.R.layout.view_tool_bar});
        // Each layout id maps to a slot index in the bindings array; for example,
        // ad_banner_container lands in slot 9, which the constructor casts to OneBannerContainer.
        // Slots 0, 1 and 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_click_done, 3);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_title, 4);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.recycler_language, 5);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.main_collapsing, 6);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_ads_container, 7);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.layout_ads, 8);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_banner_container, 9);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_container, 10);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_nomediaview, 11);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_ads_style_9, 12);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_container_style_91, 13);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_container_style_92, 14);
    }

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 15-element array whose indexes follow the
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding, which onFieldChange
        // sees as local id 0. Each cast must match the view type sitting at that slot.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[9]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[10]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[13]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[14]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on tvDone (slot 1) once their slots have been read.
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolBar);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x4 bit rather than OR-ing it in. That bit is inside the 0x6
                // mask in executeBindings, so the tvDone listener is reapplied even when no
                // activity was ever set.
                mDirtyFlags = 0x4L;
        }
        // The child toolbar is invalidated as well, so its views are rebound on the next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the toolbar binding has dirty bits.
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
        // Variable id 1 is the activity. Any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.language.LanguageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.language.LanguageActivity Activity) {
        // The field is stored before the 0x2 bit is set, so a pass triggered by requestRebind
        // reads the new activity. notifyPropertyChanged uses the same id 1 as setVariable.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 sets the 0x1 bit, which makes hasPendingBindings true. executeBindings
        // clears that bit without testing it.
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
        // Snapshots and zeroes the flags under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.language.LanguageActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickDoneAndroidViewViewOnClickListener = null;
        // 0x6 covers the activity bit 0x2 and the invalidate bit 0x4. Just after construction the
        // flags are 0x4, and 0x4 & 0x6 = 4, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity::onClickDone
                    OnClickListenerImpl listener = mActivityOnClickDoneAndroidViewViewOnClickListener;
                    // One listener instance is created lazily and reused; later passes only
                    // retarget it to the current activity.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mActivityOnClickDoneAndroidViewViewOnClickListener = listener;
                    }
                    activityOnClickDoneAndroidViewViewOnClickListener = listener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvDone.setOnClickListener(activityOnClickDoneAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's bindings on every pass, whatever the flags.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.language.LanguageActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.language.LanguageActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity captured by the last setValue call.
            this.value.onClickDone(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
