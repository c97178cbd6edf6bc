/*
 * Connects the camera_fragment layout to a CameraFragment so that four image views call its close,
 * photo, take-photo and switch-camera handlers. The constructor maps the inflated hierarchy into
 * an 8-slot array, passes the preview, tip and toast views to the parent, keeps the root and four
 * image views, and then marks the binding dirty. setFragment stores the fragment and raises dirty
 * bit 0x1. executeBindings later takes and clears the dirty bits under the object's lock and, if
 * bit 0x1 or 0x2 is set, builds or reuses the four listener objects and attaches them. The
 * listener objects persist across passes, and only the fragment they point at changes.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binds camera_fragment: the fragment's handlers go to the tagged views.
 */
public class CameraFragmentBindingImpl extends CameraFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: 5 is the preview, 6 is the lock
        // toast and 7 is the take tip. Slots 0 to 4 are left for the root and the four image
        // views, which the private constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 5);
        sViewsWithIds.put(R.id.view_toast_lock, 6);
        sViewsWithIds.put(R.id.view_tip_take, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentOnClickPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnTakePhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOnClickSwitchCameraAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, so it must stay one above the highest index placed
        // in sViewsWithIds or in the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases. The parent's argument order (preview, tip, toast) differs
        // from the slot order 5, 7, 6.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view's tag is free for
        // other uses once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that a later bind of the same root can find it
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with only 0x2. executeBindings tests the mask 0x3, so this
                // single bit is enough to reattach all four listeners using whatever fragment is
                // currently stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit from invalidateAll or setFragment is still unconsumed.
            // executeBindings resets the flags to 0, which makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts, and it is routed to setFragment. Any
        // other id returns false and changes nothing. A non-null value of the wrong type fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setFragment((com.video.reface.faceswap.camera.CameraFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.video.reface.faceswap.camera.CameraFragment Fragment) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x1 also
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        // Schedules a pass of executeBindings. The view listeners do not change until that pass
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setFragment that runs during
        // this pass raises a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.camera.CameraFragment fragment = mFragment;
        com.video.reface.faceswap.databinding.CameraFragmentBindingImpl.OnClickListenerImpl fragmentOnClickCloseAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.CameraFragmentBindingImpl.OnClickListenerImpl1 fragmentOnClickPhotoAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.CameraFragmentBindingImpl.OnClickListenerImpl2 fragmentOnTakePhotoAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.CameraFragmentBindingImpl.OnClickListenerImpl3 fragmentOnClickSwitchCameraAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the fragment is null, all four locals stay null, and the attach step below
                // removes the click listeners from the image views. Example: setFragment(null)
                // sets 0x1, the mask 0x3 matches, and each view receives null.
                if (fragment != null) {
                    // read fragment::onClickClose
                    fragmentOnClickCloseAndroidViewViewOnClickListener = ((mFragmentOnClickCloseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickCloseAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onClickPhoto
                    fragmentOnClickPhotoAndroidViewViewOnClickListener = ((mFragmentOnClickPhotoAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickPhotoAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onTakePhoto
                    fragmentOnTakePhotoAndroidViewViewOnClickListener = ((mFragmentOnTakePhotoAndroidViewViewOnClickListener == null) ? (mFragmentOnTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnTakePhotoAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onClickSwitchCamera
                    fragmentOnClickSwitchCameraAndroidViewViewOnClickListener = ((mFragmentOnClickSwitchCameraAndroidViewViewOnClickListener == null) ? (mFragmentOnClickSwitchCameraAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnClickSwitchCameraAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(fragmentOnClickCloseAndroidViewViewOnClickListener);
            // The views and handlers pair up as follows: view 1 to close, view 2 to photo, view 3
            // to take photo, view 4 to switch camera.
            this.mboundView2.setOnClickListener(fragmentOnClickPhotoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnTakePhotoAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnClickSwitchCameraAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick forwards to. It is replaced on every binding pass through
         * setValue.
         */
        private com.video.reface.faceswap.camera.CameraFragment value;
        /**
         * Returns null instead of this when the value is null, so the caller attaches no listener
         * rather than one that would call into null.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.camera.CameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Because setValue only hands this object out for a non-null value, a click reaching
            // here has a fragment set.
            this.value.onClickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.camera.CameraFragment value;
        /**
         * Same pattern as OnClickListenerImpl: it returns null for a null fragment so that no
         * listener is attached.
         */
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.camera.CameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhoto(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.camera.CameraFragment value;
        /**
         * Same null rule. A null fragment means the take-photo view gets no listener.
         */
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.camera.CameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakePhoto(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.camera.CameraFragment value;
        /**
         * Same null rule. A null fragment means the switch-camera view gets no listener.
         */
        public OnClickListenerImpl3 setValue(com.video.reface.faceswap.camera.CameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchCamera(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
