/*
 * Click handler for one AI art category row. It finds the adapter the holder is bound to, moves
 * the selection to this row, and then passes the category's styles to the adapter's cateListener.
 */
package com.video.reface.faceswap.ai_art;

import android.view.View;

import com.video.reface.faceswap.sv.model.ResponseAiArtCategory;

/**
 * A category tab of AdapterCategoryAiArt: marks the tab selected, then hands its styles to the
 * adapter's listener.
 */
public class CategoryClickAction implements View.OnClickListener {
    private final AdapterCategoryAiArt.ViewHolderCategory holder;
    private final ResponseAiArtCategory item;
    /**
     * Captured when the listener is created; it is not read again from the holder at click time.
     */
    private final int position;

    public CategoryClickAction(AdapterCategoryAiArt.ViewHolderCategory holder, ResponseAiArtCategory item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // getBindingAdapter is null once the holder is detached, so the instanceof check also
        // drops those clicks.
        if (!(holder.getBindingAdapter() instanceof AdapterCategoryAiArt)) {
            return;
        }
        AdapterCategoryAiArt adapter = (AdapterCategoryAiArt) holder.getBindingAdapter();
        adapter.updateSelected(position);
        // The listener is optional; selection still moves without it.
        if (adapter.cateListener != null) {
            adapter.cateListener.onClickCate(item.contents);
        }
    }
}
