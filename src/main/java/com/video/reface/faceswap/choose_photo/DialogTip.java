/*
 * Shows a full-screen bottom dialog with tips. onCreated fills the toolbar with the tip title and
 * a close icon tinted to the text colour, then wires the "got it" button and the close icon to
 * TipClickListener with codes 0 and 1.
 */
package com.video.reface.faceswap.choose_photo;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.ActivityTipBinding;

public class DialogTip extends BaseDialogBottom<ActivityTipBinding> {
    @Override
    public boolean isFullScreen() {
        // Asks the base dialog to cover the whole screen instead of a partial sheet.
        return true;
    }

    @Override
    public void onCreated() {
        initToolbar();
        dataBinding.tvGotIt.setOnClickListener(new TipClickListener(this,0));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tip;
    }

    public void initToolbar() {
        dataBinding.toolBar.tvTitle.setText(R.string.dlg_tip_title);
        dataBinding.toolBar.ivBack.setImageResource(R.drawable.ic_close);
        // SRC_IN swaps the icon's colours for color_text but keeps its alpha shape.
        dataBinding.toolBar.ivBack.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_text), PorterDuff.Mode.SRC_IN);
        dataBinding.toolBar.ivBack.setOnClickListener(new TipClickListener(this,1));

    }
}
