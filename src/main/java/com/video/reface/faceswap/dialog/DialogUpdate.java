/*
 * Update prompt that cannot be dismissed by the back button or by a tap outside it. Its only
 * action, the update button, goes to a v_2 listener created with this dialog and the code 11.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.datepicker.v_2;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogUpdateBinding;

public class DialogUpdate extends BaseDialog<DialogUpdateBinding> {

    public DialogUpdate(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_update;
    }

    @Override
    public void onCreated() {
        // Both calls are needed: setCancelable(false) blocks the back button, and
        // setCanceledOnTouchOutside(false) blocks taps outside the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dataBinding.tvUpdate.setOnClickListener(new v_2(this, 11));
    }
}
