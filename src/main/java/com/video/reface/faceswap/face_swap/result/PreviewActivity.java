/*
 * Shows a freshly made face swap result (a picture or a looping video) before it is saved, and
 * handles saving, discarding, trying again, AI edit and watermark removal. onCreate reads every
 * setting from the Intent extras built by the static getIntent, then sets up the preview, the
 * watermark, the more-templates list and the banner. Saving runs onClickSave, then either a direct
 * save for paid users or DialogSavePhoto plus a rewarded ad, then save on an IO thread, then
 * onSaved on the main thread. The isSaving flag is shared by every path that can start a save, so
 * only one runs at a time.
 */
package com.video.reface.faceswap.face_swap.result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.constants.TypeFile;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.databinding.ActivityPreviewBinding;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.edit.EditActivity;
import com.video.reface.faceswap.eventbus.EventSaveDataSuccess;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.see_all.AdapterSeeAll;
import com.video.reface.faceswap.face_swap.see_all.StateTemplate;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.myproject.DataSaveModel;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The face swap's result, not saved yet. Unpaid users see it with a watermark, which a rewarded ad
 * removes; Save (through DialogSavePhoto when unpaid) writes it to the gallery, with the watermark
 * unless removed or paid, and adds it to My projects, then ResultActivity shows it. Leaving
 * without saving asks DialogDiscardPhoto. More templates of the category are listed below.
 */
