/*
 * Small bottom-sheet dialog that holds no state of its own. Its try-photo button is wired to a v_2
 * listener built with this dialog and the code 10.
 */
package com.video.reface.faceswap.dialog;

import com.google.android.material.datepicker.v_2;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogSensitiveContentBinding;

public class DialogSensitiveContent extends BaseDialogBottom<DialogSensitiveContentBinding> {

    @Override
    public int getLayout() {
        return R.layout.dialog_sensitive_content;
    }

    @Override
    public void onCreated() {
        dataBinding.tvTryPhoto.setOnClickListener(new v_2(this, 10));
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
