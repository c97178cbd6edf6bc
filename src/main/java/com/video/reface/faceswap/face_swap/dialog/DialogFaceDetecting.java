/*
 * Dialog that only inflates the face-detecting layout; onCreated binds nothing, so it adds no
 * click handling or data of its own.
 */
package com.video.reface.faceswap.face_swap.dialog;

import android.content.Context;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogFaceDetectingBinding;

public class DialogFaceDetecting extends BaseDialog<DialogFaceDetectingBinding> {

    public DialogFaceDetecting(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_face_detecting;
    }

    @Override
    public void onCreated() {

    }
}
