/*
 * Binds the crop screen's layout to a CropActivity. The constructor maps the inflated view tree
 * into a 10-slot array, passes those views to the parent binding, and registers the included
 * toolbar binding as its one observed child. setActivity marks bit 0x2, invalidateAll marks bit
 * 0x4, and a full change on the toolbar marks bit 0x1. executeBindings takes and clears those bits
 * under the object's lock. It wires two click listeners that forward to the activity when bit 0x2
 * or 0x4 is set, and always runs the toolbar binding's own pending work last.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings; the root layout in slot 0 includes
        // view_tool_bar, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {3},
            new int[] {com.video.reface.faceswap.R.layout.view_tool_bar});
        // Views with ids fill fixed slots 4 to 9, which the constructor casts to their widget
        // types; slots 0, 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.video.reface.faceswap.R.id.cropImageView, 4);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.view_bottom, 5);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.ic_original, 6);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_original, 7);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.recycler_view, 8);
        sViewsWithIds.put(com.video.reface.faceswap.R.id.fr_ads_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mActivityOnClickDoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickOriginalAndroidViewViewOnClickListener;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which onFieldChange
        // handles as local field 0. bindings[2] becomes btOriginal.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.faceswap.crop.CropImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableRow) bindings[5]
            );
        this.btOriginal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers toolBar as a child binding of this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces a first full bind; while no activity is set, both click listeners are bound as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed, so earlier
                // pending bits are replaced, and it falls inside the 0x6 mask that executeBindings
                // tests.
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
        // The toolbar keeps its own dirty state, so its pending work counts even when this
        // binding's flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.crop.CropActivity) variable);
        }
        else {
            // Any other id is left alone and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.crop.CropActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed; OR-ing keeps bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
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
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the toolbar change. executeBindings never tests it, because
                    // 0x1 & 0x6 is 0, so only executeBindingsOn(toolBar) reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a change made while binding
        // sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickDoneAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.crop.CropActivity Activity = mActivity;
        OnClickListenerImpl1 activityOnClickOriginalAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x2, and 0x2 & 0x6 = 2, so the listeners are
        // rebuilt. If only the toolbar changed, the flags are 0x1, and 0x1 & 0x6 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Activity != null) {
                    // Each listener object is created once, kept in a field, and pointed at the
                    // current activity on later binds.
                    activityOnClickDoneAndroidViewViewOnClickListener = mActivityOnClickDoneAndroidViewViewOnClickListener;
                    if (activityOnClickDoneAndroidViewViewOnClickListener == null) {
                        activityOnClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityOnClickDoneAndroidViewViewOnClickListener = activityOnClickDoneAndroidViewViewOnClickListener;
                    }
                    activityOnClickDoneAndroidViewViewOnClickListener = activityOnClickDoneAndroidViewViewOnClickListener.setValue(Activity);
                    activityOnClickOriginalAndroidViewViewOnClickListener = mActivityOnClickOriginalAndroidViewViewOnClickListener;
                    if (activityOnClickOriginalAndroidViewViewOnClickListener == null) {
                        activityOnClickOriginalAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivityOnClickOriginalAndroidViewViewOnClickListener = activityOnClickOriginalAndroidViewViewOnClickListener;
                    }
                    activityOnClickOriginalAndroidViewViewOnClickListener = activityOnClickOriginalAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // When Activity is null, both locals are still null here, so the listeners are removed
        // from both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btOriginal.setOnClickListener(activityOnClickOriginalAndroidViewViewOnClickListener);
            // The LinearLayout in slot 1 triggers onClickDone, and btOriginal triggers
            // onClickOriginal.
            this.mboundView1.setOnClickListener(activityOnClickDoneAndroidViewViewOnClickListener);
        }
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.crop.CropActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.crop.CropActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because executeBindings installs this object only after
            // setValue has received a non-null activity.
            this.value.onClickDone(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.crop.CropActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.crop.CropActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOriginal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
