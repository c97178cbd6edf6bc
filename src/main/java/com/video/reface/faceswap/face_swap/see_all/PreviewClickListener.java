package com.video.reface.faceswap.face_swap.see_all;

import android.view.View;

/**
 * Tap on a template of the see-all grid: tells the adapter's item listener which position was
 * tapped (ad slots count as positions).
 */
public class PreviewClickListener implements View.OnClickListener {
    private final AdapterSeeAll.ViewHolderSeeAll holder;
    private final int position;

    public PreviewClickListener(AdapterSeeAll.ViewHolderSeeAll holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A holder that is no longer bound to an AdapterSeeAll has no adapter to ask, and the tap
        // is ignored.
        if (holder.getBindingAdapter() instanceof AdapterSeeAll) {
            AdapterSeeAll.ItemLisener listener = ((AdapterSeeAll) holder.getBindingAdapter()).itemLisener;
            if (listener != null) {
                // The position is the one fixed when the listener was made, not the holder's
                // current position.
                listener.onClickItem(position);
            }
        }
    }
}
