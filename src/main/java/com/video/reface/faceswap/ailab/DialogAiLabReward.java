/*
 * Offers to unlock a premium AI lab style, showing its title and thumbnail. It has three actions:
 * close, open the premium screen, or take the reward path, which calls AlLabRewardListener and
 * then dismisses. When built with isAiArt true, it also labels the generate button with the
 * remaining free AI art count.
 */
package com.video.reface.faceswap.ailab;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogAilabRewardBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.FreeUtil;

public class DialogAiLabReward extends BaseDialog<DialogAilabRewardBinding> {

    private AlLabRewardListener alLabRewardListener;
    private String title, linkImage;
    private boolean isAiArt;

    /**
     * Leaves isAiArt false, so the free generation count is not shown.
     */
    public DialogAiLabReward(Context mContext, String title, String linkImage) {
        super(mContext);
        this.title = title;
        this.linkImage = linkImage;
    }

    public DialogAiLabReward(Context context, String title, String linkImage, boolean isAiArt) {
        super(context);
        this.title = title;
        this.linkImage = linkImage;
        this.isAiArt = isAiArt;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_ailab_reward;
    }

    public void onClickClose(View view) {
        dismiss();
    }

    public void onClickGoPremium(View view) {
        // Logs the premium screen opening with the source "style_ailab", and the same source
        // string is passed to PremiumActivity.
        LogEvent.iap_open_view(view.getContext(), "style_ailab", "ALL", 0);
        PremiumActivity.startActivity(view.getContext(), "style_ailab");
        dismiss();
    }

    public void onClickReward(View view) {
        // The listener runs before dismiss; without a listener the tap only closes the dialog.
        if (alLabRewardListener != null) {
            alLabRewardListener.onClickReward();
        }
        dismiss();
    }

    @Override
    public void onCreated() {
        // Binds this dialog into the layout's dialog variable so the layout can reach it.
        dataBinding.setDialog(this);

        // Flattens multi-line titles onto one line after the use_style prefix, e.g. "Curly\nHair"
        // becomes "Curly Hair"; title must be non-null here.
        title = title.replaceAll("\n", " ");
        dataBinding.tvTitle.setText(getContext().getString(R.string.use_style) + " " + title);
        Glide.with(getContext()).load(FileUtil.getLinkFull(getContext(), linkImage)).diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding.ivThumb);
        AppUtils.setRadiusImage(dataBinding.ivThumb);

        if (isAiArt) {
            updateFreeGenerate();
        }
    }

    private void updateFreeGenerate() {
        String key = "free_ai_art";
        // Reads the remaining count stored under free_ai_art, falling back to FreeUtil's default
        // for that key when nothing is stored.
        int freeGenerate = AppPref.get(getContext()).getFreeGenerate(key, FreeUtil.getFreeDefaultFromKey(getContext(), key));
        // Negative counts display as zero, e.g. a stored -2 shows "(0)".
        if (freeGenerate < 0) {
            freeGenerate = 0;
        }
        String generateStr = getContext().getString(R.string.generate_all) + " (" + freeGenerate + ")";
        dataBinding.tvGenerate.setText(generateStr);
    }

    public void setAlLabRewardListener(AlLabRewardListener alLabRewardListener) {
        this.alLabRewardListener = alLabRewardListener;
    }

    public interface AlLabRewardListener {
        void onClickReward();
    }
}
