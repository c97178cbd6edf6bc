/*
 * Shows the enhanced picture against the photo and saves it. Both paths arrive as intent extras
 * and are decoded downscaled; if either fails, the screen shows a toast and closes. updateView
 * recomputes the watermark and premium views on create, on every resume and after a rewarded ad.
 * hasWatermark is the one test behind both the visible overlay and the flag passed to the save
 * call. Save subscriptions collect in a composite that is cleared on destroy.
 */
package com.video.reface.faceswap.enhancer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityEnhancerResultBinding;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.view.ImgCompare;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * The enhanced picture against the photo, split by a line the user drags. Unpaid users save it
 * with the watermark, unless they go premium or watch an ad to remove it.
 */
public class EnhanceResultActivity extends BaseActivity<ActivityEnhancerResultBinding> {

    /**
     * Cap on the longer side when decoding: a 4000 px side samples at 2 (2000, still over) and
     * then at 4 (1000), where it stops.
     */
    private static final int MAX_SIZE = 1600;

    /**
     * Holds the save subscriptions so onDestroy can dispose of them all at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private String pathOriginal;
    private String pathResult;
    /**
     * Set only by the rewarded-ad callback in onClickRemoveWatermark. It lives in this instance
     * alone and is never written to saved state.
     */
    private boolean isWatermarkRemoved;

    public static void startActivity(Context context, String pathOriginal, String pathResult) {
        Intent intent = new Intent(context, EnhanceResultActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH_ORIGINAL, pathOriginal);
        intent.putExtra(ExtraIntent.STR_PATH, pathResult);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enhancer_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        pathOriginal = getIntent().getStringExtra(ExtraIntent.STR_PATH_ORIGINAL);
        pathResult = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        dataBinding.toolBar.tvTitle.setText(R.string.enhance_text);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        // The bottom button saves as it is; the watermark goes through its own control.
        dataBinding.tvWatchAds.setText(R.string.act_save);
        dataBinding.ivRewardVideo.setVisibility(View.GONE);
        Bitmap original = decode(pathOriginal);
        Bitmap result = decode(pathResult);
        // Closing here keeps ImgCompare from ever receiving a null bitmap.
        if (original == null || result == null) {
            toast(getString(R.string.ai_open_failed));
            finish();
            return;
        }
        ImgCompare imgCompare = new ImgCompare(this, original, result, null, null, 0);
        // A touch hides the tap hint and the overlay. The hint returns when ImgCompare reports its
        // animation done. The callbacks are Kotlin functions, hence the Unit.INSTANCE returns.
        imgCompare.setOnTouchDown(() -> {
            dataBinding.constrainTapToScroll.setVisibility(View.GONE);
            dataBinding.viewOp.setVisibility(View.GONE);
            return Unit.INSTANCE;
        });
        imgCompare.setOnAnimDone((x, y) -> {
            dataBinding.constrainTapToScroll.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
        dataBinding.frPreview.addView(imgCompare, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        updateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on return from PremiumActivity, so a purchase made there hides the watermark
        // and the premium entry.
        updateView();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Decodes the picture at most MAX_SIZE on its longer side; null when it can't be read.
     */
    private static Bitmap decode(String path) {
        // A null or empty path returns null without calling BitmapFactory.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side divided by it is no more than MAX_SIZE; a 3200
        // px side stops at 2, since 1600 is not over.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        // Fresh options clear inJustDecodeBounds, so this pass decodes pixels at the chosen
        // sample.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private boolean hasWatermark() {
        // True unless the user has bought premium or removed the watermark with an ad on this
        // screen.
        return !IapManager.get().isPurchased() && !isWatermarkRemoved;
    }

    private void updateView() {
        boolean isPurchased = IapManager.get().isPurchased();
        dataBinding.ivWaterMark.setVisibility(hasWatermark() ? View.VISIBLE : View.GONE);
        // The premium entry is shown only to unpaid users.
        dataBinding.viewGoPremium.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
    }

    public void onClickGoPremium(View view) {
        LogEvent.iap_open_view(this, "enhance_result", "ALL", 0);
        PremiumActivity.startActivity(this, "enhance_result");
    }

    public void onClickRemoveWatermark(View view) {
        DialogRemoveWatermark dialog = new DialogRemoveWatermark();
        // The dialog's confirm starts a rewarded ad. Only the callback handed to showRewardAds
        // sets the flag and refreshes the views.
        dialog.setDialogRemoveWatermarkListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> {
            isWatermarkRemoved = true;
            updateView();
        }));
        dialog.show(getSupportFragmentManager(), "DialogRemoveWatermark");
    }

    public void onClickSaveImageBottom(View view) {
        LogEvent.ai_enhancer_save(this);
        // The result path, the watermark view and hasWatermark go to the save. Its disposable
        // joins the composite.
        disposable.add(saveImageToMyProjects(pathResult, dataBinding.ivWaterMark, hasWatermark(), MainFunction.ENHANCER));
    }
}
