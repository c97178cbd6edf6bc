/*
 * Drives a four-page splash carousel: currentPosition (0 to 3) indexes parallel lists of titles,
 * body texts and raw video resources, and each page change runs updateDataWithPosition and then
 * updateTextContinues. Page 0 plays its clip in an ExoPlayer on repeat. The other pages release
 * the player and show a static image in ivThumb until showVideo plays that page's clip.
 * isShowVideo is reset on every page refresh and decides both the button style and, in
 * setMenuVisibility, whether the thumbnail stays visible. The static accessors let the click and
 * playback callbacks read and change this state. The loading view gives way to the next button
 * once showViewNext is called.
 */
package com.video.reface.faceswap.splash;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.c_2;
import com.google.android.material.datepicker.v_2;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentSplashBinding;

import java.util.Arrays;
import java.util.List;

public class FragmentSplash extends BaseFragment<FragmentSplashBinding> {

    private ExoPlayer player;
    /**
     * Index of the page shown, 0 to 3; it indexes listTitle, listContent and listVideo directly,
     * so it must stay within their four entries.
     */
    private int currentPosition;
    private List<Integer> listTitle, listContent;
    private List<Integer> listVideo;
    /**
     * Time in ms of the last click accepted by cantClick; it starts at 0, so the first call is
     * always accepted.
     */
    private long timeClick;
    /**
     * Set only by onAppOpenLoaded; showViewNext reveals the dot row only once this is true.
     */
    private boolean isAppOpenLoaded = false;
    /**
     * True while the current page shows its video rather than the thumbnail;
     * updateDataWithPosition clears it, and page 0, showVideo or markShowVideo set it again.
     */
    private boolean isShowVideo = false;

    // Static access points used by the click and playback callbacks
    public static int getCurrentPosition(FragmentSplash splash) {
        return splash.currentPosition;
    }

    public static boolean isAppOpenLoaded(FragmentSplash splash) {
        return splash.isAppOpenLoaded;
    }

    public static boolean isShowVideo(FragmentSplash splash) {
        return splash.isShowVideo;
    }

    public static void setCurrentPosition(FragmentSplash splash, int currentPosition) {
        splash.currentPosition = currentPosition;
    }

    /**
     * Sets the flag only; no clip starts until startVideo or a page refresh runs.
     */
    public static void markShowVideo(FragmentSplash splash) {
        splash.isShowVideo = true;
    }

    public static void startVideo(FragmentSplash splash) {
        splash.showVideo();
    }

    public static void refreshData(FragmentSplash splash) {
        splash.updateDataWithPosition();
    }

