package com.video.reface.faceswap.face_change;

import android.view.View;

import com.video.reface.faceswap.firebase.LogEvent;

/**
 * Continue of DialogChooseAge: with an age chosen, opens the face changer on the photo at that
 * age and closes the dialog; with none, does nothing.
 */
public class ContinueClickListener implements View.OnClickListener {
    private final DialogChooseAge dialog;

    public ContinueClickListener(DialogChooseAge dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Without an age, the tap does nothing and the dialog stays open.
        if (dialog.ageModel == null) {
            return;
        }
        LogEvent.face_changer_age_choose(dialog.context, dialog.ageModel.age);
        FaceChangerActivity.startActivity(dialog.context, dialog.filePath, dialog.ageModel.age, dialog.isFromEdit);
        // The context and path are read for the new screen before the dialog is dismissed.
        dialog.dismiss();
    }
}
