/*
 * Binds the activity_ailab views to an AiLabActivity. It finds the views once at construction. On
 * each rebind it wires four click listeners to the activity's onClickPrev, onClickSaveImage,
 * onClickRemoveWatermark and onClickNext handlers, then rebinds the included tool bar. Setters and
 * executeBindings share the mDirtyFlags bit mask, guarded by synchronizing on this. setActivity
 * and the tool bar change callback set bits, and invalidateAll sets the full-refresh bit.
 * executeBindings takes and clears the mask before deciding what to redo. Setters only request a
 * rebind, so views change when executeBindings runs, not at the time of the call.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.reface.faceswap.ailab.AiLabActivity;

public class ActivityAilabBindingImpl extends ActivityAilabBinding {

    /**
     * Sized 21 to match the binding array. It records that the root, slot 0, contains the included
     * view_tool_bar layout, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 and 7 through 20. Slots 1 to 4 are not listed; they hold the four
     * views with bound listeners, and the constructor clears their tags after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {6},
            new int[] {com.video.reface.faceswap.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_loading_reward, 5);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_preview_and_next, 7);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_original, 8);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_original, 9);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_original_preview, 10);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_compare, 11);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_bottom, 12);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_free_generate, 13);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_free_generate, 14);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.recycle_ailab_category, 15);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.recycle_ailab_content, 16);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.layout_ads, 17);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_banner_container, 18);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_nomediaview, 19);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.loading_container, 20);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per handler. Each is created on first use and later pointed at the
     * current activity by setValue rather than allocated again.
     */
    private OnClickListenerImpl mActivityOnClickPrevAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickSaveImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickNextAndroidViewViewOnClickListener;

    public ActivityAilabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 21 slots, from 0 for the root
        // through 20, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAilabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the tool bar binding, which
        // onFieldChange handles. Slot order differs from field order: for example, btNext comes
        // from slot 3 and btPrev from slot 2.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[18]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These tags were needed only for the lookup in mapBindings; they are reset once the
        // fields hold the views.
        this.btNext.setTag(null);
        this.btPrev.setTag(null);
        this.ivDownload.setTag(null);
        this.ivWaterMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included tool bar binding as contained in this one; executeBindings then
        // rebinds it at the end of each pass.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings attaches listeners for whatever
        // activity is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing drops the other
                // pending bits, since a full pass covers them. The tool bar is invalidated as
                // well, so both bindings redo everything.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included tool bar has pending work
            // of its own.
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
        // Id 1 is the activity variable. Returning false for any other id reports that this layout
        // has no such variable.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.ailab.AiLabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.ailab.AiLabActivity Activity) {
        // The field is written before the flag is set under the lock. A pass that takes bit 0x2
        // therefore reads this activity or a later one.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the activity, then schedules a rebind; nothing on
        // screen changes until executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included tool bar uses the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tool bar binding, is observed; changes reported for any other
        // local field return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change. Other field ids mark
        // nothing.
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
        // Takes and clears the flags under the lock. A setter running during this pass then sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the activity to a local, so the whole pass uses one value even if setActivity
        // runs meanwhile.
        com.video.reface.faceswap.ailab.AiLabActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickPrev = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickSaveImage = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickRemoveWatermark = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickNext = null;

        // 0x6 combines the activity bit 0x2 and the full-refresh bit 0x4. After setActivity the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt. After only a tool bar
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners stay and only the tool bar
        // is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity this block is skipped, the locals stay null, and the four
                // views below lose their click listeners.
                if (activity != null) {
                    // read activity::onClickPrev
                    androidViewViewOnClickListenerActivityOnClickPrev = (((mActivityOnClickPrevAndroidViewViewOnClickListener == null) ? (mActivityOnClickPrevAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickPrevAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSaveImage
                    androidViewViewOnClickListenerActivityOnClickSaveImage = (((mActivityOnClickSaveImageAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSaveImageAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRemoveWatermark
                    androidViewViewOnClickListenerActivityOnClickRemoveWatermark = (((mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickNext
                    androidViewViewOnClickListenerActivityOnClickNext = (((mActivityOnClickNextAndroidViewViewOnClickListener == null) ? (mActivityOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same test as above, so a listener is set or cleared exactly when it was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btNext.setOnClickListener(androidViewViewOnClickListenerActivityOnClickNext);
            this.btPrev.setOnClickListener(androidViewViewOnClickListenerActivityOnClickPrev);
            this.ivDownload.setOnClickListener(androidViewViewOnClickListenerActivityOnClickSaveImage);
            this.ivWaterMark.setOnClickListener(androidViewViewOnClickListenerActivityOnClickRemoveWatermark);
        }
        // Runs on every pass whatever the flags, so pending tool bar work is done together with
        // this binding's work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose onClickPrev receives clicks on btPrev; setValue replaces it on each
         * rebind.
         */
        private AiLabActivity value;
        /**
         * Returns itself so it can go straight to setOnClickListener, or null when given null,
         * which leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(AiLabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity; value is set before this listener is
            // attached to a view.
            this.value.onClickPrev(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on ivDownload to onClickSaveImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AiLabActivity value;
        public OnClickListenerImpl1 setValue(AiLabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveImage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on ivWaterMark to onClickRemoveWatermark.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AiLabActivity value;
        public OnClickListenerImpl2 setValue(AiLabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveWatermark(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on btNext to onClickNext.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AiLabActivity value;
        public OnClickListenerImpl3 setValue(AiLabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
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