    public static void refreshTextContinues(FragmentSplash splash) {
        splash.updateTextContinues();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_splash;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three lists are parallel: entry i of each belongs to page i.
        listTitle = Arrays.asList(
                R.string.splash_title_1,
                R.string.splash_title_2,
                R.string.splash_title_3,
                R.string.splash_title_4
        );
        listContent = Arrays.asList(
                R.string.splash_content_1,
                R.string.splash_content_2,
                R.string.splash_content_3,
                R.string.splash_content_4
        );
        // Without a context the method stops here, before listVideo is filled and before any page
        // content or click listener is bound.
        if (getContext() == null) {
            return;
        }
        listVideo = Arrays.asList(
                R.raw.splash_1,
                R.raw.splash_2,
                R.raw.splash_3,
                R.raw.onboarding_3
        );
        // Order matters: updateDataWithPosition sets isShowVideo, which updateTextContinues reads
        // to pick the button style. For page 0 this call already starts splash_1.
        updateDataWithPosition();
        updateTextContinues();

        dataBinding.tvNext.setOnClickListener(new v_2(this, 24));

        // playVideo releases the player built by updateDataWithPosition before creating a new one,
        // so only one ExoPlayer stays alive.
        playVideo(R.raw.splash_1);

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Only the visible case is handled: if the page shows its video the thumbnail is hidden,
        // otherwise it is shown again. Nothing changes when the fragment becomes hidden.
        if(menuVisible){
            if(isShowVideo){
                dataBinding.ivThumb.setVisibility(View.GONE);
            }
            else{
                dataBinding.ivThumb.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Steps back one page and refreshes both content and button; on page 0 it does nothing.
     */
    public void onBack() {
        if (currentPosition <= 0) {
            return;
        }
        currentPosition--;
        updateDataWithPosition();
        updateTextContinues();
    }

    private void playVideo(int res) {
        releasePlayer();
        // A new ExoPlayer is built for each clip; getContext() must be non-null here, so this runs
        // only while the fragment is attached.
        player = new ExoPlayer.Builder(getContext()).build();
        dataBinding.playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + res));
        player.setMediaItem(mediaItem);
        player.prepare();
        // The clip loops until the player is released, and playback starts as soon as preparation
        // allows.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);

        // Posts a follow-up callback on the main thread 200 ms after setup, by which time the
        // player is already attached to playerView.
        new Handler(Looper.getMainLooper()).postDelayed(new c_2(this, 24), 200);
    }

    /**
     * Clearing the field makes repeated calls no-ops, for example onDestroyView after a page
     * change has already released the player.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Plays the current page's clip; playerView's visibility is left as it is.
     */
    private void showVideo() {
        isShowVideo = true;
        playVideo(listVideo.get(currentPosition));
    }

    @Override
    public void onDestroyView() {
        // The player is released so it stops decoding once the view goes away.
        releasePlayer();
        super.onDestroyView();
    }

    private void updateDataWithPosition() {
        // Cleared first, so only page 0 (below) marks itself as showing video; the flag drives the
        // thumbnail and the button style.
        isShowVideo = false;
        dataBinding.tvTitle.setText(listTitle.get(currentPosition));
        dataBinding.tvContent.setText(listContent.get(currentPosition));
        updateDot();

        // Raw resource URI of the page's clip; only the last branch uses it, where Glide loads it
        // into ivThumb for page 3.
        String resPath = "android.resource://" + getContext().getPackageName() + "/" + listVideo.get(currentPosition);
        if (currentPosition == 0) {
            isShowVideo = true;
            playVideo(listVideo.get(0));
            dataBinding.playerView.setVisibility(View.VISIBLE);

        } else {
            // Pages 1 to 3 start without video: the player is released and hidden, and ivThumb
            // takes its place.
            releasePlayer();
            dataBinding.playerView.setVisibility(View.GONE);
            dataBinding.ivThumb.setVisibility(View.VISIBLE);
            if(currentPosition == 1){
                 Glide.with(this).load(R.drawable.banner_splash_2).into(dataBinding.ivThumb);
            }
            else if(currentPosition == 2){
                Glide.with(this).load(R.drawable.banner_splash_3).into(dataBinding.ivThumb);
            }
            else {
                // Any position other than 1 and 2 reaches here (in practice 3) and shows the
                // clip's resource URI instead of a drawable banner.
                Glide.with(this).load(resPath).into(dataBinding.ivThumb);
            }
        }
    }

    private void clearDot() {
        dataBinding.ivDot1.setImageResource(R.drawable.dot_oval_disable);
        dataBinding.ivDot2.setImageResource(R.drawable.dot_oval_disable);
        dataBinding.ivDot3.setImageResource(R.drawable.dot_oval_disable);
        dataBinding.ivDot4.setImageResource(R.drawable.dot_oval_disable);
    }

    /**
     * clearDot resets all four dots first, so exactly one dot is enabled for positions 0 to 3 and
     * none for any other value.
     */
    private void updateDot() {
        clearDot();
        switch (currentPosition) {
            case 0 -> {
                dataBinding.ivDot1.setImageResource(R.drawable.dot_oval_enable);
            }
            case 1 -> {
                dataBinding.ivDot2.setImageResource(R.drawable.dot_oval_enable);
            }
            case 2 -> {
                dataBinding.ivDot3.setImageResource(R.drawable.dot_oval_enable);
            }
            case 3 -> {
                dataBinding.ivDot4.setImageResource(R.drawable.dot_oval_enable);
            }
        }
    }

    private void updateTextContinues() {
        // With video shown, the button is white with color_text and reads lets_start_text on page
        // 0 or continue_text otherwise. Without video, it uses the splash background, white text
        // and a page-specific label.
        if (isShowVideo) {
            dataBinding.tvNext.setText(currentPosition == 0 ? R.string.lets_start_text : R.string.continue_text);
            dataBinding.tvNext.setBackgroundResource(R.drawable.bg_white_r14);
            dataBinding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text));
        } else {
            dataBinding.tvNext.setBackgroundResource(R.drawable.bg_white_r14_splash);
            dataBinding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // A position outside 0 to 3 keeps the previous label, while the style above still
            // changes.
            switch (currentPosition) {
                case 0 -> {
                    dataBinding.tvNext.setText(R.string.lets_start_text);
                }
                case 1 -> {
                    dataBinding.tvNext.setText(R.string.change_hair_style);
                }
                case 2 -> {
                    dataBinding.tvNext.setText(R.string.try_new_look);
                }
                case 3 -> {
                    dataBinding.tvNext.setText(R.string.swap_photo);
                }
            }
        }
    }

    /**
     * Returns true and records the time when at least 500 ms have passed since the last accepted
     * call, and false otherwise. For example, calls at 1000 and 1300 ms give true then false, and
     * a call at 1600 ms is true again since 1600 - 1000 >= 500.
     */
    public boolean cantClick() {
        long now = System.currentTimeMillis();
        if (now - timeClick < 500) {
            return false;
        } else {
            timeClick = now;
            return true;
        }
    }

    /**
     * Records that the app-open step has finished, then reveals the next button together with the
     * dot row.
     */
    public void onAppOpenLoaded() {
        this.isAppOpenLoaded = true;
        showViewNext();
    }

    /**
     * This can run before onAppOpenLoaded; the next button then appears, but viewDot keeps its
     * previous visibility until the flag is set.
     */
    public void showViewNext() {
        dataBinding.viewLoading.setVisibility(View.GONE);
        dataBinding.tvNext.setVisibility(View.VISIBLE);
        if(isAppOpenLoaded){
            dataBinding.viewDot.setVisibility(View.VISIBLE);
        }
    }
}
