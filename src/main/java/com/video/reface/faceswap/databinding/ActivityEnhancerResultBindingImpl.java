/*
 * Connects the enhancer result screen's views to an EnhanceResultActivity through Android data
 * binding. The constructor collects the inflated views into an 18-slot array and passes them to
 * the parent. It registers the included toolbar as a child binding and calls invalidateAll so a
 * first pass is scheduled. setActivity and toolbar changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, attaches three click
 * listeners that forward to the activity, and then runs the toolbar's own bindings. The listener
 * objects are cached in fields and reused across passes.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public class ActivityEnhancerResultBindingImpl extends ActivityEnhancerResultBinding  {

    /**
     * Records one included layout under the root (slot 0): the view_tool_bar binding is stored in
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 to 3 are not listed here, and the
     * constructor reads those from the array and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the bindings array length, and it must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {5},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: view_loading_reward lands in bindings[4], which is the fourteenth view argument
        // handed to the parent constructor.
        sViewsWithIds.put(R.id.view_loading_reward, 4);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.fr_preview, 7);
        sViewsWithIds.put(R.id.glide_30, 8);
        sViewsWithIds.put(R.id.view_op, 9);
        sViewsWithIds.put(R.id.constrain_tap_to_scroll, 10);
        sViewsWithIds.put(R.id.ic_triangle, 11);
        sViewsWithIds.put(R.id.guild_50_icon, 12);
        sViewsWithIds.put(R.id.tv_tap_to_scroll, 13);
        sViewsWithIds.put(R.id.view_bottom, 14);
        sViewsWithIds.put(R.id.iv_reward_video, 15);
        sViewsWithIds.put(R.id.tv_watch_ads, 16);
        sViewsWithIds.put(R.id.view_ads, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first pass that has a non-null activity and kept here;
     * later passes only point them at the current activity.
     */
    private OnClickListenerImpl1 mActivityOnClickSaveImageBottomAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickGoPremiumAndroidViewViewOnClickListener;

    public ActivityEnhancerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-element array, placing each view by
        // sIncludes and sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnhancerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, which has local field id
        // 0, as onFieldChange expects. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.ivWaterMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolBar);
        this.viewGoPremium.setTag(null);
        this.viewReward.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to the full-refresh bit 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because it lies inside the 0x6 mask in
                // executeBindings, a full refresh reapplies the click listeners even when the
                // activity is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar also counts, so callers see the whole tree as dirty.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the activity, is known. Any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.enhancer.EnhanceResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.enhancer.EnhanceResultActivity Activity) {
        // A null activity is accepted; the next pass then sets null listeners on all three views,
        // which removes their clicks.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1 and then schedules a rebind with the 0x2 bit set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Returning true tells the framework that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit lies outside the 0x6 mask, so a toolbar change
        // reruns only executeBindingsOn(toolBar) and does not reapply the listeners.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.enhancer.EnhanceResultActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener2 = null;

        // 0x6 is the activity bit 0x2 plus the full-refresh bit 0x4. Example: dirty 0x1 gives 0x1
        // & 0x6 = 0, so the listener work is skipped; dirty 0x2 gives 0x2, so it runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity all three locals stay null.
                if (activity != null) {
                    // read activity::onClickRemoveWatermark
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
                        if (androidViewViewOnClickListener == null) {
                            androidViewViewOnClickListener = new OnClickListenerImpl();
                            mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                        }
                        // setValue returns the same cached instance, because activity is non-null
                        // here.
                        androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(activity);
                    }
                    // read activity::onClickSaveImageBottom
                    if (androidViewViewOnClickListener2 == null) {
                        androidViewViewOnClickListener2 = mActivityOnClickSaveImageBottomAndroidViewViewOnClickListener;
                        if (androidViewViewOnClickListener2 == null) {
                            androidViewViewOnClickListener2 = new OnClickListenerImpl1();
                            mActivityOnClickSaveImageBottomAndroidViewViewOnClickListener = androidViewViewOnClickListener2;
                        }
                        androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(activity);
                    }
                    // read activity::onClickGoPremium
                    if (androidViewViewOnClickListener1 == null) {
                        androidViewViewOnClickListener1 = mActivityOnClickGoPremiumAndroidViewViewOnClickListener;
                        if (androidViewViewOnClickListener1 == null) {
                            androidViewViewOnClickListener1 = new OnClickListenerImpl2();
                            mActivityOnClickGoPremiumAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                        }
                        androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(activity);
                    }
                }
        }
        // Listeners are applied under the same mask, so null locals clear any earlier listener on
        // the views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivWaterMark.setOnClickListener(androidViewViewOnClickListener);
            this.viewGoPremium.setOnClickListener(androidViewViewOnClickListener1);
            this.viewReward.setOnClickListener(androidViewViewOnClickListener2);
        }
        // The toolbar's bindings run after this binding's own work in the same pass.
        executeBindingsOn(toolBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observers follow the screen's
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.enhancer.EnhanceResultActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.enhancer.EnhanceResultActivity value) {
            this.value = value;
            // Returning null for a null activity makes the view get no listener at all, instead of
            // one whose onClick would throw a NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since executeBindings only attaches this instance after
            // setValue with a non-null activity.
            this.value.onClickRemoveWatermark(view); 
        }
    }
    /**
     * Forwards clicks on viewReward to onClickSaveImageBottom.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.enhancer.EnhanceResultActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.enhancer.EnhanceResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSaveImageBottom(view); 
        }
    }
    /**
     * Forwards clicks on viewGoPremium to onClickGoPremium.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.enhancer.EnhanceResultActivity value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.enhancer.EnhanceResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGoPremium(view); 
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
