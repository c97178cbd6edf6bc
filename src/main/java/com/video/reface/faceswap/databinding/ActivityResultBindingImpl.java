/*
 * Binds the result screen: static tables give each view a fixed slot in a 26-entry array, and the
 * constructor casts those slots into the superclass fields. A bit set in mDirtyFlags records what
 * changed: the toolbar (0x1), the activity (0x2) or a full invalidate (0x4). setActivity,
 * invalidateAll and toolbar changes set bits and schedule a rebind. executeBindings then takes and
 * clears the bits under the lock. When the activity or full bit is set, it points four click
 * targets at ResultActivity handlers through reusable listener wrappers. It then always runs the
 * included toolbar binding.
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
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.BR;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.result.ResultActivity;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    /**
     * Describes the one include: the root, slot 0, holds view_tool_bar, whose binding lands in
     * slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all: 0 is the root, 1 to 4 are the clickable views whose tags the
        // constructor clears, 5 is the toolbar include and 6 to 25 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {5},
            new int[] {R.layout.view_tool_bar});
        // Each index here must match the slot that the private constructor casts for that view; a
        // mismatch would hand a field the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_explore, 7);
        sViewsWithIds.put(R.id.tv_explo_title, 8);
        sViewsWithIds.put(R.id.recycle_recommend, 9);
        sViewsWithIds.put(R.id.main_collapsing, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.view_preview, 12);
        sViewsWithIds.put(R.id.iv_preview, 13);
        sViewsWithIds.put(R.id.frame_preview, 14);
        sViewsWithIds.put(R.id.player_view, 15);
        sViewsWithIds.put(R.id.view_toast_saved, 16);
        sViewsWithIds.put(R.id.tv_continues_to, 17);
        sViewsWithIds.put(R.id.recycle_function, 18);
        sViewsWithIds.put(R.id.layout_ads, 19);
        sViewsWithIds.put(R.id.ad_native_container, 20);
        sViewsWithIds.put(R.id.view_load_more, 21);
        sViewsWithIds.put(R.id.layout_ads_banner, 22);
        sViewsWithIds.put(R.id.ad_banner_container, 23);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 24);
        sViewsWithIds.put(R.id.view_tip_cl, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickReGenerateAndroidViewViewOnClickListener;
    /**
     * These and the field above are made lazily on the first pass with a non-null activity and
     * reused afterwards, so a later rebind only swaps the activity they forward to.
     */
    private OnClickListenerImpl1 mActivityOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickShareAndroidViewViewOnClickListener;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array from the include and id
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 is the toolbar binding, observed as local field 0 in onFieldChange.
     */
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's field order; each index follows
        // the tables in the static block.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[23]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[20]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[24]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.media3.ui.PlayerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Once the array holds these views, the tags that let mapBindings find them are cleared;
        // setRootTag then stores this binding on the root so it can later be looked up from the
        // view.
        this.ivHome.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolBar);
        this.viewReGenerate.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires the click listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 instead of OR-ing; 0x4 lies inside the 0x6 mask in
     * executeBindings, so the listeners are rebuilt. The toolbar is invalidated too, because its
     * state is kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included toolbar has its own pending
        // work.
        synchronized(this) {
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
        // Id 1 is the only variable in this layout, the same id passed to notifyPropertyChanged in
        // setActivity; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.face_swap.result.ResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: a rebind then leaves the four listener locals null and clears the click
     * handlers. Example: setActivity(null) sets 0x2, 0x2 & 0x6 is non-zero, and every target gets
     * setOnClickListener(null).
     */
    @Override
    public void setActivity(@Nullable ResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding observes the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // Only a whole-object change marks the toolbar bit. That bit, 0x1, is outside the 0x6
        // mask, so it skips listener work and leads only to the toolbar pass at the end of
        // executeBindings.
        if (fieldId == BR._all) {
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
        // The bits are copied and zeroed under the same lock the setters use, so a change made
        // during this pass sets new bits and is picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.face_swap.result.ResultActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickHomeAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityResultBindingImpl.OnClickListenerImpl3 activityOnClickShareAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityResultBindingImpl.OnClickListenerImpl activityOnClickReGenerateAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityResultBindingImpl.OnClickListenerImpl2 activityOnClickReportAndroidViewViewOnClickListener = null;

        // Mask 0x6 is activity (0x2) or full invalidate (0x4). Example: after setActivity the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the listeners are built; after only a
        // toolbar change the flags are 0x1, 0x1 & 0x6 is 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the wrappers are not touched and all four locals stay null.
                if (activity != null) {
                    // read activity::onClickReGenerate
                    com.video.reface.faceswap.databinding.ActivityResultBindingImpl.OnClickListenerImpl activityOnClickReGenerateAndroidViewViewOnClickListenerValue = (((mActivityOnClickReGenerateAndroidViewViewOnClickListener == null) ? (mActivityOnClickReGenerateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickReGenerateAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickHome
                    android.view.View.OnClickListener activityOnClickHomeAndroidViewViewOnClickListenerValue = (((mActivityOnClickHomeAndroidViewViewOnClickListener == null) ? (mActivityOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickHomeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReport
                    com.video.reface.faceswap.databinding.ActivityResultBindingImpl.OnClickListenerImpl2 activityOnClickReportAndroidViewViewOnClickListenerValue = (((mActivityOnClickReportAndroidViewViewOnClickListener == null) ? (mActivityOnClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickReportAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickShare
                    com.video.reface.faceswap.databinding.ActivityResultBindingImpl.OnClickListenerImpl3 activityOnClickShareAndroidViewViewOnClickListenerValue = (((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity));


                    activityOnClickReGenerateAndroidViewViewOnClickListener = activityOnClickReGenerateAndroidViewViewOnClickListenerValue;
                    activityOnClickHomeAndroidViewViewOnClickListener = activityOnClickHomeAndroidViewViewOnClickListenerValue;
                    activityOnClickReportAndroidViewViewOnClickListener = activityOnClickReportAndroidViewViewOnClickListenerValue;
                    activityOnClickShareAndroidViewViewOnClickListener = activityOnClickShareAndroidViewViewOnClickListenerValue;
                }
        }
        // Same mask as above, so listeners are set only in a pass that also rebuilt them,
        // including setting them to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHome.setOnClickListener(activityOnClickHomeAndroidViewViewOnClickListener);
            this.ivReport.setOnClickListener(activityOnClickReportAndroidViewViewOnClickListener);
            this.viewReGenerate.setOnClickListener(activityOnClickReGenerateAndroidViewViewOnClickListener);
            this.viewShare.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the bits are; the toolbar binding checks its own dirty
        // state.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ResultActivity value;
        public OnClickListenerImpl setValue(ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickReGenerate(arg0); 
        }
    }
    /**
     * Same pattern for the home icon, forwarding to onClickHome.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ResultActivity value;
        public OnClickListenerImpl1 setValue(ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHome(arg0); 
        }
    }
    /**
     * Same pattern for the report icon, forwarding to onClickReport.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ResultActivity value;
        public OnClickListenerImpl2 setValue(ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickReport(arg0); 
        }
    }
    /**
     * Same pattern for the share view, forwarding to onClickShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ResultActivity value;
        public OnClickListenerImpl3 setValue(ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickShare(arg0); 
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
