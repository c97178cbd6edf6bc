/*
 * Click handler for one AI art style. It resolves the adapter the holder is currently bound to and
 * passes this style to its contentClickListener, if one is set.
 */
package com.video.reface.faceswap.ai_art;

import android.view.View;

import com.video.reface.faceswap.sv.model.ResponseAiArtContent;

/**
 * A style of AdapterContentAiArt: hands the style to the adapter's listener.
 */
public class ContentClickAction implements View.OnClickListener {
    private final AdapterContentAiArt.ViewHolderContent holder;
    private final ResponseAiArtContent item;

    public ContentClickAction(AdapterContentAiArt.ViewHolderContent holder, ResponseAiArtContent item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A detached holder gives a null adapter, which fails this check, so the click is ignored.
        if (!(holder.getBindingAdapter() instanceof AdapterContentAiArt)) {
            return;
        }
        AdapterContentAiArt adapter = (AdapterContentAiArt) holder.getBindingAdapter();
        if (adapter.contentClickListener != null) {
            adapter.contentClickListener.onClickContent(item);
        }
    }
}
