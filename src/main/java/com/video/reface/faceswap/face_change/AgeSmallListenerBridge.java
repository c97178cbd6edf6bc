package com.video.reface.faceswap.face_change;

import com.video.reface.faceswap.face_change.model.AgeModel;

/**
 * The small row of DialogChooseAge: an exact age picked here becomes the chosen age in place of
 * the decade, so neither decade row stays marked.
 */
public class AgeSmallListenerBridge implements AdapterAgeSmall.AgeSmallListener {
    private final DialogChooseAge dialog;
    private final AdapterPickBigAge firstRow;
    private final AdapterPickBigAge secondRow;

    public AgeSmallListenerBridge(DialogChooseAge dialog, AdapterPickBigAge firstRow, AdapterPickBigAge secondRow) {
        this.dialog = dialog;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @Override
    public void onClickItem(AgeModel ageModel) {
        // As in the decade rows, this runs before ageModel is set, because the button is styled
        // only while no age is set.
        dialog.enableBtNext();
        dialog.ageModel = ageModel;
        // Both decade rows are cleared. The small row keeps its own mark.
        firstRow.clearSelected();
        secondRow.clearSelected();
    }
}
