/*
 * Shows one template page: a preview image, a lock or premium badge, and a looping video that
 * replaces the preview once it is cached locally. The template arrives as JSON in the arguments;
 * when it has a video, the file name is derived from its URL and the file is downloaded in the
 * background unless already cached. Playback happens in onShowVideo and only while isVisiable is
 * set. setMenuVisibility and onResume set that flag, and hiding the page stops the player and
 * brings the preview back. The player captured on prepare receives the shared sound preference,
 * and an EventBus selection event replays the video after 100 ms.
 */
package com.video.reface.faceswap.face_swap;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.s;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentFaceSwapVideoContentBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.eventbus.EventFaceSwapSelected;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceSwapVideoContentFragment extends BaseFragment<FragmentFaceSwapVideoContentBinding> {
    private FaceSwapContent faceSwapContent;
    /**
     * Index of this page, passed back to the click listener.
     */
    private int position;
    /**
     * Cached video path: cache directory plus the last path segment of the video URL; null when
     * there is no video.
     */
    public String outPut;
    public String outPutTemp;
    /**
     * Guards against starting a second download while one is running.
     */
    private boolean isDownloading = false;
    private boolean isDownloadSuccess = false;
    /**
     * Whether this page is the current one; onShowVideo plays nothing while it is false.
     */
    private boolean isVisiable;
    /**
     * Captured in the prepared callback; null until a video has been prepared, so volume changes
     * before then are skipped.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public int getLayout() {
        return R.layout.fragment_face_swap_video_content;
    }

    private IItemClickListener iItemClickListener;

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so a destroyed view gets no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectFaceSwap(EventFaceSwapSelected eventFaceSwapSelected) {
        // Every registered page receives the event, but onShowVideo returns early on pages that
        // are not visible or have no video.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            onShowVideo();
        }, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only mutes; updateVolume sets the sound again when the video is next prepared.
        enableVolume(false);
    }

    private void enableVolume(boolean isEnableVolume) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) return;
        // Volume 1 is full and 0 is silent, on both channels.
        float left = isEnableVolume ? 1 : 0;
        float right = isEnableVolume ? 1 : 0;
        try {
            mediaPlayer.setVolume(left, right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible() reflects the page's current state and overrides any earlier value from
        // setMenuVisibility.
        if (isVisible()) {
            isVisiable = true;
            onShowVideo();
        } else {
            isVisiable = false;
        }
        // Hides the badge for a purchase made while this page was paused.
        if (IapManager.get().isPurchased()) {
            dataBinding.ivStatePremium.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // Without arguments (or a video) outPut stays null, and onShowVideo does nothing.
        if (bundle == null) return;
        String dataJson = bundle.getString("fragment_data");
        position = bundle.getInt("fragment_position");
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(dataJson)) {
            faceSwapContent = gson.fromJson(dataJson, FaceSwapContent.class);
            Context context = getContext();
            // Without a context, no image, badge or listeners are set up.
            if (context == null) return;
            if (!TextUtils.isEmpty(faceSwapContent.imageOriginal)) {
                Glide.with(context).load(FileUtil.getLinkFull(context, faceSwapContent.imageOriginal))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.placeholder_1_1)
                        .into(dataBinding.ivPreview);
            }

            boolean isPurChase = IapManager.get().isPurchased();
            if (!isPurChase) {
                // Only for users without a purchase: level 2 shows the lock icon, level 1 the
                // premium icon, and any other level shows no badge.
                if (faceSwapContent.premium == 2 || faceSwapContent.premium == 1) {
                    dataBinding.ivStatePremium.setVisibility(View.VISIBLE);
                    dataBinding.ivStatePremium.setImageResource(faceSwapContent.premium == 2 ? R.drawable.ic_state_lock : R.drawable.ic_state_premium);
                } else {
                    dataBinding.ivStatePremium.setVisibility(View.GONE);
                }
            } else {
                dataBinding.ivStatePremium.setVisibility(View.GONE);
            }

            // Flips the shared preference, so the choice applies to every page, then applies it to
            // this page's player.
            dataBinding.ivVolume.setOnClickListener(v -> {
                boolean isVolume = AppPref.get(getContext()).isVideoVolumeHome();
                AppPref.get(getContext()).setVideoVolumeHome(!isVolume);
                updateVolume();
            });

            dataBinding.viewItem.setOnClickListener(v -> {
                if (iItemClickListener != null) iItemClickListener.onClickItem(position);
            });

            // A template without a video stays a picture.
            if (TextUtils.isEmpty(faceSwapContent.video)) return;
            // For example, a video path "a/b/clip.mp4" gives "clip.mp4", appended to both cache
            // directories.
            String[] links = faceSwapContent.video.split("/");
            int size = links.length;
            outPut = FileUtil.getBaseVideoCache(getContext()) + links[size - 1];
            outPutTemp = FileUtil.getBaseVideoCacheTemp(getContext()) + links[size - 1];

            // A cached file needs no download; playback waits until onShowVideo runs with the page
            // visible.
            if (new File(outPut).exists() || isDownloadSuccess) return;
            if (isDownloading) return;
            String link = FileUtil.getLinkFull(context, faceSwapContent.video);
            downloadToOffline(link);
        }
    }

    private void downloadToOffline(String link) {
        isDownloading = true;
        // The download runs on an IO thread and its result is handled on the main thread, where
        // the flags and views are changed.
        Completable.create(new s(26, this, link))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        isDownloading = false;
                        isDownloadSuccess = true;
                        // Plays right away if the page is still visible; otherwise the file is
                        // used at the next onShowVideo.
                        onShowVideo();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Clearing both flags lets the next onShowVideo start the download again.
                        isDownloading = false;
                        isDownloadSuccess = false;
                    }
                });
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        isVisiable = menuVisible;
        // Hiding the page puts the preview back, hides the sound button and stops the player; any
        // exception here is only logged.
        if (!menuVisible) {
            try {
                dataBinding.ivPreview.setVisibility(View.VISIBLE);
                dataBinding.ivVolume.setVisibility(View.GONE);
                dataBinding.playView.pause();
                dataBinding.playView.stopPlayback();
                dataBinding.playView.suspend();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setiItemClickListener(IItemClickListener iItemClickListener) {
        this.iItemClickListener = iItemClickListener;
    }

    /**
     * Plays the cached file when present; otherwise it starts the download, whose completion calls
     * this method again.
     */
    private void onShowVideo() {
        if (!isVisiable || outPut == null) return;
        if (new File(outPut).exists() || isDownloadSuccess) {
            dataBinding.playView.setVisibility(View.VISIBLE);
            dataBinding.playView.setVideoURI(Uri.parse(outPut));
            // The preview is hidden only once the video is ready, so no blank frame shows while it
            // loads.
            dataBinding.playView.setOnPreparedListener(mp -> {
                mediaPlayer = mp;
                dataBinding.ivPreview.setVisibility(View.GONE);
                dataBinding.ivVolume.setVisibility(View.VISIBLE);
                updateVolume();
            });
            dataBinding.playView.start();
        } else {
            // A download already under way will call back here when it finishes.
            if (isDownloading) return;
            String link = FileUtil.getLinkFull(getContext(), faceSwapContent.video);
            downloadToOffline(link);
        }
    }

    private void updateVolume() {
        Context context = getContext();
        // Does nothing until a player has been prepared and the view still exists.
        if (context == null || mediaPlayer == null || dataBinding == null) return;
        boolean isVolume = AppPref.get(context).isVideoVolumeHome();
        if (isVolume) {
            mediaPlayer.setVolume(1, 1);
            dataBinding.ivVolume.setImageResource(R.drawable.ic_sounds_play);
        } else {
            mediaPlayer.setVolume(0, 0);
            dataBinding.ivVolume.setImageResource(R.drawable.ic_sounds_pause);
        }
    }

}
