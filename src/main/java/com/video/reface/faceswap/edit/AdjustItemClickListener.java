/*
 * Handles a tap on one adjust tool. It first stores the tapped position as the adapter's current
 * position, then passes the model to the adapter's AdjustListener, so the listener already sees
 * the new selection.
 */
package com.video.reface.faceswap.edit;

import android.view.View;

import com.video.reface.faceswap.edit.model.AdjustModel;

/**
 * An adjust tool of AdapterAdjust: makes it the tool the slider edits, then hands it to the
 * adapter's listener.
 */
public class AdjustItemClickListener implements View.OnClickListener {
    private final AdapterAdjust.ViewHolderAdjust holder;
    private final AdjustModel adjustModel;
    /**
     * This is the position captured when the row was bound. EditActivity's slider uses the stored
     * current position to index its adjust list.
     */
    private final int position;

    public AdjustItemClickListener(AdapterAdjust.ViewHolderAdjust holder, AdjustModel adjustModel, int position) {
        this.holder = holder;
        this.adjustModel = adjustModel;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A holder with no bound AdapterAdjust changes neither the position nor calls the
        // listener.
        if (!(holder.getBindingAdapter() instanceof AdapterAdjust)) {
            return;
        }
        AdapterAdjust adapter = (AdapterAdjust) holder.getBindingAdapter();
        AdapterAdjust.setCurrentPosition(adapter, position);
        AdapterAdjust.AdjustListener listener = AdapterAdjust.getAdjustListener(adapter);
        if (listener != null) {
            listener.onClickItem(adjustModel);
        }
    }
}
