/*
 * Binds the edit screen's inflated layout to an EditActivity. It maps the view tree into 48
 * numbered slots and hands most of them to the base binding class as typed fields. It also wires
 * twelve click listeners to the activity's click methods. All state lives in one dirty-bit mask
 * guarded by this object's lock: setters and observer callbacks set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, re-attaches the listeners when the activity
 * bit or the invalidate-all bit is set, and then runs both included tool bar bindings. The
 * constructor ends with invalidateAll so that the first pass always reaches the listener step.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Concrete binding for the edit layout; the base class ActivityEditBinding declares the public
 * view fields and the activity variable that this class fills in and reacts to.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding  {

    /**
     * Describes which slots hold included layouts, so mapBindings can inflate-bind them as child
     * bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry no binding expression but still need a
     * field; mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 48 here must equal the slot count passed to mapBindings, since every index used
        // below and in the constructor (0 to 47) must fit in that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The root (slot 0) contains one view_tool_bar include whose binding lands in slot 15; the
        // constructor passes slot 15 to the base class as the first tool bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {15},
            new int[] {R.layout.view_tool_bar});
        // The container in slot 11 holds a second view_tool_bar include, stored in slot 16 and
        // passed as the second tool bar binding, so two independent bindings of the same layout
        // exist.
        sIncludes.setIncludes(11, 
            new String[] {"view_tool_bar"},
            new int[] {16},
            new int[] {R.layout.view_tool_bar});
        // Slots 14 and 17 to 47 come from this table, while slots 0 to 13 are tagged views found
        // during the tree walk; keeping the two ranges disjoint prevents one slot from receiving
        // two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_reward, 14);
        sViewsWithIds.put(R.id.view_preview_and_next, 17);
        sViewsWithIds.put(R.id.iv_thumb_invisiable, 18);
        sViewsWithIds.put(R.id.gpuimageview, 19);
        sViewsWithIds.put(R.id.iv_thumb, 20);
        sViewsWithIds.put(R.id.iv_compare, 21);
        sViewsWithIds.put(R.id.view_original, 22);
        sViewsWithIds.put(R.id.iv_original, 23);
        sViewsWithIds.put(R.id.view_bottom, 24);
        sViewsWithIds.put(R.id.view_ai_lab, 25);
        sViewsWithIds.put(R.id.recycle_function, 26);
        sViewsWithIds.put(R.id.view_filter, 27);
        sViewsWithIds.put(R.id.recycle_filter, 28);
        sViewsWithIds.put(R.id.view_adjust, 29);
        sViewsWithIds.put(R.id.tv_adjust, 30);
        sViewsWithIds.put(R.id.recycle_adjust, 31);
        sViewsWithIds.put(R.id.slider, 32);
        sViewsWithIds.put(R.id.view_bottom_child, 33);
        sViewsWithIds.put(R.id.tv_ai_tool, 34);
        sViewsWithIds.put(R.id.divider_ai_tool, 35);
        sViewsWithIds.put(R.id.tv_adjust_bottom, 36);
        sViewsWithIds.put(R.id.divider_adjust, 37);
        sViewsWithIds.put(R.id.tv_filter, 38);
        sViewsWithIds.put(R.id.divider_filter, 39);
        sViewsWithIds.put(R.id.tv_crop, 40);
        sViewsWithIds.put(R.id.divider_crop, 41);
        sViewsWithIds.put(R.id.layout_ads, 42);
        sViewsWithIds.put(R.id.ad_banner_container, 43);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 44);
        sViewsWithIds.put(R.id.iv_thumb_ai_lab, 45);
        sViewsWithIds.put(R.id.view_bottom_ai_lab, 46);
        sViewsWithIds.put(R.id.tv_functio, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 0, 1 and 5 to 8 are kept only here, not in the base class, because this class
     * alone needs them: slot 0 is the root and the others receive click listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    private OnClickListenerImpl mActivityOnClickCancelEditAiLabAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first binding pass with a non-null activity and
     * then reused; later passes only re-point it at the current activity via setValue, so views
     * keep the same listener objects.
     */
    private OnClickListenerImpl1 mActivityOnClickDoneEditAiLabAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickCropAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickCancelEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickSaveImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickAiLabAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickPrevAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnClickFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnClickDoneEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityOnClickAdjustAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root's tree once and returns a 48-element array
     * indexed by slot, which the private constructor then unpacks.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every cast below must agree with the layout, or a
     * ClassCastException is thrown at construction.
     */
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observer slots, used for the two tool bar
        // bindings as local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[43]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[39]
            , (android.opengl.GLSurfaceView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.slider.Slider) bindings[32]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[15]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // no longer carry layout tag strings once bound.
        this.btNext.setTag(null);
        this.btPrev.setTag(null);
        this.ivCancel.setTag(null);
        this.ivCancelAiLab.setTag(null);
        this.ivDone.setTag(null);
        this.ivDoneAiLab.setTag(null);
        this.ivWaterMark.setTag(null);
        // Root view from slot 0; setRootTag below attaches this binding to it so the binding can
        // be looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers both included bindings as children of this one, so they are tied to this
        // binding rather than acting as standalone bindings.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.toolBarAiLab);
        this.viewResultAilab.setTag(null);
        setRootTag(root);
        // Without this call the mask would never get bit 3, and the first executeBindings would
        // skip attaching listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale, including both included tool bars, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones initial value and any pending bits
                // with only bit 3, which on its own passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately;
        // otherwise their next executeBindingsOn would have nothing to apply.
        toolBar.invalidateAll();
        toolBarAiLab.invalidateAll();
        // Schedules executeBindings to run later rather than calling it here, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included tool bar still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer of mDirtyFlags, so a concurrent setter
            // cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (toolBarAiLab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only id 1 (activity) is known, and any other id returns
     * false so the caller can report that the variable does not exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.edit.EditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new activity and marks bit 2 so the next pass rebuilds all twelve listeners
     * against it; passing null clears the listeners on that pass.
     */
    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.edit.EditActivity Activity) {
        // The field is written before the bit is set, so a pass that sees bit 2 also reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 1 (the activity) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Forwards the lifecycle owner to both included bindings, so all three follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        toolBarAiLab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change; the local field id
     * selects which included tool bar changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeToolBarAiLab((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the first tool bar sets bit 0 and returns true to request a rebind. Bit 0 is
     * outside the 0xc mask, so such a pass only re-runs executeBindingsOn and leaves the listeners
     * alone.
     */
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 stands for the whole object changing; changes to individual fields are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeToolBar for the second tool bar, using bit 1; it too is outside 0xc and so
     * never re-wires listeners.
     */
    private boolean onChangeToolBarAiLab(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBarAiLab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the UI thread: it takes a snapshot of the dirty bits, updates
     * this layout's listeners if needed, and then runs the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set by another thread after
        // this point are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl cancelEditAiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        // The activity is read once into a local, so every listener in this pass targets the same
        // activity even if setActivity runs meanwhile.
        com.video.reface.faceswap.edit.EditActivity activity = mActivity;
        OnClickListenerImpl1 doneEditAiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 cropOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 cancelEditOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 saveImageOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 aiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 prevOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 filterOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 doneEditOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 removeWatermarkOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 nextOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 adjustOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = null;

        // 0xc is bits 2 and 3 (activity changed or invalidate all). For example, after
        // construction and setActivity the mask is 0x8 | 0x4 = 0xc and this branch runs; after
        // only a tool bar change the mask is 0x1, 0x1 & 0xc = 0, and it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity every local listener stays null, and the block below then
                // passes null to each view, removing its click listener.
                if (activity != null) {
                    // read activity::onClickCancelEditAiLab
                    cancelEditAiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickCancelEditAiLabAndroidViewViewOnClickListener == null) ? (mActivityOnClickCancelEditAiLabAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickCancelEditAiLabAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDoneEditAiLab
                    doneEditAiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickDoneEditAiLabAndroidViewViewOnClickListener == null) ? (mActivityOnClickDoneEditAiLabAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickDoneEditAiLabAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCrop
                    cropOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickCropAndroidViewViewOnClickListener == null) ? (mActivityOnClickCropAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickCropAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCancelEdit
                    cancelEditOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickCancelEditAndroidViewViewOnClickListener == null) ? (mActivityOnClickCancelEditAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickCancelEditAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSaveImage
                    saveImageOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickSaveImageAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveImageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickSaveImageAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAiLab
                    aiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickAiLabAndroidViewViewOnClickListener == null) ? (mActivityOnClickAiLabAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickAiLabAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPrev
                    prevOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickPrevAndroidViewViewOnClickListener == null) ? (mActivityOnClickPrevAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickPrevAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickFilter
                    filterOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickFilterAndroidViewViewOnClickListener == null) ? (mActivityOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickFilterAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDoneEdit
                    doneEditOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickDoneEditAndroidViewViewOnClickListener == null) ? (mActivityOnClickDoneEditAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnClickDoneEditAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRemoveWatermark
                    removeWatermarkOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickNext
                    nextOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickNextAndroidViewViewOnClickListener == null) ? (mActivityOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityOnClickNextAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAdjust
                    adjustOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener = (((mActivityOnClickAdjustAndroidViewViewOnClickListener == null) ? (mActivityOnClickAdjustAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityOnClickAdjustAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same condition as above: the listeners are attached whenever they were recomputed,
        // including the case where they were all set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            // Every view in this block gets its listener on each qualifying pass; reusing the
            // cached instances means an unchanged activity leaves the views holding the same
            // listener objects.
            this.btNext.setOnClickListener(nextOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.btPrev.setOnClickListener(prevOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.ivCancel.setOnClickListener(cancelEditOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.ivCancelAiLab.setOnClickListener(cancelEditAiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.ivDone.setOnClickListener(doneEditOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.ivDoneAiLab.setOnClickListener(doneEditAiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.ivWaterMark.setOnClickListener(removeWatermarkOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            // Slots 1 and 5 to 8 exist only as private fields, so their listeners are set through
            // the mboundView references rather than through base class fields.
            this.mboundView1.setOnClickListener(saveImageOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(aiLabOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(adjustOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(filterOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(cropOnClickJavaLangObjectNullListenerAndroidViewViewOnClickListener);
        }
        // The included bindings run on every pass, whatever the mask, after this layout's own
        // updates; each applies only its own dirty state.
        executeBindingsOn(toolBar);
        executeBindingsOn(toolBarAiLab);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        /**
         * Rebinds this reused listener to an activity; it returns null for a null activity, so the
         * caller would attach no listener instead of one that throws on click.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            // Returning this only for non-null values means any listener that reaches a view
            // always has a non-null value when onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity's handler directly with the clicked view; value is set before the
            // listener is attached, so no null check is made here.
            this.value.onClickCancelEditAiLab(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it forwards clicks to onClickDoneEditAiLab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDoneEditAiLab(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickCrop; attached to the container in slot 8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCrop(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickCancelEdit through the cached listener assigned in
     * executeBindings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl3 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelEdit(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickSaveImage; attached to the image view in slot 1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl4 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveImage(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickAiLab; attached to the container in slot 5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl5 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAiLab(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickPrev; the instance is created once and reused across passes.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl6 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrev(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickFilter; attached to the container in slot 7.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl7 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFilter(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickDoneEdit through the cached listener assigned in executeBindings.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl8 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDoneEdit(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickRemoveWatermark through the cached listener assigned in
     * executeBindings.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl9 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveWatermark(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickNext through the cached listener assigned in executeBindings.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl10 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickAdjust; attached to the container in slot 6.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.edit.EditActivity value;
        public OnClickListenerImpl11 setValue(com.video.reface.faceswap.edit.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the activity's handler can tell
            // which view fired.
            this.value.onClickAdjust(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* Flag for ViewDataBinding as bit array for knowing when 
       one binding variable invalidation occurs. 
       Each bit in bit array represents one binding variable flagged  by dirty bit mask.
       Mask index 0 <- [toolBar]
       Mask index 1 <- [toolBarAiLab]
       Mask index 2 <- [activity]
       Mask index 3 <- invalidate all
    */
}
