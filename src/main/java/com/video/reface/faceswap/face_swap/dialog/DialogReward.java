/*
 * Bottom sheet with two choices: a reward, handed to the caller's listener, or going premium.
 * onCreated puts the dialog into the binding so the layout can call the public click methods,
 * which take a View for that reason.
 */
package com.video.reface.faceswap.face_swap.dialog;

import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogBottomRewardBinding;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.utils.AnimZoomUtil;

public class DialogReward extends BaseDialogBottom<DialogBottomRewardBinding>{

    private DialogRewardListener dialogRewardListener;

    public void setDialogRewardListener(DialogRewardListener dialogRewardListener) {
        this.dialogRewardListener = dialogRewardListener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_bottom_reward;
    }

    @Override
    public void onCreated() {
        dataBinding.setDialog(this);
        AnimZoomUtil.initZoom(dataBinding.viewGoPremium);
        AnimZoomUtil.initZoom(dataBinding.viewReward);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Dismisses even without a listener, so in that case the reward click only closes the sheet.
     */
    public void onClickReward(View view) {
        if (dialogRewardListener != null) {
            dialogRewardListener.onClickReward();
        }
        dismiss();
    }

    public void onClickGoPremium(View view) {
        // Logs the premium-view open with the same source tag that the premium screen receives.
        LogEvent.iap_open_view(getContext(), "start_face_swap", "ALL", 0);
        PremiumActivity.startActivity(getContext(), "start_face_swap");
        dismiss();
    }

    public interface DialogRewardListener {
        void onClickReward();
    }
}
