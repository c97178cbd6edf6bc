/*
 * Forwards a tap on one share target row to AdapterShare's shareListener, with the ShareModel the
 * row was bound to.
 */
package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * A share target row of AdapterShare: hands its item to the adapter's listener.
 */
public class ShareItemClickListener implements View.OnClickListener {
    private final AdapterShare.ViewHolderShare holder;
    private final ShareModel shareModel;

    public ShareItemClickListener(AdapterShare.ViewHolderShare holder, ShareModel shareModel) {
        this.holder = holder;
        this.shareModel = shareModel;
    }

    @Override
    public void onClick(View view) {
        // The bound adapter is looked up at click time. A row that is no longer bound, or is bound
        // to another adapter type, does nothing, and so does a null listener.
        if (holder.getBindingAdapter() instanceof AdapterShare) {
            AdapterShare adapter = (AdapterShare) holder.getBindingAdapter();
            if (adapter.shareListener != null) {
                adapter.shareListener.onClickShare(shareModel);
            }
        }
    }
}
