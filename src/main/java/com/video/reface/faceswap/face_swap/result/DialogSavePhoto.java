/*
 * Bottom dialog that either opens the premium screen or, through the reward button, asks the
 * listener to save. It closes itself after either choice.
 */
package com.video.reface.faceswap.face_swap.result;

import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogBottomSaveBinding;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.PremiumActivity;

public class DialogSavePhoto extends BaseDialogBottom<DialogBottomSaveBinding> {

  private DialogSaveListener dialogSaveListener;

  @Override
  public int getLayout() {
    return R.layout.dialog_bottom_save;
  }

  @Override
  public boolean isFullScreen() {
    return false;
  }

  /**
   * Logs the premium screen opening with source dialog_save, scope ALL and value 0, then opens
   * PremiumActivity with the same source. The save listener is not called.
   */
  public void onClickPremium(View view) {
    LogEvent.iap_open_view(
        getContext(),
        "dialog_save",
        "ALL",
        0);
    PremiumActivity.startActivity(getContext(), "dialog_save");
    dismiss();
  }

  /**
   * Only forwards the choice, so any reward flow that follows is up to the listener.
   */
  public void onClickReward(View view) {
    if (dialogSaveListener != null) {
      dialogSaveListener.onClickSave();
    }
    dismiss();
  }

  @Override
  public void onCreated() {
    dataBinding.setDialog(this);
  }

  public void setDialogSaveListener(DialogSaveListener dialogSaveListener) {
    this.dialogSaveListener = dialogSaveListener;
  }

  public interface DialogSaveListener {
    void onClickSave();
  }
}
