package com.video.reface.faceswap.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.RewardAdsListener;
import com.core.adslib.sdk.RewardUtils;
import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.utils.AppUtils;

/**
 * A screen whose content is the data-bound layout of getLayout(), kept in dataBinding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B dataBinding;

    public abstract int getLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        dataBinding.setLifecycleOwner(this);
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The no-internet dialog; its "try again" runs retry.
     */
    public void showDialogNoInternet(Runnable retry) {
        showDialogError(1, retry);
    }

    /**
     * The error dialog, or the no-internet one when offline; its "try again" runs retry, if any.
     */
    protected void showError(@Nullable Runnable retry) {
        showDialogError(AppUtils.isNetWorkConnected(this) ? 0 : 1, retry);
    }

    private void showDialogError(int type, @Nullable Runnable retry) {
        DialogError dialogError = new DialogError(this, type);
        if (retry != null) {
            dialogError.setDialogErrorListener(new DialogError.DialogErrorListener() {
                @Override
                public void onClickBackHome() {
                }

                @Override
                public void onClickTryAgain() {
                    retry.run();
                }

                @Override
                public void onDismiss() {
                }
            });
        }
        dialogError.show();
    }

    /**
     * Shows a rewarded ad with loadingView over the screen until it closes; onReward runs once
     * the reward is earned.
     */
    protected void showRewardAds(View loadingView, Runnable onReward) {
        loadingView.setVisibility(View.VISIBLE);
        RewardUtils.get().showAdsAndSendRevenue(this, new RewardAdsListener() {
            private boolean isEarned;

            @Override
            public void onUserEarnedReward() {
                isEarned = true;
            }

            @Override
            public void onAdClosed() {
                loadingView.setVisibility(View.GONE);
                if (isEarned) {
                    onReward.run();
                }
            }
        });
    }
}
