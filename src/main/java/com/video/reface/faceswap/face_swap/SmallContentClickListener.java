/*
 * Forwards a tap on a small thumbnail to the row adapter's item listener. It passes the position
 * that was fixed when the listener was built.
 */
package com.video.reface.faceswap.face_swap;

import android.view.View;

/**
 * Tap on a small template thumbnail: tells the row adapter's item listener which position was
 * tapped.
 */
public class SmallContentClickListener implements View.OnClickListener {
    private final AdapterFaceSwapContent.ViewHolderFaceContent holder;
    private final int position;

    public SmallContentClickListener(AdapterFaceSwapContent.ViewHolderFaceContent holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter is read at tap time, so a holder bound elsewhere ignores the tap.
        if (holder.getBindingAdapter() instanceof AdapterFaceSwapContent) {
            IItemClickListener listener = ((AdapterFaceSwapContent) holder.getBindingAdapter()).iItemClickListener;
            // Without an item listener on the adapter, the tap is dropped.
            if (listener != null) {
                listener.onClickItem(position);
            }
        }
    }
}
