/*
 * Connects the remove-object screen's inflated layout to a RemoveObjectActivity through the data
 * binding library. The public constructor has mapBindings collect 61 views into an array, and the
 * private constructor passes them by position to the base binding's fields. A small dirty-bit
 * word, guarded by synchronized(this), records what changed: bit 0x1 for the included toolbar, 0x2
 * for the activity variable and 0x4 for a full invalidation. setActivity and invalidateAll set
 * bits and request a rebind. executeBindings later takes the bits and, when the activity or
 * full-invalidation bit is set, points the twelve cached click listeners at the activity and
 * attaches them to thirteen views. Each listener stub forwards a click to one activity handler.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the ordering rules that tie the static tables, the slot indexes in the constructor and the
 * dirty-bit masks together, so a layout change has to update all three.
 */
public class ActivityRemoveObjectBindingImpl extends ActivityRemoveObjectBinding {

    /**
     * Describes the single include in the layout: the root view at slot 0 holds the view_tool_bar
     * layout, whose binding lands in slot 16 and later becomes the toolBar field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to the slots 14 to 60 that mapBindings fills; slots 0 to 13 are
     * absent here and hold the root and the views whose tags are reset in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count, one more than the highest slot index 60. It must equal the
        // count passed to mapBindings in the public constructor, or slots will be missing or out
        // of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The three arrays are matched by position: include name "view_tool_bar", target slot 16
        // and its layout resource all describe the same include inside the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {16},
            new int[] {com.video.reface.faceswap.R.layout.view_tool_bar});
        // Every slot number put below must match the index that the private constructor casts from
        // bindings[]. For example, ad_banner_container is put at 46 and is read back as the
        // OneBannerContainer from bindings[46].
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 are plain View objects, passed to the base constructor as its two
        // loading views.
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_loading_auto_detect, 14);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_loading_reward, 15);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_next_previous, 17);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.fr_draw, 18);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_thumb_invisiable, 19);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.fr_tool, 20);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_compare, 21);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.constrain_remove, 22);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ic_watch_ads, 23);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ln_enhance, 24);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_name_watch_ads, 25);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_free, 26);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_watch_ads, 27);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_bottom, 28);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_free_generate, 29);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_free_generate, 30);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tb_tools, 31);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.img_auto, 32);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_auto, 33);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.img_manual, 34);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_manual, 35);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ln_manual, 36);
        // tab_layout is stored at 37 and cast to a material TabLayout, so the view with this ID
        // must be a TabLayout or the cast in the constructor fails.
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tab_layout, 37);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tb_brush, 38);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.slider, 39);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tb_lasso, 40);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tb_auto, 41);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ic_select_all, 42);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_all, 43);
        // Slot 44 is read back as a RecyclerView, and slot 39 above as a material Slider; the XML
        // view types must stay in step with these casts.
        sViewsWithIds.put(com.video.reface.faceswap.R.id.recyclerV, 44);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.layout_ads, 45);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_banner_container, 46);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_nomediaview, 47);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.loading_container, 48);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_bg_tutorial, 49);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_tuto_remove, 50);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.glide_50_tuto, 51);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_tuto_left, 52);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_tuto_left, 53);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_tuto_right, 54);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_tuto_right, 55);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_action_tuto, 56);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_auto_tutto, 57);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_manual_tutto, 58);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ln_manual_intro, 59);
        // Slot 60 is the last entry and is why the slot count is 61.
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_action_tuto_2, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 13 has no field in the base class, so it is kept here. It receives the
     * same click listener as brushPlus during binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    private OnClickListenerImpl mActivityOnClickManualAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub instance for the binding's lifetime. On later rebinds
     * only the activity inside it is swapped, instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mActivityOnClickBrushPlusAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickLassoMinusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickSaveImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickPrevAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickAutoDetectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickBrushMinusAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnClickRemoveObjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnClickObjectAutoAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityOnClickLassoPlusAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 61-element array, using sIncludes and
     * sViewsWithIds to decide which view or included binding goes into which slot. Slots it cannot
     * fill stay null.
     */
    public ActivityRemoveObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; the toolbar binding is local
     * field 0, which is what onFieldChange checks. The bindings[] arguments after it must follow
     * the base constructor's parameter order exactly, since a swapped index would cast the wrong
     * view or throw ClassCastException.
     */
    private ActivityRemoveObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[46]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TableRow) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.google.android.material.slider.Slider) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.TableRow) bindings[38]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.TableRow) bindings[31]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.TableRow) bindings[57]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TableRow) bindings[58]
            , (android.widget.TableRow) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            );
        // The tags on the views that receive listeners are reset to null once they have been
        // collected into slots.
        this.brushMinus.setTag(null);
        this.brushPlus.setTag(null);
        this.btAll.setTag(null);
        this.btAuto.setTag(null);
        this.btManual.setTag(null);
        this.btNext.setTag(null);
        this.btPrev.setTag(null);
        this.btRevemoObj.setTag(null);
        this.ivDowload.setTag(null);
        this.ivWaterMark.setTag(null);
        this.lassoMinus.setTag(null);
        this.lassoPlus.setTag(null);
        // The root view in slot 0 and the ImageView in slot 13 are held in this class's own
        // fields, as the base constructor takes no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        // Registers the included toolbar binding as a child, so that its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first bind with the full-invalidation bit. Until an activity is set, that
        // bind attaches null listeners, so the buttons do nothing.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x4 rather than OR-ing it in. Because 0x4 is inside the 0x6
     * mask that executeBindings tests, the next pass reapplies every listener even though the
     * activity is unchanged. The toolbar is invalidated on its own, so dropping bit 0x1 here does
     * not skip its rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits is set or the included toolbar still has
     * work. The lock only covers reading mDirtyFlags, not the toolbar check.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable ID 1 is the activity. A value of another type makes the cast throw
     * ClassCastException, and any other ID returns false so the caller knows this layout does not
     * use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.remove_object.RemoveObjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x2 so the next executeBindings reads the new value.
     * Passing null is allowed: the next pass then hands null listeners to every bound view,
     * removing their click handlers.
     */
    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.remove_object.RemoveObjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property ID 1 is the same ID that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so both bindings observe the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar registered in the constructor, is handled; other IDs return
     * false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change to the toolbar binding as a whole and sets bit 0x1. Returning true
     * lets the base class schedule a rebind. Bit 0x1 is outside the 0x6 mask, so such a change
     * only reaches executeBindingsOn(toolBar) and leaves the listeners alone.
     */
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and cleared under the lock, so a setter that runs while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local so every listener in this pass wraps the same
        // instance.
        com.video.reface.faceswap.remove_object.RemoveObjectActivity activity = mActivity;
        OnClickListenerImpl activityOnClickManualAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickBrushPlusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickLassoMinusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 activityOnClickLassoPlusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickSaveImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickPrevAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickAutoDetectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnClickBrushMinusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnClickRemoveObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnClickRemoveWatermarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 activityOnClickObjectAutoAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 activityOnClickNextAndroidViewViewOnClickListener = null;

        // 0x6 is the activity bit 0x2 plus the full-invalidation bit 0x4. For example, after
        // setActivity the flags are 0x2, and 0x2 & 0x6 = 0x2, so listeners are rebuilt. After a
        // toolbar-only change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each stub is created only on first use, then setValue points it at the current
                // activity and returns the stub itself. When the activity is null the whole
                // assignment is skipped and the local stays null.
                if (activity != null) {
                    // read activity::onClickManual
                    activityOnClickManualAndroidViewViewOnClickListener = (((mActivityOnClickManualAndroidViewViewOnClickListener == null) ? (mActivityOnClickManualAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickManualAndroidViewViewOnClickListener).setValue(activity));
                }
                // The brush-plus stub built here is attached to two views further down: brushPlus
                // and the ImageView in slot 13.
                if (activity != null) {
                    // read activity::onClickBrushPlus
                    activityOnClickBrushPlusAndroidViewViewOnClickListener = (((mActivityOnClickBrushPlusAndroidViewViewOnClickListener == null) ? (mActivityOnClickBrushPlusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBrushPlusAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickLassoMinus
                    activityOnClickLassoMinusAndroidViewViewOnClickListener = (((mActivityOnClickLassoMinusAndroidViewViewOnClickListener == null) ? (mActivityOnClickLassoMinusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickLassoMinusAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickLassoPlus
                    activityOnClickLassoPlusAndroidViewViewOnClickListener = (((mActivityOnClickLassoPlusAndroidViewViewOnClickListener == null) ? (mActivityOnClickLassoPlusAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityOnClickLassoPlusAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickSaveImage
                    activityOnClickSaveImageAndroidViewViewOnClickListener = (((mActivityOnClickSaveImageAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveImageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickSaveImageAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickPrev
                    activityOnClickPrevAndroidViewViewOnClickListener = (((mActivityOnClickPrevAndroidViewViewOnClickListener == null) ? (mActivityOnClickPrevAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickPrevAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickAutoDetect
                    activityOnClickAutoDetectAndroidViewViewOnClickListener = (((mActivityOnClickAutoDetectAndroidViewViewOnClickListener == null) ? (mActivityOnClickAutoDetectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickAutoDetectAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickBrushMinus
                    activityOnClickBrushMinusAndroidViewViewOnClickListener = (((mActivityOnClickBrushMinusAndroidViewViewOnClickListener == null) ? (mActivityOnClickBrushMinusAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickBrushMinusAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickRemoveObject
                    activityOnClickRemoveObjectAndroidViewViewOnClickListener = (((mActivityOnClickRemoveObjectAndroidViewViewOnClickListener == null) ? (mActivityOnClickRemoveObjectAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickRemoveObjectAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickRemoveWatermark
                    activityOnClickRemoveWatermarkAndroidViewViewOnClickListener = (((mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickObjectAutoAll
                    activityOnClickObjectAutoAllAndroidViewViewOnClickListener = (((mActivityOnClickObjectAutoAllAndroidViewViewOnClickListener == null) ? (mActivityOnClickObjectAutoAllAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnClickObjectAutoAllAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::onClickNext
                    activityOnClickNextAndroidViewViewOnClickListener = (((mActivityOnClickNextAndroidViewViewOnClickListener == null) ? (mActivityOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityOnClickNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Tested with the same mask as the block above, so listeners are attached only in passes
        // where they were recomputed. A null local clears that view's click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.brushMinus.setOnClickListener(activityOnClickBrushMinusAndroidViewViewOnClickListener);
            this.brushPlus.setOnClickListener(activityOnClickBrushPlusAndroidViewViewOnClickListener);
            this.btAll.setOnClickListener(activityOnClickObjectAutoAllAndroidViewViewOnClickListener);
            this.btAuto.setOnClickListener(activityOnClickAutoDetectAndroidViewViewOnClickListener);
            this.btManual.setOnClickListener(activityOnClickManualAndroidViewViewOnClickListener);
            this.btNext.setOnClickListener(activityOnClickNextAndroidViewViewOnClickListener);
            this.btPrev.setOnClickListener(activityOnClickPrevAndroidViewViewOnClickListener);
            this.btRevemoObj.setOnClickListener(activityOnClickRemoveObjectAndroidViewViewOnClickListener);
            this.ivDowload.setOnClickListener(activityOnClickSaveImageAndroidViewViewOnClickListener);
            this.ivWaterMark.setOnClickListener(activityOnClickRemoveWatermarkAndroidViewViewOnClickListener);
            this.lassoMinus.setOnClickListener(activityOnClickLassoMinusAndroidViewViewOnClickListener);
            this.lassoPlus.setOnClickListener(activityOnClickLassoPlusAndroidViewViewOnClickListener);
            // Shares the brush-plus listener instance, so tapping this ImageView also calls
            // onClickBrushPlus.
            this.mboundView13.setOnClickListener(activityOnClickBrushPlusAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own updates and on every pass, whatever the bits, so toolbar
        // changes are applied even when the listener block is skipped.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickManual(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickBrushPlus. One instance serves both the brushPlus view and the
     * ImageView in slot 13.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBrushPlus(arg0); 
        }
    }
    /**
     * Forwards clicks on the lassoMinus view to onClickLassoMinus, following the same setValue
     * rule of returning null for a null activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLassoMinus(arg0); 
        }
    }
    /**
     * Forwards clicks on ivDowload to onClickSaveImage on the stored activity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl3 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveImage(arg0); 
        }
    }
    /**
     * Forwards clicks on btPrev to onClickPrev; its counterpart for btNext is
     * OnClickListenerImpl10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl4 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrev(arg0); 
        }
    }
    /**
     * Forwards clicks on btAuto to onClickAutoDetect on the stored activity.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl5 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAutoDetect(arg0); 
        }
    }
    /**
     * Forwards clicks on brushMinus to onClickBrushMinus, the counterpart of OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl6 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBrushMinus(arg0); 
        }
    }
    /**
     * Forwards clicks on btRevemoObj to onClickRemoveObject on the stored activity.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl7 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveObject(arg0); 
        }
    }
    /**
     * Forwards clicks on ivWaterMark to onClickRemoveWatermark on the stored activity.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl8 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveWatermark(arg0); 
        }
    }
    /**
     * Forwards clicks on btAll to onClickObjectAutoAll on the stored activity.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl9 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickObjectAutoAll(arg0); 
        }
    }
    /**
     * Forwards clicks on btNext to onClickNext, paired with the previous-step stub
     * OnClickListenerImpl4.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl10 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    /**
     * Forwards clicks on lassoPlus to onClickLassoPlus. Its field is read in executeBindings
     * between the lasso-minus and save-image stubs, but the order in which listeners are built
     * does not affect the result.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.remove_object.RemoveObjectActivity value;
        public OnClickListenerImpl11 setValue(com.video.reface.faceswap.remove_object.RemoveObjectActivity value) {
            // The activity is replaced on every rebind in which the activity or full-invalidation
            // bit is set, so the single cached instance always calls the most recently bound
            // activity.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view argument passed to onClick is handed straight to the activity handler,
            // which can tell which view was tapped.
            this.value.onClickLassoPlus(arg0); 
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
