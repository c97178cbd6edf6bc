package com.video.reface.faceswap.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.RewardAdsListener;
import com.core.adslib.sdk.RewardUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.constants.TypeFile;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.eventbus.EventSaveDataSuccess;
import com.video.reface.faceswap.myproject.DataSaveModel;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.FileUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A screen whose content is the data-bound layout of getLayout(), kept in dataBinding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B dataBinding;

    public abstract int getLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding is null until this has run, so subclasses use it only after super.onCreate.
        // The lifecycle owner lets bound LiveData follow this screen.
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
        // Type 1 is the no-internet dialog, 0 is the generic one, and other values are server
        // statuses passed by showServerError.
        showDialogError(1, retry);
    }

    /**
     * The error dialog, or the no-internet one when offline; its "try again" runs retry, if any.
     */
    protected void showError(@Nullable Runnable retry) {
        showDialogError(AppUtils.isNetWorkConnected(this) ? 0 : 1, retry);
    }

    /**
     * The error dialog for the server's HTTP status; without one (0), as showError.
     */
    protected void showServerError(int serverCode, @Nullable Runnable retry) {
        // 0 means no status is known. The dialog then depends on whether the device is online.
        if (serverCode == 0) {
            showError(retry);
        } else {
            showDialogError(serverCode, retry);
        }
    }

    private void showDialogError(int type, @Nullable Runnable retry) {
        DialogError dialogError = new DialogError(this, type);
        // Without retry, no listener is set on the dialog.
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
        // The loading view stays up until the ad is closed.
        loadingView.setVisibility(View.VISIBLE);
        RewardUtils.get().showAdsAndSendRevenue(this, new RewardAdsListener() {
            // Earning and closing arrive as separate calls. The reward waits for close, so it runs
            // after the loading view is hidden, and never if the ad closes unearned.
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

    /**
     * Saves the picture at path to the gallery, with the watermark shown in ivWaterMark when
     * hasWatermark, and to My projects under function; a toast tells how it went.
     */
    protected Disposable saveImageToMyProjects(String path, ImageView ivWaterMark, boolean hasWatermark, int function) {
        // The file is saved first, then its saved path is recorded in My projects. A failure at
        // either step shows the failure toast, and if recording fails, the file is already in the
        // gallery.
        return FileUtil.saveImageFromFilePath(this, path, FileUtil.drawableToBitmap(ivWaterMark.getDrawable()), hasWatermark, false)
                .flatMap(savedPath -> new AppDatabase(this).getBaseDao()
                        .insertDataSaveRx(new DataSaveModel(savedPath, function, TypeFile.PHOTO)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // Posted on the main thread with the stored row, for screens that list saved
                    // work.
                    EventBus.getDefault().post(new EventSaveDataSuccess(saved));
                    toast(getString(R.string.act_saved_to_gallery));
                }, throwable -> toast(getString(R.string.ai_save_failed)));
    }
}
