/*
 * Handles a tap on one decade circle. Clearing the row before marking this age leaves one circle
 * selected. notifyDataSetChanged redraws every item, since both the old circle and the new one
 * change. The adapter's listener is told only when set, and a holder not bound to an
 * AdapterPickBigAge ignores the tap.
 */
package com.video.reface.faceswap.face_change;

import android.view.View;

import com.video.reface.faceswap.face_change.model.AgeModel;

/**
 * A decade circle: becomes the row's only selection, then goes to the row's listener.
 */
public class AgeBigClickListener implements View.OnClickListener {
    private final AdapterPickBigAge.ViewHolderAge holder;
    private final AgeModel ageModel;

    public AgeBigClickListener(AdapterPickBigAge.ViewHolderAge holder, AgeModel ageModel) {
        this.holder = holder;
        this.ageModel = ageModel;
    }

    @Override
    public void onClick(View view) {
        if (!(holder.getBindingAdapter() instanceof AdapterPickBigAge)) {
            return;
        }
        AdapterPickBigAge adapter = (AdapterPickBigAge) holder.getBindingAdapter();
        adapter.clearSelected();
        ageModel.isSelected = true;
        adapter.notifyDataSetChanged();
        if (adapter.adapterListener != null) {
            adapter.adapterListener.onClickItem(ageModel);
        }
    }
}
