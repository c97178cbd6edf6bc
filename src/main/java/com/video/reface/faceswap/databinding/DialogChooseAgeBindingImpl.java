/*
 * Implements the choose-age binding by finding its eleven views once; rebinding does nothing
 * because the layout has no expressions. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor hands those slots to the base class. The
 * dirty-flag methods only set, test and clear one bit. That makes the binding machinery see a
 * pending pass until executeBindings runs.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

public class DialogChooseAgeBindingImpl extends DialogChooseAgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 11 and mapBindings is asked for 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ln_view, 3);
        sViewsWithIds.put(R.id.recycler_view_age_big, 4);
        sViewsWithIds.put(R.id.recycler_view_age_big2, 5);
        sViewsWithIds.put(R.id.tv_select, 6);
        sViewsWithIds.put(R.id.recycler_view_age_small, 7);
        sViewsWithIds.put(R.id.bt_continue, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.ic_next, 10);
        sViewsWithIds.put(R.id.layout_ads, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogChooseAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.tv_next is put at 9, so mapBindings stores that TextView in bindings[9],
        // which the constructor passes on as tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChooseAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match its entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (TableRow) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (ShapeableImageView) bindings[1]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TableRow) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so one pass is scheduled; that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so no change ever makes this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs assigning; clearing the flag is what makes hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
