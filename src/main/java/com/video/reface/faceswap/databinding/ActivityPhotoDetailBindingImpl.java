/*
 * Connects the photo detail layout to a PhotoDetailActivity and keeps its included toolbar binding
 * in step with it. The image view in slot 1 gets a click listener that forwards to the activity's
 * onClickShare. The toolbar is a child binding; its change callbacks, invalidation, lifecycle
 * owner and pending state are relayed alongside this binding's own. Dirty bits come from
 * setActivity, invalidateAll and toolbar changes; executeBindings reads and clears them under the
 * instance lock and then always runs the toolbar's bindings.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 6-slot bindings array. The include rule says the view_tool_bar layout
        // placed under the root (slot 0) is stored as a binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private OnClickListenerImpl mActivityOnClickShareAndroidViewViewOnClickListener;

    public ActivityPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar observed field 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding routes its property changes into
        // onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The toolbar is invalidated too, so both refresh on
                // the next pass.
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
        // This binding counts as pending while its toolbar still is, even when its own flags are
        // clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.photo_detail.PhotoDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.photo_detail.PhotoDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so any lifecycle-aware data it binds follows this
        // screen.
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
        // Field id 0 marks the toolbar bit and returns true to ask for a rebind. Any other field
        // id returns false and changes nothing.
        switch (fieldId) {
            // field id 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.photo_detail.PhotoDetailActivity activity = mActivity;
        OnClickListenerImpl shareListener = null;
        // 0x6 is the activity bit plus the full-rebind bit. A toolbar-only change gives 0x1 & 0x6
        // = 0, so the share listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::onClickShare
                    OnClickListenerImpl activityOnClickShareAndroidViewViewOnClickListener = mActivityOnClickShareAndroidViewViewOnClickListener;
                    if (activityOnClickShareAndroidViewViewOnClickListener == null) {
                        activityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityOnClickShareAndroidViewViewOnClickListener = activityOnClickShareAndroidViewViewOnClickListener;
                    }
                    shareListener = activityOnClickShareAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(shareListener);
        }
        // This runs on every pass, whatever the flags, so the toolbar's pending changes are always
        // applied.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.photo_detail.PhotoDetailActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.photo_detail.PhotoDetailActivity value) {
            this.value = value;
            // A null activity yields null, so the view gets no listener rather than one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickShare(view); 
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
