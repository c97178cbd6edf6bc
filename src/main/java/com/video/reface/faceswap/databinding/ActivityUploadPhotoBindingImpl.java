/*
 * Ties the upload-photo screen's views to an UploadPhotoActivity and nests the toolbar's own
 * binding. The constructor gathers the views into a ten-slot array, hands them to the parent and
 * marks everything dirty. setActivity sets a dirty bit and schedules a rebind. executeBindings
 * snapshots and clears the bits under the lock. When the activity bit or the full-refresh bit is
 * set, it installs two reusable click listeners that forward to the activity, then lets the
 * toolbar binding run its own pass.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.video.reface.faceswap.R;

/**
 * Concrete binding for activity_upload_photo: the take-picture frame calls onClickTakePicture and
 * the photo card calls onClickUploadPhoto on the activity.
 */
public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, 1 is the take-picture frame, 2 is the photo card
        // layout, 3 is the included toolbar, and 4 to 9 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view_tool_bar include sits under the root view (index 0), and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {3},
            new int[] {R.layout.view_tool_bar});
        // These views are found by id rather than by binding tag; each id maps to the slot that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ln_take_picture, 5);
        sViewsWithIds.put(R.id.icon_camera, 6);
        sViewsWithIds.put(R.id.tb_or, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.ic_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickTakePictureAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused across rebinds; only its target
     * activity is swapped.
     */
    private OnClickListenerImpl1 mActivityOnClickUploadPhotoAndroidViewViewOnClickListener;

    public ActivityUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding,
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TableRow) bindings[7]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout uses to mark bound views for mapBindings, so later getTag
        // calls on these views return null.
        this.frTakePicture.setTag(null);
        this.lnImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces any pending bits rather than adding to
                // them, and it falls inside the 0x6 mask, so the listeners are set again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated separately because its views are not covered by this
        // binding's bits.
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
        // Pending work in the nested toolbar binding also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id that setActivity reports. Other ids return
        // false so the caller knows nothing was stored. A value that is not an UploadPhotoActivity
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.choose_photo.UploadPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.choose_photo.UploadPhotoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing in 0x2 marks the activity as changed and keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the activity id changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the toolbar binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other index is ignored and returns
                // false.
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 is the data binding all-properties id, and only that id sets bit 0x1.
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
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.choose_photo.UploadPhotoActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickTakePictureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickUploadPhotoAndroidViewViewOnClickListener = null;

        // After setActivity, the bits are 0x2, and 0x2 & 0x6 = 2, so the listeners are rebuilt.
        // After only a toolbar change, the bits are 0x1, and 0x1 & 0x6 = 0, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity, both listeners stay null, so the two views lose their
                // click handlers below.
                if (activity != null) {
                    // read activity::onClickTakePicture
                    activityOnClickTakePictureAndroidViewViewOnClickListener = (((mActivityOnClickTakePictureAndroidViewViewOnClickListener == null) ? (mActivityOnClickTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickTakePictureAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickUploadPhoto
                    activityOnClickUploadPhotoAndroidViewViewOnClickListener = (((mActivityOnClickUploadPhotoAndroidViewViewOnClickListener == null) ? (mActivityOnClickUploadPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickUploadPhotoAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.frTakePicture.setOnClickListener(activityOnClickTakePictureAndroidViewViewOnClickListener);
            // Both setters run in the same branch, so changing or clearing the activity updates
            // both views together.
            this.lnImg.setOnClickListener(activityOnClickUploadPhotoAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding's pending work in this same pass.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.choose_photo.UploadPhotoActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.choose_photo.UploadPhotoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity is read at click time, so a later setValue redirects clicks without
            // creating a new listener.
            this.value.onClickTakePicture(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards to onClickUploadPhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.choose_photo.UploadPhotoActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.choose_photo.UploadPhotoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUploadPhoto(arg0);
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