public class PreviewActivity extends BaseActivity<ActivityPreviewBinding> {
    /**
     * Local path of the unsaved result; save does nothing while it is empty, and AI edit and the
     * video player read it directly.
     */
    private String filePath;
    private String urlOnline;
    private String pathOriginal;
    private boolean isVideo;
    private int mainFunction;
    private int cateId;
    private String cateName;
    private int placeHolder;
    /**
     * Set only by a completed rewarded ad, held in this instance's memory and not restored by
     * onCreate.
     */
    private boolean isRemoveWatermark;
    /**
     * True from the start of a save until it fails; on success the screen finishes, so it is never
     * reset there.
     */
    private boolean isSaving;
    /**
     * Only created for videos; onDestroy releases it.
     */
    private ExoPlayer player;
    /**
     * Holds the save chain so onDestroy can cancel it before onSaved touches a destroyed screen.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * A static overload with parameters, separate from the no-argument Activity.getIntent used in
     * onCreate; each extra here is read back by onCreate under the same key.
     */
    public static Intent getIntent(Context context, String filePath, String urlOnline, String pathOriginal, boolean isVideo,
                                   int mainFunction, int cateId, String cateName, int placeHolder) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, filePath);
        intent.putExtra(ExtraIntent.URL_DEFAULT, urlOnline);
        intent.putExtra(ExtraIntent.STR_PATH_ORIGINAL, pathOriginal);
        intent.putExtra(ExtraIntent.BOO_IS_VIDEO, isVideo);
        intent.putExtra(ExtraIntent.INT_MAIN_FUNCTION, mainFunction);
        intent.putExtra(ExtraIntent.INT_CATE_ID, cateId);
        intent.putExtra(ExtraIntent.STR_CATE_NAME, cateName);
        intent.putExtra(ExtraIntent.INT_RES_PLACEHOLDER, placeHolder);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_preview;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        Intent intent = getIntent();
        filePath = intent.getStringExtra(ExtraIntent.STR_PATH);
        urlOnline = intent.getStringExtra(ExtraIntent.URL_DEFAULT);
        pathOriginal = intent.getStringExtra(ExtraIntent.STR_PATH_ORIGINAL);
        isVideo = intent.getBooleanExtra(ExtraIntent.BOO_IS_VIDEO, false);
        // Missing extras fall back to FACE_SWAP, category 0 and the 3:4 placeholder.
        mainFunction = intent.getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, MainFunction.FACE_SWAP);
        cateId = intent.getIntExtra(ExtraIntent.INT_CATE_ID, 0);
        cateName = intent.getStringExtra(ExtraIntent.STR_CATE_NAME);
        placeHolder = intent.getIntExtra(ExtraIntent.INT_RES_PLACEHOLDER, R.drawable.placeholder_3_4);

        if (!TextUtils.isEmpty(cateName)) {
            dataBinding.toolBar.tvTitle.setText(cateName);
        }
        // Goes through the dispatcher so the toolbar arrow and the system back hit the same
        // callback below.
        dataBinding.toolBar.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // Enabled from the start, so every back press asks DialogDiscardPhoto; the screen only
        // closes when the user picks discard.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                askDiscard(() -> finish());
            }
        });

        // Compare and AI edit work on a picture only, so videos hide them along with the image
        // view.
        if (isVideo) {
            dataBinding.ivPreview.setVisibility(View.GONE);
            dataBinding.ivCompare.setVisibility(View.GONE);
            dataBinding.viewAiEdit.setVisibility(View.GONE);
            player = playVideo(this, dataBinding.framePreview, dataBinding.playerView, filePath);
        } else {
            Glide.with(this).load(filePath).into(dataBinding.ivPreview);
            if (!TextUtils.isEmpty(pathOriginal)) {
                Glide.with(this).load(pathOriginal).into(dataBinding.ivOriginal);
            }
            // The template shows while the compare button is held.
            dataBinding.ivCompare.setOnTouchListener((v, event) -> {
                // Returning true consumes the touch; hiding on ACTION_CANCEL as well keeps the
                // original from staying up when the gesture is taken away.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dataBinding.ivOriginal.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    dataBinding.ivOriginal.setVisibility(View.GONE);
                }
                return true;
            });
        }
        updateWatermark();

        // The provider keeps the view model across a rotation, which is why initMoreTemplates has
        // to skip the page it still holds.
        ViewModelPreview viewModelPreview = new ViewModelProvider(this).get(ViewModelPreview.class);
        initMoreTemplates(this, viewModelPreview, dataBinding.recycleRecommend, dataBinding.viewLoadMore,
                dataBinding.viewExplore, cateId, cateName, placeHolder);
        initBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Purchase state is read again on each return, so a purchase made while away hides the
        // watermark.
        updateWatermark();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private void updateWatermark() {
        // Videos never show it; for example an unpaid picture whose ad was not watched gets true
        // and shows the mark.
        boolean hasWatermark = !isVideo && !isRemoveWatermark && !IapManager.get().isPurchased();
        dataBinding.ivWaterMark.setVisibility(hasWatermark ? View.VISIBLE : View.GONE);
    }

    private void initBanner() {
        // Paid users get no banner and the whole ad area is hidden.
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        AdManager adManager = new AdManager(this, getLifecycle(), "PreviewActivity");
        // The lambda hides the ad area when BannerUtils calls it back.
        BannerUtils.initBannerPreview(this, adManager, dataBinding.adBannerContainer, false,
                () -> dataBinding.layoutAds.setVisibility(View.GONE));
    }

    /**
     * Plays the video at path in a loop, in place of the picture; a file that can't be played
     * leaves the frame empty.
     */
    static ExoPlayer playVideo(Context context, View frame, PlayerView playerView, String path) {
        frame.setVisibility(View.VISIBLE);
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        playerView.setPlayer(player);
        // REPEAT_MODE_ONE restarts the same item at its end, giving the loop.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        // Uri.fromFile means path must be a local file path, not a link.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
        player.play();
        // Static and free of this screen's state; the caller owns the player and must release it.
        return player;
    }

    /**
     * More templates of the category, a page at a time; a tap opens one in the face swap screen.
     * The list hides when there is none to show.
     */
    static void initMoreTemplates(BaseActivity<?> activity, ViewModelPreview viewModel, RecyclerView recyclerView,
                                  View viewLoadMore, View viewExplore, int cateId, String cateName, int placeHolder) {
        // The third argument runs when the adapter asks for more: it shows the load-more spinner
        // and requests the category again from the view model.
        AdapterSeeAll adapter = new AdapterSeeAll(activity, placeHolder, cateId, () -> {
            viewLoadMore.setVisibility(View.VISIBLE);
            viewModel.getDataTemplate(cateId);
        });
        // The tapped position is passed with the adapter's whole current list, so the next screen
        // can page through it.
        adapter.setItemLisener(position -> FaceDetailActivity.startActivity(activity, adapter.getListContent(),
                position, cateId, cateName, placeHolder, 0));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 fills one of the two columns; any other view type takes the whole
                // row.
                return adapter.getItemViewType(position) == 0 ? 1 : 2;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // After a rotation the kept view model hands back its last page; the list starts again
        // from page 1, so that page is skipped.
        StateTemplate staleState = viewModel.getObserverDataTemplate().getValue();
        // LiveData hands an observer its current value at once; that value was captured above and
        // is rejected here by identity, so only a new state object, even with equal contents, gets
        // through.
        viewModel.getObserverDataTemplate().observe(activity, (StateTemplate state) -> {
            if (state == null || state == staleState) return;
            viewLoadMore.setVisibility(View.GONE);
            // Only COMPLETE brings items; any other state just clears the spinner and the loading
            // flag below.
            if (state.enumCallApi == EnumCallApi.COMPLETE) {
                List<com.video.reface.faceswap.face_swap.model.FaceSwapContent> list = state.getListContent();
                // A null or empty page marks the end, so the adapter stops asking for more.
                if (list == null || list.isEmpty()) {
                    adapter.setIsLastItemReached(true);
                } else {
                    adapter.addData(list);
                }
            }
            adapter.setLoading(false);
            // The explore header shows only once the adapter has at least one item.
            viewExplore.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        });
        // Hidden until the first page arrives, so an empty category never shows the header.
        viewExplore.setVisibility(View.GONE);
        // The whole category, from its first page.
        viewModel.setPage(1);
        viewModel.getDataTemplate(cateId);
    }

    /**
     * Leaving without saving: DialogDiscardPhoto offers to discard (onDiscard) or to save.
     */
    private void askDiscard(Runnable onDiscard) {
        DialogDiscardPhoto dialog = new DialogDiscardPhoto();
        dialog.setEdit(IapManager.get().isPurchased());
        dialog.setDialogDiscardListener(new DialogDiscardPhoto.DialogDiscardListener() {
            @Override
            public void onClickDiscard() {
                onDiscard.run();
            }

            @Override
            public void onClickSave() {
                // The view is unused, so null is passed; this still goes through the paid or
                // unpaid path, so unpaid users still see DialogSavePhoto.
                PreviewActivity.this.onClickSave(null);
            }
        });
        dialog.show(getSupportFragmentManager(), "DialogDiscardPhoto");
    }

    public void onClickTryAgain(View view) {
        askDiscard(() -> {
            // Hands the caller the enum's name as a string, not the enum itself.
            setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_DATA, EnumClickResult.TRY_AGAIN.name()));
            finish();
        });
    }

    public void onClickAiEdit(View view) {
        EditActivity.startActivity(this, filePath);
    }

    public void onClickRemoveWatermark(View view) {
        // Paid users have no watermark to remove.
        if (IapManager.get().isPurchased()) return;
        DialogRemoveWatermark dialog = new DialogRemoveWatermark();
        // The watermark only goes once the reward ad's callback runs; closing the dialog or the ad
        // early leaves it.
        dialog.setDialogRemoveWatermarkListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> {
            isRemoveWatermark = true;
            updateWatermark();
        }));
        dialog.show(getSupportFragmentManager(), "DialogRemoveWatermark");
    }

    public void onClickSave(View view) {
        // Checked here as well so a second tap cannot open another dialog while a save runs.
        if (isSaving) return;
        if (IapManager.get().isPurchased()) {
            save();
            return;
        }
        DialogSavePhoto dialog = new DialogSavePhoto();
        dialog.setDialogSaveListener(() -> showRewardAds(dataBinding.viewLoadingReward, this::save));
        dialog.show(getSupportFragmentManager(), "DialogSavePhoto");
    }


    /**
     * Writes the result to the gallery and to My projects, then shows it as saved.
     */
    private void save() {
        // Checked again because save is also reached from the reward ad callback, after the
        // dialog.
        if (isSaving || TextUtils.isEmpty(filePath)) return;
        isSaving = true;
        Single<String> saved;
        if (isVideo) {
            saved = Single.fromCallable(() -> saveVideo(this, filePath));
        } else {
            // Worked out when saving, not when shown: an unpaid picture with the ad watched gets
            // false and is written without the mark.
            boolean hasWatermark = !isRemoveWatermark && !IapManager.get().isPurchased();
            Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.drawable.act_ic_water_mark);
            saved = FileUtil.saveImageFromFilePath(this, filePath, watermark, hasWatermark, false);
        }
        // The written file's path becomes the new DataSaveModel row; subscribeOn runs both the
        // write and the insert on the IO thread, and observeOn brings the row back to the main
        // thread.
        disposable.add(saved
                .flatMap(path -> AppDatabase.get(this).getBaseDao()
                        .insertDataSaveRx(new DataSaveModel(path, mainFunction, isVideo ? TypeFile.VIDEO : TypeFile.PHOTO)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaved, throwable -> {
                    // Cleared only on failure, so the user can tap Save again after the toast.
                    isSaving = false;
                    toast(getString(R.string.swap_save_failed));
                }));
    }

    private void onSaved(DataSaveModel dataSaveModel) {
        // Lets any subscriber learn that a new saved item exists.
        EventBus.getDefault().post(new EventSaveDataSuccess(dataSaveModel));
        // Video is checked first, so a video made through multi-face still logs as a video save.
        if (isVideo) {
            LogEvent.video_swap_save(this);
        } else if (mainFunction == MainFunction.FACE_SWAP_MULTI_FACE) {
            LogEvent.multiple_faces_save(this);
        } else {
            LogEvent.photo_swap_save(this);
        }
        // Passes the saved copy's path, not the unsaved filePath; finishing here keeps back from
        // ResultActivity from returning to the unsaved preview.
        ResultActivity.startActivity(this, dataSaveModel.filePath, urlOnline, isVideo, mainFunction, cateId, cateName, placeHolder);
        finish();
    }

    /**
     * Copies the video into the device's Movies and into the app's saved results; returns the
     * copy's path.
     */
    private static String saveVideo(Context context, String path) throws IOException {
        // The gallery copy and the private copy share this time-based name.
        String fileName = "face_swap_" + System.currentTimeMillis() + ".mp4";
        // The stream is chosen by API level, one call for Android 10 (Q) and up and another below
        // it.
        OutputStream gallery = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? FileUtil.getOutputStream(context, fileName, true)
                : FileUtil.getOutputStreamBelowAndroid10(context, fileName, true);
        // A null stream becomes an IOException so the chain's error branch resets isSaving and
        // shows the toast.
        if (gallery == null) throw new IOException("Can't write to the gallery");
        // Try-with-resources closes both streams, the gallery one included through out, even when
        // a read or write fails.
        try (InputStream in = new FileInputStream(path); OutputStream out = gallery) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the file.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        // A second copy goes into the app's own files folder under saved_result.
        File savedDir = new File(context.getFilesDir(), "saved_result");
        if (!savedDir.exists()) savedDir.mkdirs();
        File savedFile = new File(savedDir, fileName);
        FileUtil.copy(new File(path), savedFile);
        // The private copy's path is returned, so My projects points at it rather than at the
        // gallery entry.
        return savedFile.getAbsolutePath();
    }
}
