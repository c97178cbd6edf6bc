/*
 * Bottom dialog that offers to discard or save a photo. Each choice is passed to the listener
 * before the dialog closes.
 */
package com.video.reface.faceswap.face_swap.result;

import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogDiscardPhotoBinding;

public class DialogDiscardPhoto extends BaseDialogBottom<DialogDiscardPhotoBinding> {

  private DialogDiscardListener dialogDiscardListener;
  /**
   * When true, onCreated hides the watch-ads views. It has an effect only if set before onCreated
   * runs.
   */
  private boolean isEdit = false;

  @Override
  public int getLayout() {
    return R.layout.dialog_discard_photo;
  }

  @Override
  public boolean isFullScreen() {
    return false;
  }

  public void onClickDiscard(View view) {
    if (dialogDiscardListener != null) {
      dialogDiscardListener.onClickDiscard();
    }
    dismiss();
  }

  public void onClickSave(View view) {
    if (dialogDiscardListener != null) {
      dialogDiscardListener.onClickSave();
    }
    dismiss();
  }

  @Override
  public void onCreated() {
    // Hands this dialog to the layout binding.
    dataBinding.setDialog(this);
    if (isEdit){
      dataBinding.ivVideoReward.setVisibility(View.GONE);
      dataBinding.tvWatchAds.setVisibility(View.GONE);
    }
  }

  public void setDialogDiscardListener(DialogDiscardListener dialogDiscardListener) {
    this.dialogDiscardListener = dialogDiscardListener;
  }

  public void setEdit(boolean edit) {
    isEdit = edit;
  }

  public interface DialogDiscardListener {
    void onClickDiscard();

    void onClickSave();
  }
}
