/*
 * Concrete binding for the preview screen: a static table maps view ids to slots in a 24-entry
 * array, mapBindings fills that array from the inflated tree, and the private constructor hands
 * the slots to the parent's fields. A long bit mask records what changed (bit 0 toolBar, bit 1
 * activity, bit 2 full refresh). setActivity and invalidateAll set bits and request a rebind, and
 * executeBindings later snapshots and clears the mask under the object's lock. When the activity
 * or full-refresh bit is set, four reusable listener objects are pointed at the current activity
 * and attached to the save, watermark, AI edit and try-again views. The nested toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    /**
     * Slot 0, the root, includes the view_tool_bar layout, whose binding is stored at index 6 of
     * the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 equals the count passed to mapBindings and one more than the highest index used, 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {6},
            new int[] {R.layout.view_tool_bar});
        // Indexes 0 to 4 are absent here; they are the root and the four views that get bound
        // listeners, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_reward, 5);
        sViewsWithIds.put(R.id.view_explore, 7);
        sViewsWithIds.put(R.id.recycle_recommend, 8);
        sViewsWithIds.put(R.id.main_collapsing, 9);
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.view_preview, 11);
        sViewsWithIds.put(R.id.iv_preview, 12);
        sViewsWithIds.put(R.id.frame_preview, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.iv_original, 15);
        sViewsWithIds.put(R.id.iv_compare, 16);
        sViewsWithIds.put(R.id.iv_edit, 17);
        sViewsWithIds.put(R.id.tv_edit, 18);
        sViewsWithIds.put(R.id.view_load_more, 19);
        sViewsWithIds.put(R.id.layout_ads, 20);
        sViewsWithIds.put(R.id.ad_banner_container, 21);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 22);
        sViewsWithIds.put(R.id.view_tip_cl, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickSaveAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has an activity and then reused on
     * every later rebind.
     */
    private OnClickListenerImpl1 mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAiEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickTryAgainAndroidViewViewOnClickListener;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and places each found view at its index in a 24-slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[21]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The views are already located by this point, so their tags are cleared.
        this.ivSave.setTag(null);
        this.ivWaterMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as a contained child.
        setContainedBinding(this.toolBar);
        this.viewAiEdit.setTag(null);
        this.viewTryAgain.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts at all ones, but invalidateAll replaces it with the single
        // full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x6 test in executeBindings, so with
                // no activity set, 0x4 & 0x6 = 0x4 and all four views get null click listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh covers the included layout.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar still has work.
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
        // Variable id 1 is the activity; any other id returns false to report it was not handled.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.face_swap.result.PreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.face_swap.result.PreviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 (0x2) marks the activity as changed for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told property 1 changed, then a rebind is scheduled, so
        // listeners update on the next pass rather than here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true asks the base class for a rebind.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setActivity that runs during this pass
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.face_swap.result.PreviewActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener3 = null;

        // 0x6 is the activity bit 0x2 together with the full-refresh bit 0x4; a toolbar-only
        // change gives 0x1 & 0x6 = 0 and skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity all four locals stay null, so the views below lose their
                // click listeners.
                if (activity != null) {
                    // read activity::onClickSave
                    androidViewViewOnClickListener = (mActivityOnClickSaveAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSaveAndroidViewViewOnClickListener;
                    // setValue returns the same cached object for a non-null activity, so one
                    // listener instance is reattached on each rebind.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(activity);
                    // read activity::onClickAiEdit
                    androidViewViewOnClickListener1 = (mActivityOnClickAiEditAndroidViewViewOnClickListener == null) ? (mActivityOnClickAiEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAiEditAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(activity);
                    // read activity::onClickTryAgain
                    androidViewViewOnClickListener2 = (mActivityOnClickTryAgainAndroidViewViewOnClickListener == null) ? (mActivityOnClickTryAgainAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickTryAgainAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(activity);
                    // read activity::onClickRemoveWatermark
                    androidViewViewOnClickListener3 = (mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener3 = androidViewViewOnClickListener3.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSave.setOnClickListener(androidViewViewOnClickListener);
            this.ivWaterMark.setOnClickListener(androidViewViewOnClickListener3);
            this.viewAiEdit.setOnClickListener(androidViewViewOnClickListener1);
            this.viewTryAgain.setOnClickListener(androidViewViewOnClickListener2);
        }
        // The toolbar is bound on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.result.PreviewActivity value;
        /**
         * Returns null for a null activity, so a listener is only attached when it has a target.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.face_swap.result.PreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue yields null
            // otherwise and executeBindings calls it only with a non-null activity.
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Routes clicks on ivWaterMark to the activity's onClickRemoveWatermark.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.result.PreviewActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.face_swap.result.PreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveWatermark(arg0); 
        }
    }
    /**
     * Routes clicks on viewAiEdit to the activity's onClickAiEdit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.result.PreviewActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.face_swap.result.PreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAiEdit(arg0); 
        }
    }
    /**
     * Routes clicks on viewTryAgain to the activity's onClickTryAgain.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.result.PreviewActivity value;
        public OnClickListenerImpl3 setValue(com.video.reface.faceswap.face_swap.result.PreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTryAgain(arg0); 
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
