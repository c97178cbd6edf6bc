/*
 * Gives fragments a data-binding view. onCreateView inflates getLayout() and ties the binding to
 * the view's lifecycle, and two helpers show a short toast and leave the fragment.
 */
package com.video.reface.faceswap.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is the data-bound layout of getLayout(), kept in dataBinding.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B dataBinding;

    public abstract int getLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // The view lifecycle rather than the fragment's, so LiveData bound in the layout stops
        // updating once the view is destroyed, even while the fragment stays on the back stack.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }

    public void toast(String message) {
        // There is no context once the fragment is detached, so the toast is skipped instead of
        // throwing.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Leaves this fragment: pops it from its manager's back stack, else goes back in the host. */
    public void onBackPressed() {
        // A detached fragment has no parent manager or activity to act on.
        if (!isAdded()) {
            return;
        }
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            // Nothing to pop: the host's dispatcher handles back, running its enabled callbacks or
            // its default behaviour.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
