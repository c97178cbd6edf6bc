package com.video.reface.faceswap.face_change;

import android.view.View;

import com.video.reface.faceswap.face_change.model.AgeModel;

/**
 * An age of the small row: selects it in the row, then hands it to the row's listener.
 */
public class AgeSmallClickListener implements View.OnClickListener {
    private final AdapterAgeSmall.ViewHolderAgeSmall holder;
    private final AgeModel ageModel;

    public AgeSmallClickListener(AdapterAgeSmall.ViewHolderAgeSmall holder, AgeModel ageModel) {
        this.holder = holder;
        this.ageModel = ageModel;
    }

    @Override
    public void onClick(View view) {
        // getBindingAdapter is null for an unbound holder, so the tap is dropped then.
        if (!(holder.getBindingAdapter() instanceof AdapterAgeSmall)) {
            return;
        }
        AdapterAgeSmall adapter = (AdapterAgeSmall) holder.getBindingAdapter();
        // The row updates its own selection before the dialog's listener hears of the pick.
        adapter.onClickItem(ageModel);
        if (adapter.ageSmallListener != null) {
            adapter.ageSmallListener.onClickItem(ageModel);
        }
    }
}
