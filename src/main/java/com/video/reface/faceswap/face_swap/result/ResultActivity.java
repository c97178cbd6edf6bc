/*
 * Shows a finished face swap result, as an image loaded by Glide or a video played by
 * PreviewActivity.playVideo, and offers actions on it. onCreate reads every value from the intent
 * built by startActivity. It then sets up the preview, a "saved" notice that hides itself after
 * 2.5 seconds, a list of recommended functions and the category's list of more templates, and
 * loads ads unless the user has purchased. The ExoPlayer and the Handler's pending hide of the
 * notice are the shared state that onDestroy cleans up. Re-generate answers with RESULT_OK and
 * finishes, while Home, Report and Share act without returning a result.
 */
package com.video.reface.faceswap.face_swap.result;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;
import com.video.reface.faceswap.databinding.ActivityResultBinding;
import com.video.reface.faceswap.dialog.DialogReport;
import com.video.reface.faceswap.dialog.DialogShare;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.main.MainFunctionData;

/**
 * The saved face swap: share it, report it, swap again with the same faces (back on the face swap
 * screen), go Home, go on with another feature, or pick another template of the category.
 */
public class ResultActivity extends BaseActivity<ActivityResultBinding> {
    private String filePath;
    private String urlOnline;
    private boolean isVideo;
    private int mainFunction;
    private ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Started from PreviewActivity, which closes: what the user picks here goes to the screen that
     * opened the preview.
     */
    public static void startActivity(Activity activity, String filePath, String urlOnline, boolean isVideo,
                                     int mainFunction, int cateId, String cateName, int placeHolder) {
        Intent intent = new Intent(activity, ResultActivity.class);
        // FLAG_ACTIVITY_FORWARD_RESULT hands the caller's result target on to this activity, so
        // setResult in onClickReGenerate reaches the activity that started the caller for a
        // result, not the caller itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra(ExtraIntent.STR_PATH, filePath);
        intent.putExtra(ExtraIntent.URL_DEFAULT, urlOnline);
        intent.putExtra(ExtraIntent.BOO_IS_VIDEO, isVideo);
        intent.putExtra(ExtraIntent.INT_MAIN_FUNCTION, mainFunction);
        intent.putExtra(ExtraIntent.INT_CATE_ID, cateId);
        intent.putExtra(ExtraIntent.STR_CATE_NAME, cateName);
        intent.putExtra(ExtraIntent.INT_RES_PLACEHOLDER, placeHolder);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        Intent intent = getIntent();
        filePath = intent.getStringExtra(ExtraIntent.STR_PATH);
        urlOnline = intent.getStringExtra(ExtraIntent.URL_DEFAULT);
        isVideo = intent.getBooleanExtra(ExtraIntent.BOO_IS_VIDEO, false);
        // Defaults to FACE_SWAP when the extra is missing; the value picks the recommended
        // functions and goes into the report dialog.
        mainFunction = intent.getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, MainFunction.FACE_SWAP);
        int cateId = intent.getIntExtra(ExtraIntent.INT_CATE_ID, 0);
        String cateName = intent.getStringExtra(ExtraIntent.STR_CATE_NAME);
        int placeHolder = intent.getIntExtra(ExtraIntent.INT_RES_PLACEHOLDER, R.drawable.placeholder_3_4);

        if (!TextUtils.isEmpty(cateName)) {
            dataBinding.toolBar.tvTitle.setText(cateName);
        }
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        // For video the still image is hidden so the player's frame shows. The returned player is
        // kept only so onDestroy can release it.
        if (isVideo) {
            dataBinding.ivPreview.setVisibility(View.GONE);
            player = PreviewActivity.playVideo(this, dataBinding.framePreview, dataBinding.playerView, filePath);
        } else {
            Glide.with(this).load(filePath).into(dataBinding.ivPreview);
        }
        dataBinding.viewToastSaved.setVisibility(View.VISIBLE);
        // Posted on the field handler, not the view, so onDestroy can cancel it; after 2500 ms the
        // notice goes.
        handler.postDelayed(() -> dataBinding.viewToastSaved.setVisibility(View.GONE), 2500);

        AdapterFunctionRecommend adapterFunction = new AdapterFunctionRecommend(this);
        adapterFunction.addData(new MainFunctionData().getFunctionResult(mainFunction));
        // Tapping a recommended function opens photo picking for that function, leaving this
        // screen on the back stack.
        adapterFunction.setFunctionListener(function -> ChoosePhotoActivity.startActivity(this, function));
        dataBinding.recycleFunction.setAdapter(adapterFunction);

        // Scoped to this activity, so the more-templates state outlives a rotation.
        ViewModelPreview viewModelPreview = new ViewModelProvider(this).get(ViewModelPreview.class);
        PreviewActivity.initMoreTemplates(this, viewModelPreview, dataBinding.recycleRecommend, dataBinding.viewLoadMore,
                dataBinding.viewExplore, cateId, cateName, placeHolder);
        initAds();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, including the notice hide, so it can't touch
        // the binding after destroy.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            // Released and nulled so no second release happens and the player isn't held after
            // destroy.
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private void initAds() {
        // Purchased users get both ad containers hidden and no AdManager is created.
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            dataBinding.layoutAdsBanner.setVisibility(View.GONE);
            return;
        }
        AdManager adManager = new AdManager(this, getLifecycle(), "ResultActivity");
        NativeUtils.loadNativeResult(this, adManager, dataBinding.adNativeContainer);
        // The callback BannerUtils runs hides the whole banner layout, not just the container.
        BannerUtils.initBannerResult(this, adManager, dataBinding.adBannerContainer, false,
                () -> dataBinding.layoutAdsBanner.setVisibility(View.GONE));
    }

    public void onClickHome(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has everything above
        // it cleared and receives this intent instead of a new instance being made.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    public void onClickReGenerate(View view) {
        // The result carries the enum's name as a string, so the receiver must turn it back with
        // EnumClickResult.valueOf.
        setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_DATA, EnumClickResult.RE_GENERATE.name()));
        finish();
    }

    public void onClickReport(View view) {
        DialogReport dialog = new DialogReport();
        dialog.setData(urlOnline, filePath, mainFunction);
        dialog.show(getSupportFragmentManager(), "DialogReport");
    }

    public void onClickShare(View view) {
        DialogShare dialog = new DialogShare();
        // A full-size bitmap is decoded on the main thread only for images; a video passes null
        // and relies on the path.
        dialog.setFilePath(filePath, isVideo ? null : BitmapFactory.decodeFile(filePath));
        dialog.setVideo(isVideo);
        dialog.show(getSupportFragmentManager(), "DialogShare");
    }
}
