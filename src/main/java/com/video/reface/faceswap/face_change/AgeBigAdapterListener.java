package com.video.reface.faceswap.face_change;

import com.video.reface.faceswap.face_change.model.AgeModel;

/**
 * The first decade row of DialogChooseAge: a decade picked here clears the second row, becomes
 * the chosen age and fills the small row with the ages above it.
 */
public class AgeBigAdapterListener implements AdapterPickBigAge.AdapterListener {
    private final DialogChooseAge dialog;
    private final AdapterPickBigAge otherRow;

    public AgeBigAdapterListener(DialogChooseAge dialog, AdapterPickBigAge otherRow) {
        this.dialog = dialog;
        this.otherRow = otherRow;
    }

    @Override
    public void onClickItem(AgeModel ageModel) {
        // Only the other row needs clearing. AgeBigClickListener has already cleared the tapped
        // row and marked the pick.
        otherRow.clearSelected();
        // enableBtNext styles the button only while no age is set, so it runs first.
        dialog.enableBtNext();
        dialog.ageModel = ageModel;
        // The small row is refilled on every decade tap, so it always follows the current decade.
        dialog.addDataAgeSmall(ageModel.age);
    }
}
