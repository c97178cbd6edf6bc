/*
 * Binds a layout whose root LinearLayout holds two RelativeLayouts to a DialogSavePhoto, sending
 * their clicks to its onClickReward and onClickPremium methods. setDialog stores the object, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the object's lock. If either bit was set, it attaches two cached listener
 * objects that forward clicks to the current dialog. The listeners are created once and pointed at
 * the new dialog on later rebinds rather than replaced.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.face_swap.result.DialogSavePhoto;

public class DialogBottomSaveBindingImpl extends DialogBottomSaveBinding {

    /**
     * With no include table and no id table, mapBindings can find the two bound views only through
     * their layout tags, not by view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept between rebinds and created lazily on the first pass that sees a non-null dialog;
     * OnClickListenerImpl1 below works the same way.
     */
    private OnClickListenerImpl mDialogOnClickRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickPremiumAndroidViewViewOnClickListener;

    public DialogBottomSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are the
        // RelativeLayouts handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.viewGoPremium.setTag(null);
        this.viewReward.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass runs with bit 0x2 set, so both views get their
        // listeners, which are null while no dialog has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll or setDialog until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "dialog" variable
        if (2 == variableId) {
            setDialog((DialogSavePhoto) variable);
        }
        else {
            // Any id other than 2 is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable DialogSavePhoto Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps any other pending bit; bit 0x1 means the dialog reference changed.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed field can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setDialog that races with this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DialogSavePhoto dialog = mDialog;
        View.OnClickListener dialogOnClickRewardAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogOnClickPremiumAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog both locals stay null, and the views below get null
                // listeners, which clears earlier click handlers.
                if (dialog != null) {
                    // read dialog::onClickReward
                    dialogOnClickRewardAndroidViewViewOnClickListener = (((mDialogOnClickRewardAndroidViewViewOnClickListener == null) ? (mDialogOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickRewardAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickPremium
                    dialogOnClickPremiumAndroidViewViewOnClickListener = (((mDialogOnClickPremiumAndroidViewViewOnClickListener == null) ? (mDialogOnClickPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickPremiumAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Example: setDialog(d) makes the flags 0x1, and 0x1 & 0x3 is nonzero, so both views
        // receive listeners wrapping d.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewGoPremium.setOnClickListener(dialogOnClickPremiumAndroidViewViewOnClickListener);
            this.viewReward.setOnClickListener(dialogOnClickRewardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DialogSavePhoto value;
        public OnClickListenerImpl setValue(DialogSavePhoto value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickReward(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClickPremium.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DialogSavePhoto value;
        public OnClickListenerImpl1 setValue(DialogSavePhoto value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickPremium(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
