/*
 * Concrete binding for dialog_ailab_reward that connects three click targets (the close image, the
 * go-premium container and the reward container) to methods of a DialogAiLabReward. setDialog
 * stores the dialog, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears those bits under the object lock and, if either is set,
 * installs listeners that are cached and retargeted on each pass. A null dialog produces null
 * listeners, which detaches the click handlers. The dirty flags are guarded by synchronized(this),
 * while mDialog is written without the lock and read once per pass.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public class DialogAilabRewardBindingImpl extends DialogAilabRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 4 to 6 of the bindings array; slots 0 to 3 hold the root,
        // the close image and the two containers that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_generate, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl mDialogOnClickRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickGoPremiumAndroidViewViewOnClickListener;

    public DialogAilabRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAilabRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is tv_generate and slot 5 is tv_title, so they are passed in that order to match
        // the superclass parameters tvGenerate and tvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewGoPremium.setTag(null);
        this.viewReward.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the dialog variable, the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setDialog((com.video.reface.faceswap.ailab.DialogAiLabReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.video.reface.faceswap.ailab.DialogAiLabReward Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDialog during this pass sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.ailab.DialogAiLabReward dialog = mDialog;
        android.view.View.OnClickListener DialogOnClickRewardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener DialogOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener DialogOnClickGoPremiumAndroidViewViewOnClickListener = null;

        // Example: after only setDialog, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so listeners are
        // rebuilt; after invalidateAll it is 0x2 and they are rebuilt too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog all three listeners stay null, and the close image and both
                // containers lose their click handlers below.
                if (dialog != null) {
                    // read Dialog?.onClickReward
                    DialogOnClickRewardAndroidViewViewOnClickListener = ((mDialogOnClickRewardAndroidViewViewOnClickListener == null) ? (mDialogOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickRewardAndroidViewViewOnClickListener).setValue(dialog);
                    // read Dialog?.onClickClose
                    DialogOnClickCloseAndroidViewViewOnClickListener = ((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog);
                    // read Dialog?.onClickGoPremium
                    DialogOnClickGoPremiumAndroidViewViewOnClickListener = ((mDialogOnClickGoPremiumAndroidViewViewOnClickListener == null) ? (mDialogOnClickGoPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickGoPremiumAndroidViewViewOnClickListener).setValue(dialog);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The close image calls onClickClose, go-premium calls onClickGoPremium and reward
            // calls onClickReward on the dialog.
            this.mboundView1.setOnClickListener(DialogOnClickCloseAndroidViewViewOnClickListener);
            this.viewGoPremium.setOnClickListener(DialogOnClickGoPremiumAndroidViewViewOnClickListener);
            this.viewReward.setOnClickListener(DialogOnClickRewardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog the listener forwards to; it is set only through setValue, which executeBindings
         * calls with a non-null dialog.
         */
        private com.video.reface.faceswap.ailab.DialogAiLabReward value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.ailab.DialogAiLabReward value) {
            this.value = value;
            // Returns null for a null dialog so the caller installs no listener; otherwise returns
            // this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReward(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.ailab.DialogAiLabReward value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.ailab.DialogAiLabReward value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.ailab.DialogAiLabReward value;
        public OnClickListenerImpl2 setValue(com.video.reface.faceswap.ailab.DialogAiLabReward value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGoPremium(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
