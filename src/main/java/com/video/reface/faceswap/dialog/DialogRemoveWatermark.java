/*
 * Bottom-sheet dialog offering two ways to remove a watermark: opening the premium screen, or a
 * reward path handed back to the caller through DialogRemoveWatermarkListener. The layout binding
 * receives the dialog itself, so its click attributes can call onClickPremium and onClickReward.
 */
package com.video.reface.faceswap.dialog;

import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogRemoveWatermarkBinding;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.PremiumActivity;

public class DialogRemoveWatermark extends BaseDialogBottom<DialogRemoveWatermarkBinding> {

    @Override
    public int getLayout() {
        return R.layout.dialog_remove_watermark;
    }

    @Override
    public void onCreated() {
       // Hands the dialog to the layout binding so the onClick methods can be bound from XML.
       dataBinding.setDialog(this);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    private DialogRemoveWatermarkListener dialogRemoveWatermarkListener;

    public void setDialogRemoveWatermarkListener(DialogRemoveWatermarkListener dialogRemoveWatermarkListener) {
        this.dialogRemoveWatermarkListener = dialogRemoveWatermarkListener;
    }

    public void onClickPremium(View v){
        // Logs the paywall opening with the source "remove_water_mark" before starting
        // PremiumActivity with the same source string.
        LogEvent.iap_open_view(v.getContext(), "remove_water_mark", "ALL", 0);
        PremiumActivity.startActivity(getContext(), "remove_water_mark");
        dismiss();
    }

    /**
     * The listener is optional; without one, this tap only closes the dialog.
     */
    public void onClickReward(View v){
        if (dialogRemoveWatermarkListener != null) {
            dialogRemoveWatermarkListener.onClickReward();
        }
        dismiss();
    }

    public interface DialogRemoveWatermarkListener {
        void onClickReward();
    }
}
