/*
 * Concrete binding for dialog_face_not_detected. A static table assigns seven view IDs to slots 1
 * to 7, and mapBindings fills an 8-entry array from the root view. The private constructor passes
 * those slots to the base class and keeps slot 0 as the root ConstraintLayout. One long,
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because nothing here writes to the views.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public class DialogFaceNotDetectedBindingImpl extends DialogFaceNotDetectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here fix which array index the constructor reads. For example,
        // tv_content is slot 4, so bindings[4] becomes tvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_divider, 1);
        sViewsWithIds.put(R.id.iv_image_not_detect, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.view_ex, 5);
        sViewsWithIds.put(R.id.view_ex_2, 6);
        sViewsWithIds.put(R.id.tv_try_photo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFaceNotDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus the seven ID slots. The array must be at least that large,
        // or mapBindings cannot place slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFaceNotDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters follow field-name order, not slot order. That is why tvContent takes
        // bindings[4] and tvTitle takes bindings[3].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty at construction, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes zero only in executeBindings, so this stays true between invalidateAll and
            // the next binding pass.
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
            setDialog((com.video.reface.faceswap.dialog.DialogFaceNotDetected) variable);
        }
        else {
            // Any ID other than 2 leaves the binding unchanged and returns false, so the caller
            // can tell the variable is not declared for this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.video.reface.faceswap.dialog.DialogFaceNotDetected Dialog) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given a local field count of zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
