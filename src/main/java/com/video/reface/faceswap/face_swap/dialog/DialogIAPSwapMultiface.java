/*
 * Upsell bottom sheet for multi-face swaps that sends the user to the premium screen, tagged with
 * the source start_face_swap.
 */
package com.video.reface.faceswap.face_swap.dialog;

import android.text.Html;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogIapSwapMultifaceBinding;
import com.video.reface.faceswap.iap.PremiumActivity;

/**
 * Bottom dialog that shows the multiple-faces pro text. The premium view opens the premium screen
 * and dismisses it.
 */
public class DialogIAPSwapMultiface extends BaseDialogBottom<DialogIapSwapMultifaceBinding> {

    @Override
    public int getLayout() {
        return R.layout.dialog_iap_swap_multiface;
    }


    @Override
    public void onCreated() {
        // Html.fromHtml renders the markup in the string resource as styled text, so its tags are
        // not shown raw.
        dataBinding.tvContent.setText(Html.fromHtml(getString(R.string.create_multiple_faces_with_pro)));
        dataBinding.viewPremium.setOnClickListener(view -> {
            PremiumActivity.startActivity(getContext(), "start_face_swap");
            // Dismissing right after the launch means the sheet is no longer open behind the
            // premium screen.
            dismiss();
        });
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
