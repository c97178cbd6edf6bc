/*
 * Hosts a subclass's data-binding layout in a bottom sheet fragment. onCreateView inflates the
 * layout and stores dataBinding, and onViewCreated then calls onCreated() so subclasses can bind
 * views. Once the dialog exists, onStart opens the sheet fully expanded. Subclasses that return
 * true from isFullScreen() also get the sheet stretched to the screen height.
 */
package com.video.reface.faceswap.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet whose content is the data-bound layout of getLayout(); onCreated() runs once the
 * view exists. isFullScreen() opens it expanded over the whole screen.
 */
public abstract class BaseDialogBottom<B extends ViewDataBinding> extends BottomSheetDialogFragment {

    public B dataBinding;

    public abstract int getLayout();

    public abstract void onCreated();

    public boolean isFullScreen() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog is created; the instanceof check also fails when
        // getDialog() is null, and then nothing is changed.
        if (getDialog() instanceof BottomSheetDialog) {
            BottomSheetBehavior<?> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With collapsing skipped, dragging down goes straight from expanded to hidden instead
            // of stopping halfway.
            behavior.setSkipCollapsed(true);
            if (isFullScreen() && getView() != null) {
                // The fragment's root sits inside the sheet's container view. That parent, not the
                // root, is what the behaviour sizes, so its height is set to fill the screen.
                View sheet = (View) getView().getParent();
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.requestLayout();
            }
        }
    }
}
