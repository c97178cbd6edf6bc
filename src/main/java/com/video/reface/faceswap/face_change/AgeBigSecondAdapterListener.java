package com.video.reface.faceswap.face_change;

import com.video.reface.faceswap.face_change.model.AgeModel;

/**
 * The second decade row of DialogChooseAge: a decade picked here clears the first row, becomes
 * the chosen age and fills the small row with the ages above it.
 */
public class AgeBigSecondAdapterListener implements AdapterPickBigAge.AdapterListener {
    private final DialogChooseAge dialog;
    private final AdapterPickBigAge firstRow;

    public AgeBigSecondAdapterListener(DialogChooseAge dialog, AdapterPickBigAge firstRow) {
        this.dialog = dialog;
        this.firstRow = firstRow;
    }

    @Override
    public void onClickItem(AgeModel ageModel) {
        // Only the first row needs clearing. AgeBigClickListener has already cleared the tapped
        // row and marked the pick.
        firstRow.clearSelected();
        // enableBtNext styles the button only while no age is set, so it runs first.
        dialog.enableBtNext();
        dialog.ageModel = ageModel;
        // The small row is refilled on every decade tap, so it always follows the current decade.
        dialog.addDataAgeSmall(ageModel.age);
    }
}
