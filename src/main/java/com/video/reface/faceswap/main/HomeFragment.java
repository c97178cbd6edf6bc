/*
 * Home screen that routes taps on feature cards and grid tiles either to the photo chooser or to
 * the host activity's interstitial step. On view creation it binds itself to the layout, caches
 * the host MainActivity, may start looping preview videos, and fills a four-column function grid.
 * One device check decides whether cards show still drawables or frames from raw videos, and
 * whether the Valentine banner may appear. Players started in onViewCreated are released in
 * onDestroyView, and the banner is hidden on resume once a purchase exists.
 */
package com.video.reface.faceswap.main;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ai_art.MultiFaceClickListener;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;
import com.video.reface.faceswap.databinding.FragmentHomeBinding;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;
import com.video.reface.faceswap.iap.CountdownUtils;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.PremiumNewYearActivity;
import com.video.reface.faceswap.utils.AppUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Set in onViewCreated; every click handler and init step uses it, so none may run before
     * that.
     */
    private MainActivity                        mainActivity;
    private AdapterFunctionMain                 adapterFunctionMain;



    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Chooser handlers log the tile name, then open ChoosePhotoActivity with the matching
     * MainFunction code; the View parameter is never read, which lets onClickFunction pass null.
     */
    public void onClickAiArt(View view) {
        LogEvent.homeItemClick(mainActivity, "Ai Art");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.AI_ART);
    }

    public void onClickBannerValentine(View view) {
        PremiumNewYearActivity.startActivity(mainActivity, "home_valentine_banner");
    }

    public void onClickChangeBread(View view) {
        LogEvent.homeItemClick(mainActivity,"Beards");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.CHANGE_BEARD);
    }

    public void onClickChangeHair(View view) {
        LogEvent.homeItemClick(mainActivity,"Hair");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.CHANGE_HAIR);
    }

    public void onClickCloseValentine(View view) {
        hideBannerValentine();
    }

    public void onClickEnhancer(View view) {
        LogEvent.homeItemClick(mainActivity,"Enhancer");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.ENHANCER);
    }

    public void onClickFaceChange(View view) {
        LogEvent.homeItemClick(mainActivity,"Face Changer");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.FACE_CHANGER);
    }

    /**
     * Unlike the other chooser handlers, this one logs no event.
     */
    public void onClickFaceSwap() {
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.FACE_SWAP);
    }

    /**
     * Swap video, swap photo and multiple faces hand a listener to showInterHome instead of
     * opening a screen directly.
     */
    public void onClickFaceSwapVideo(View view) {
        LogEvent.homeItemClick(mainActivity,"Swap Video");

        mainActivity.showInterHome(new SwapVideoAdListener(this));
    }

    public void onClickFaceToFace(View view) {
        LogEvent.homeItemClick(mainActivity,"Swap Photo");

        mainActivity.showInterHome(new LoadingProgressListener(this));
    }

    public void onClickGlasses(View view) {
        LogEvent.homeItemClick(mainActivity,"Glasses");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.GLASSES);
    }

    public void onClickMultiFace(View view) {
        LogEvent.homeItemClick(mainActivity,"Multiple Faces");

        mainActivity.showInterHome(new MultiFaceClickListener(this, 9));
    }

    public void onClickRemoveObject(View view) {
        LogEvent.homeItemClick(mainActivity,"Remove Object");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.REMOVE_OBJECT);
    }

    public void onClickSmile(View view) {
        LogEvent.homeItemClick(mainActivity,"Smiles");
        ChoosePhotoActivity.startActivity(mainActivity, MainFunction.SMILE);
    }

    @Override
    public void onDestroyView() {
        // Views whose player was never built return null from getPlayer and are skipped by
        // releasePlayer.
        releasePlayer(dataBinding.playerViewVideo);
        releasePlayer(dataBinding.playerViewMulti);
        releasePlayer(dataBinding.playerViewFace);
        super.onDestroyView();

    }

    private void releasePlayer(PlayerView playerView) {
        Player player = playerView.getPlayer();
        if (player != null) {
            // Detaching first keeps the view from holding a player that has already been released.
            playerView.setPlayer(null);
            player.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a purchase made on another screen hides the banner when the
        // user comes back.
        if (IapManager.get().isPurchased()) {
            hideBannerValentine();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exposes this fragment to the layout binding; mainActivity must be set before the init
        // calls because each of them uses it.
        dataBinding.setFragment(this);
        mainActivity = (MainActivity) getActivity();
        initFaceVideo();
        initMultiface();
        initFaceToFace();
        initAdapterFunction();

        // When the device check fails, cards get static drawables and no players exist; otherwise
        // Glide loads each raw video URI into its thumbnail and the banner check runs, so the
        // banner can appear only on this branch.
        if (!AppUtils.isDevideHappyCase(mainActivity)) {
            Glide.with(this).load(R.drawable.home_image_1).into(dataBinding.ivThumbVideo);
            Glide.with(this).load(R.drawable.home_image_2).into(dataBinding.ivThumbMulti);
            Glide.with(this).load(R.drawable.home_image_3).into(dataBinding.ivThumbFaceToFace);
        } else {
            String pathVideo = "android.resource://" + getContext().getPackageName() + "/" + R.raw.faceswap_home_video;
            String pathMultiFace = "android.resource://" + getContext().getPackageName() + "/" + R.raw.faceswap_home_multiface;
            String pathFaceToFace = "android.resource://" + getContext().getPackageName() + "/" + R.raw.faceswap_home_face_to_face;

            Glide.with(this).load(Uri.parse(pathVideo)).into(dataBinding.ivThumbVideo);
            Glide.with(this).load(Uri.parse(pathMultiFace)).into(dataBinding.ivThumbMulti);
            Glide.with(this).load(Uri.parse(pathFaceToFace)).into(dataBinding.ivThumbFaceToFace);

            checkShowBannerValentine();
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);
    }

    /**
     * The banner is shown only when there is no purchase, the remote flag is on, the event type is
     * 3 and the countdown is showing; if any check fails, the banner keeps the visibility the
     * layout gave it.
     */
    private void checkShowBannerValentine() {
        if (IapManager.get().isPurchased()) {
            return;
        }

        if (RemoteConfigUtil.get().enableEventNewyear()) {
            // event type 3 is the Valentine event
            boolean isValentineEvent = CountdownUtils.get().getEvenType() == 3;
            if (isValentineEvent && CountdownUtils.get().isShowCountdown()) {
                showBannerValentine();
            }
        }
    }

    private void hideBannerValentine() {
        dataBinding.viewBannerValentine.setVisibility(View.GONE);
    }

    private void initAdapterFunction() {
        adapterFunctionMain = new AdapterFunctionMain(mainActivity);
        adapterFunctionMain.setFunctionListener(new HomeFunctionListener(this));
        // Four columns, so ten tiles, for example, would lay out as rows of 4, 4 and 2.
        dataBinding.recycleFunction.setLayoutManager(new GridLayoutManager(mainActivity, 4));
        dataBinding.recycleFunction.setAdapter(adapterFunctionMain);

        MainFunctionData mainFunctionData = new MainFunctionData();
        adapterFunctionMain.addData(mainFunctionData.getFunctionMain());

    }

    /**
     * Each init step returns early on the same device check, so no player is built and
     * releasePlayer later finds none.
     */
    private void initFaceToFace() {
        if (!AppUtils.isDevideHappyCase(mainActivity)) {
            return;
        }

        playVideo(dataBinding.playerViewFace, R.raw.faceswap_home_face_to_face);
    }

    private void initFaceVideo() {
        if (!AppUtils.isDevideHappyCase(mainActivity)) {
            return;
        }

        playVideo(dataBinding.playerViewVideo, R.raw.faceswap_home_video);
    }

    private void initMultiface() {
        if (!AppUtils.isDevideHappyCase(mainActivity)) {
            return;
        }

        playVideo(dataBinding.playerViewMulti, R.raw.faceswap_home_multiface);
    }

    private void initShawdow() {
        dataBinding.tvSwapVideoTitle.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        dataBinding.tvSwapVideoContent.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        dataBinding.tvSwapMultiTitle.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        dataBinding.tvSwapMultiContent.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        dataBinding.tvSwapPhotoTitle.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        dataBinding.tvSwapPhotoContent.setShadowLayer(1.5f, -1, 1, Color.BLACK);
    }

    /**
     * Maps grid tile codes to the card handlers; FACE_SWAP_MULTI_FACE opens the same chooser as
     * FACE_SWAP, and NONE, UPLOAD_FACE, EDIT or any unknown code does nothing.
     */
    void onClickFunction(int function) {
        switch (function) {
            case MainFunction.FACE_SWAP: {
                onClickFaceSwap();
                break;
            }
            case MainFunction.REMOVE_OBJECT: {
                onClickRemoveObject(null);
                break;
            }
            case MainFunction.ENHANCER: {
                onClickEnhancer(null);
                break;
            }
            case MainFunction.AI_ART: {
                onClickAiArt(null);
                break;
            }
            case MainFunction.FACE_CHANGER: {
                onClickFaceChange(null);
                break;
            }
            case MainFunction.GLASSES: {
                onClickGlasses(null);

                break;
            }
            case MainFunction.SMILE: {
                onClickSmile(null);
                break;
            }
            case MainFunction.CHANGE_BEARD: {
                onClickChangeBread(null);

                break;
            }
            case MainFunction.CHANGE_HAIR: {
                onClickChangeHair(null);
                break;
            }
            case MainFunction.FACE_SWAP_MULTI_FACE: {
                onClickFaceSwap();
                break;
            }

        }
    }

    /**
     * Each call builds a new player that loops forever and starts once prepared; onDestroyView
     * releases it.
     */
    private void playVideo(PlayerView playerView, int raw) {
        Player player = new ExoPlayer.Builder(getContext()).build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + raw)));
        player.prepare();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
    }

    private void showBannerValentine() {
        dataBinding.viewBannerValentine.setVisibility(View.VISIBLE);
    }

}
