/*
 * Connects the choose-photo layout to ChoosePhotoActivity. mapBindings fills a 16-slot array from
 * the id table and the included toolbar; the constructor passes those slots to the base class and
 * then calls invalidateAll to schedule a first pass. mDirtyFlags holds three bits: toolbar
 * changed, activity changed, and full rebind. executeBindings copies and clears the flags under
 * the lock, then points the click listener of llAlbum at activity.onClickAlbum when the activity
 * bit or the full bit is set. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the nested toolbar binding, so both rebind together.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;

public class ActivityChoosePhotoBindingImpl extends ActivityChoosePhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts object is sized 16 to match the slot array. Index 0, the root,
        // includes view_tool_bar, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {R.layout.view_tool_bar});
        // Only slots 3 to 15 appear here. Slot 0, the root, and slot 1, llAlbum, are not in this
        // table, yet the constructor still reads both from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.img_expand, 4);
        sViewsWithIds.put(R.id.view_lock, 5);
        sViewsWithIds.put(R.id.tv_photo, 6);
        sViewsWithIds.put(R.id.recycle_photo, 7);
        sViewsWithIds.put(R.id.main_collapsing, 8);
        sViewsWithIds.put(R.id.view_suggest_title, 9);
        sViewsWithIds.put(R.id.recycle_suggest, 10);
        sViewsWithIds.put(R.id.view_folder, 11);
        sViewsWithIds.put(R.id.rv_album, 12);
        sViewsWithIds.put(R.id.layout_ads, 13);
        sViewsWithIds.put(R.id.ad_banner_container, 14);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAlbumAndroidViewViewOnClickListener;

    public ActivityChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked field, the toolbar at local id 0, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[14]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.llAlbum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // This call must come after toolBar is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes the 0x6 test in executeBindings on its
                // own: 0x4 & 0x6 = 0x4, which is not 0.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so the nested binding does its own full pass.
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
        // Pending work in either this binding or the toolbar counts as pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 is rejected with false and nothing is stored.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.choose_photo.ChoosePhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.choose_photo.ChoosePhotoActivity Activity) {
        // The field is written before the flag is set and before the rebind is requested, so the
        // next executeBindings reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps earlier bits. For example, a pending full rebind 0x4 combined with 0x2
            // gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so both bindings follow one lifecycle.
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
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which the 0x6 test in executeBindings ignores because 0x1 & 0x6 =
                    // 0. The toolbar rebinds itself through executeBindingsOn instead. Returning
                    // true reports the change as handled.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.choose_photo.ChoosePhotoActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAlbumAndroidViewViewOnClickListener = null;

        // 0x6 combines the activity bit 0x2 and the full bit 0x4. If only the toolbar changed,
        // dirtyFlags is 0x1 and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // Reuses a single cached OnClickListenerImpl and points it at the current
                // activity. With a null activity the local stays null, so the click listener of
                // llAlbum is cleared below.
                if (activity != null) {
                    // read activity::onClickAlbum(android.view.View)
                    activityOnClickAlbumAndroidViewViewOnClickListener = (((mActivityOnClickAlbumAndroidViewViewOnClickListener == null) ? (mActivityOnClickAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAlbumAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llAlbum.setOnClickListener(activityOnClickAlbumAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own views are updated, so the toolbar rebinds within the same
        // pass.
        executeBindingsOn(toolBar);
    }
    /**
     * One instance is kept per binding and re-pointed on each rebind instead of being created
     * anew.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.choose_photo.ChoosePhotoActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.choose_photo.ChoosePhotoActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever activity setValue stored most recently.
            this.value.onClickAlbum(arg0); 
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
