/*
 * Concrete binding for dialog_bottom_reward that routes clicks on the go-premium and reward
 * containers to a DialogReward. setDialog sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock and reinstalls two cached listeners whenever either
 * bit was set. A null dialog leaves both listeners null, removing the click handlers.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBottomRewardBindingImpl extends DialogBottomRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped; all three bound views (the root LinearLayout and the two
        // containers) are located by the tags that mapping reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogOnClickRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickGoPremiumAndroidViewViewOnClickListener;

    public DialogBottomRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: slot 0 is the root, and slots 1 and 2 are the go-premium
        // and reward containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGoPremium.setTag(null);
        this.viewReward.setTag(null);
        // Attaches this binding to the root, then invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; executeBindings tests the mask 0x3, so this alone is
                // enough to reinstall the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the dialog; other ids return false so a caller can tell the layout has
        // no such variable.
        if (2 == variableId) {
            setDialog((com.video.reface.faceswap.face_swap.dialog.DialogReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.video.reface.faceswap.face_swap.dialog.DialogReward Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Merged with OR so an invalidateAll still pending is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that bits set during the pass trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.face_swap.dialog.DialogReward dialog = mDialog;
        android.view.View.OnClickListener DialogOnClickRewardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener DialogOnClickGoPremiumAndroidViewViewOnClickListener = null;

        // Example: a first pass with flags 0x2 and a non-null dialog gives 0x2 & 0x3 = 0x2, so
        // both listeners are bound to that dialog.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read Dialog?.onClickReward
                    DialogOnClickRewardAndroidViewViewOnClickListener = ((mDialogOnClickRewardAndroidViewViewOnClickListener == null) ? (mDialogOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickRewardAndroidViewViewOnClickListener).setValue(dialog);
                }
                if (dialog != null) {
                    // read Dialog?.onClickGoPremium
                    DialogOnClickGoPremiumAndroidViewViewOnClickListener = ((mDialogOnClickGoPremiumAndroidViewViewOnClickListener == null) ? (mDialogOnClickGoPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickGoPremiumAndroidViewViewOnClickListener).setValue(dialog);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the dialog is null both arguments are null and the containers lose their
            // listeners.
            this.viewGoPremium.setOnClickListener(DialogOnClickGoPremiumAndroidViewViewOnClickListener);
            this.viewReward.setOnClickListener(DialogOnClickRewardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.dialog.DialogReward value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.face_swap.dialog.DialogReward value) {
            this.value = value;
            // A null dialog yields null so nothing is installed; otherwise the same instance, now
            // pointing at the new dialog, is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReward(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_swap.dialog.DialogReward value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.face_swap.dialog.DialogReward value) {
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
