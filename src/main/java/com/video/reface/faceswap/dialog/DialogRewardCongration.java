/*
 * Dialog telling the user how many free uses a reward granted for a named feature. The count and
 * feature name are fixed at construction and formatted into the title and body in onCreated. The
 * OK and close taps go to a RewardClickListener with codes 0 and 1.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogRewardCongratitonBinding;

public class DialogRewardCongration extends BaseDialog<DialogRewardCongratitonBinding> {

    private String function;
    private int countFree;

    public DialogRewardCongration(@NonNull Context context, int countFree, String function) {
        super(context);
        this.countFree = countFree;
        this.function = function;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_reward_congratiton;
    }

    @Override
    public void onCreated() {
        Context context = getContext();
        // countFree is converted to a string before formatting; for example, a count of 3 and the
        // feature name fill the first and second format arguments of the content string.
        String content = context.getString(R.string.congratulations_content_new, String.valueOf(countFree), function);
        dataBinding.tvContent.setText(content);
        dataBinding.tvTitle.setText(context.getString(R.string.add_free_time, String.valueOf(countFree)));
        dataBinding.tvOk.setOnClickListener(new RewardClickListener(this, 0));
        dataBinding.ivClose.setOnClickListener(new RewardClickListener(this, 1));
    }
}
