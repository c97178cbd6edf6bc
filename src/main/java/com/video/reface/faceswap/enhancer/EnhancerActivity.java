/*
 * Sends the photo to be enhanced and routes the result. The path extra is required; an empty one
 * closes the screen. The premium and reward taps reach enhance, which records whether an ad paid
 * for the run and calls ViewModelEnhancer. The LiveData states that come back drive the loading
 * overlay, the error retry and the spending of a free use. On success the path either goes back as
 * the result when isFromEdit is set, or opens EnhanceResultActivity. isWaitPremium carries a trip
 * to the premium screen, so a purchase made there starts the enhancement on resume.
 */
package com.video.reface.faceswap.enhancer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityEnhancerBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;
import com.video.reface.faceswap.edit.EditActivity;
import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabHelper;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.utils.FreeUtil;

/**
 * Enhance: the photo, enhanced by the server behind the loading screen, then shown against the
 * photo on the result screen. Premium users enhance at will; others spend a free use or, with
 * none left, get the free-time sheet. Opened from the editor, the enhanced picture goes back to
 * it.
 */
public class EnhancerActivity extends BaseActivity<ActivityEnhancerBinding> {

    /**
     * Free-use key passed to FreeUtil and AppPref; FaceChangerActivity uses the same string.
     */
    private static final String KEY_FREE = "free_ai_art";

    private ViewModelEnhancer viewModel;
    private LoadingAiLabHelper loadingAiLab;

    private String pathOriginal;
    private String pathResult;
    private boolean isFromEdit;
    /**
     * Marks a request unlocked by a rewarded ad. Such runs don't spend a free use, and a retry
     * after an error keeps this value.
     */
    private boolean isUseReward;
    /**
     * Set when onClickGoPremium opens the premium screen. It is cleared only when onResume sees a
     * purchase, so returning without buying leaves it set.
     */
    private boolean isWaitPremium;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, EnhancerActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enhancer;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingAiLab = new LoadingAiLabHelper(this, dataBinding.loadingContainer);
        dataBinding.setActivity(this);
        pathOriginal = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        isFromEdit = getIntent().getBooleanExtra(ExtraIntent.BOO_IS_FROM_EDIT, false);
        if (TextUtils.isEmpty(pathOriginal)) {
            finish();
            return;
        }
        dataBinding.toolBar.tvTitle.setText(R.string.enhance_text);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        // The edit entry is hidden when the editor opened this screen.
        dataBinding.ivEditEnhance.setVisibility(isFromEdit ? View.GONE : View.VISIBLE);
        Glide.with(this).load(pathOriginal).into(dataBinding.ivImage);

        viewModel = new ViewModelProvider(this).get(ViewModelEnhancer.class);
        // The observer is tied to this activity's lifecycle, so states stop arriving after it is
        // destroyed.
        viewModel.getObserverEnhance().observe(this, this::onStateEnhance);
        updateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateView();
        // Back from the premium screen with a purchase: the enhancement it was opened for starts.
        if (isWaitPremium && IapManager.get().isPurchased()) {
            isWaitPremium = false;
            enhance(false);
        }
    }

    private void updateView() {
        boolean isPurchased = IapManager.get().isPurchased();
        // The reward entry and the free-use count apply only to unpaid users.
        dataBinding.viewReward.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
        dataBinding.viewFreeGenerate.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
        if (!isPurchased) {
            FreeUtil.updateText(dataBinding.tvFreeGenerate, KEY_FREE);
        }
    }

    public void onClickGoPremium(View view) {
        // With premium already bought, the button enhances straight away.
        if (IapManager.get().isPurchased()) {
            enhance(false);
            return;
        }
        isWaitPremium = true;
        LogEvent.iap_open_view(this, "enhance", "ALL", 0);
        PremiumActivity.startActivity(this, "enhance");
    }

    public void onClickReward(View view) {
        // Premium, or a free use left, enhances without an ad; isReward is false, so an unpaid run
        // spends a free use on success.
        if (IapManager.get().isPurchased() || FreeUtil.hasFreeGenerate(this, KEY_FREE)) {
            enhance(false);
            return;
        }
        GetFreeTimeActivity dialog = new GetFreeTimeActivity(this, MainFunction.ENHANCER);
        // No free use is left, so the sheet offers an ad, and its completion enhances with
        // isReward true.
        dialog.setGetFreeTimeListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> enhance(true)));
        dialog.show(getSupportFragmentManager(), "GetFreeTimeActivity");
    }

    /**
     * Edits the enhanced picture, or the photo while there is none.
     */
    public void onClickEdit(View view) {
        EditActivity.startActivity(this, TextUtils.isEmpty(pathResult) ? pathOriginal : pathResult);
    }

    private void enhance(boolean isReward) {
        // Stored before the request, because the outcome arrives later through onStateEnhance.
        isUseReward = isReward;
        viewModel.getAiEnhancer(pathOriginal);
    }

    private void onStateEnhance(StateEnhance state) {
        if (state == null) {
            return;
        }
        switch (state.enumCallApi) {
            case LOADING:
                loadingAiLab.showLoading(pathOriginal);
                break;
            case ERROR:
                loadingAiLab.hideLoading();
                LogEvent.ai_enhancer_generate(this, "fail", 0, 0);
                // The retry repeats the request with the same reward flag, so an ad-paid run still
                // spends nothing.
                showError(() -> enhance(isUseReward));
                break;
            case SUCCESS:
            case COMPLETE:
                // SUCCESS and COMPLETE share this branch; it goes on only when a file path is
                // present.
                if (TextUtils.isEmpty(state.filePath)) {
                    return;
                }
                if (!IapManager.get().isPurchased() && !isUseReward) {
                    // A free use is spent only by an unpaid run that was not paid for with an ad.
                    AppPref.get(this).spendFreeGenerate(KEY_FREE, FreeUtil.getFreeDefaultFromKey(this, KEY_FREE));
                }
                LogEvent.ai_enhancer_generate(this, "success", 200, 0);
                pathResult = state.filePath;
                loadingAiLab.hideLoading();
                updateView();
                if (isFromEdit) {
                    // The enhanced path goes back to the caller under STR_PATH, and the result
                    // screen is skipped.
                    setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, pathResult));
                    finish();
                    return;
                }
                // The preview switches to the enhanced picture, and onClickEdit now opens
                // pathResult instead of the photo.
                Glide.with(this).load(pathResult).into(dataBinding.ivImage);
                EnhanceResultActivity.startActivity(this, pathOriginal, pathResult);
                break;
        }
    }
}
