/*
 * Wires the dialog_discard_photo views to a DialogDiscardPhoto so that one layout calls
 * onClickSave and one text view calls onClickDiscard. The constructor maps the hierarchy into a
 * 5-slot array, passes the reward icon and watch-ads text to the parent, keeps the root and the
 * two clickable views, and marks the binding dirty. setDialog raises bit 0x1; executeBindings
 * takes the bits under the lock and reattaches both listeners when bit 0x1 or 0x2 is set. The two
 * listener objects are created once and then re-pointed at each new dialog.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binds dialog_discard_photo: the dialog's handlers go to the tagged views.
 */
public class DialogDiscardPhotoBindingImpl extends DialogDiscardPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold the views the parent exposes. Slots 0 to 2 are the root, the save
        // layout and the discard text, which the private constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_reward, 3);
        sViewsWithIds.put(R.id.tv_watch_ads, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogOnClickSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogOnClickDiscardAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDiscardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4, matching the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDiscardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate each view during mapping, leaving the tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings accepts, so both
                // listeners are reattached with the dialog currently stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set. The flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the dialog variable, and every other id returns false without side
        // effects. An object of the wrong type fails the cast.
        if (2 == variableId) {
            setDialog((com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto Dialog) {
        // The field is assigned before bit 0x1 is raised, so the next pass reads the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then asks for a rebind. The views keep their old
        // listeners until that pass runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no observable fields are registered, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared atomically under the lock. A setDialog during the pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto dialog = mDialog;
        com.video.reface.faceswap.databinding.DialogDiscardPhotoBindingImpl.OnClickListenerImpl dialogOnClickSaveAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.DialogDiscardPhotoBindingImpl.OnClickListenerImpl1 dialogOnClickDiscardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, both locals remain null and the save and discard views lose
                // their click listeners.
                if (dialog != null) {
                    // read dialog::onClickSave
                    dialogOnClickSaveAndroidViewViewOnClickListener = ((mDialogOnClickSaveAndroidViewViewOnClickListener == null) ? (mDialogOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickSaveAndroidViewViewOnClickListener).setValue(dialog);
                    // read dialog::onClickDiscard
                    dialogOnClickDiscardAndroidViewViewOnClickListener = ((mDialogOnClickDiscardAndroidViewViewOnClickListener == null) ? (mDialogOnClickDiscardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickDiscardAndroidViewViewOnClickListener).setValue(dialog);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogOnClickSaveAndroidViewViewOnClickListener);
            // The discard handler goes on the text view in slot 2. The save handler above goes on
            // the layout in slot 1.
            this.mboundView2.setOnClickListener(dialogOnClickDiscardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto value;
        /**
         * Returns null for a null dialog so that the caller attaches nothing instead of a listener
         * with no target.
         */
        public OnClickListenerImpl setValue(com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned, so the dialog here is
            // non-null.
            this.value.onClickSave(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto value;
        /**
         * Same null rule as the save listener, applied to onClickDiscard.
         */
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDiscard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
