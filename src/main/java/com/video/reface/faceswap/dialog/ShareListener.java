package com.video.reface.faceswap.dialog;

/**
 * DialogShare's listener on its share targets: shares the dialog's file to the chosen app.
 */
public class ShareListener implements AdapterShare.ShareListener {
    private final DialogShare dialog;

    public ShareListener(DialogShare dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickShare(ShareModel shareModel) {
        // Sharing goes through DialogShare, which holds the file path.
        DialogShare.callOnShare(dialog, shareModel);
    }
}
