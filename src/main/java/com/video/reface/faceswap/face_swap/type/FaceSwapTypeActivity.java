package com.video.reface.faceswap.face_swap.type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;
import com.video.reface.faceswap.databinding.ActivityTypeFileBinding;
import com.video.reface.faceswap.eventbus.EventChoosePhoto;
import com.video.reface.faceswap.eventbus.LiveDataChoosePhoto;
import com.video.reface.faceswap.face_swap.FaceSwapFragment;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.utils.IType;

import java.util.Collections;

/**
 * The templates of one kind of face swap (IType.FACE_SWAP: video, multiple faces or face to face),
 * opened from Home's cards: the face swap list of that type, with a banner below. Page 1 is the
 * full list of one category (setDataViewPage, then setViewPager(1)). For photo swaps the user may
 * also upload a photo of their own to swap faces on.
 */
public class FaceSwapTypeActivity extends BaseActivity<ActivityTypeFileBinding> {
    private int typeFaceSwap;
    private int cateId;
    private String cateTitle;
    private boolean isBannerLoaded;
    private boolean isWaitUpload;

    public static void startActivity(Context context, int typeFaceSwap) {
        Intent intent = new Intent(context, FaceSwapTypeActivity.class);
        intent.putExtra(ExtraIntent.INT_TYPE_FACE_SWAP, typeFaceSwap);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_type_file;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a type the screen is face to face. Every type other than video and multiple
        // faces gets the photo title.
        typeFaceSwap = getIntent().getIntExtra(ExtraIntent.INT_TYPE_FACE_SWAP, IType.FACE_SWAP.FACE_TO_FACE);
        int title;
        switch (typeFaceSwap) {
            case IType.FACE_SWAP.VIDEO:
                title = R.string.home_swap_video_title;
                break;
            case IType.FACE_SWAP.MULTI_FACE:
                title = R.string.home_swap_multi_title;
                break;
            default:
                title = R.string.home_swap_photo_title;
                break;
        }
        dataBinding.toolBar.tvTitle.setText(title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        // The ad layout stays hidden until initBannerBottomAds runs.
        dataBinding.layoutAds.setVisibility(View.GONE);

        // A video template can't take a photo of the user's own as its scene.
        if (typeFaceSwap == IType.FACE_SWAP.VIDEO) {
            dataBinding.viewUpload.setVisibility(View.GONE);
        } else {
            dataBinding.viewUpload.setOnClickListener(v -> {
                // The flag and the cleared LiveData make only a photo chosen after this tap count
                // as the upload. The LiveData is shared with other choose-photo flows.
                isWaitUpload = true;
                LiveDataChoosePhoto.get().setData(null);
                ChoosePhotoActivity.startActivity(this, MainFunction.FACE_SWAP);
            });
        }
        // The observer sees every chosen photo, but onPhotoChosen acts only while an upload is
        // awaited.
        LiveDataChoosePhoto.get().observe(this, this::onPhotoChosen);

        // After recreation the fragment manager restores the fragment. Replacing it again would
        // throw the restored one away.
        if (savedInstanceState == null) {
            FaceSwapFragment fragment = new FaceSwapFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ExtraIntent.INT_TYPE_FACE_SWAP, typeFaceSwap);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    // The user's own photo becomes the scene whose faces are swapped.
    private void onPhotoChosen(EventChoosePhoto event) {
        if (!isWaitUpload || event == null || event.urlPhoto == null) return;
        // Both are cleared before leaving, so a replay of the same event on return starts no
        // second detail screen.
        isWaitUpload = false;
        LiveDataChoosePhoto.get().setData(null);
        FaceSwapContent content = new FaceSwapContent();
        content.thumb = event.urlPhoto;
        content.imageOriginal = event.urlPhoto;
        // The upload is a one-item list opened at position 0, with category id 0.
        FaceDetailActivity.startActivity(this, Collections.singletonList(content), 0, 0,
                getString(R.string.act_upload_photo), R.drawable.placeholder_3_4, typeFaceSwap);
    }

    /**
     * The list below is ready: the banner is asked for once, unless the user is premium.
     */
    public void initBannerBottomAds() {
        // The banner is set up at most once per screen, even if the list reports ready again.
        if (isBannerLoaded) return;
        isBannerLoaded = true;
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        dataBinding.layoutAds.setVisibility(View.VISIBLE);
        AdManager adManager = new AdManager(this, getLifecycle(), "FaceSwapTypeActivity");
        BannerUtils.initBannerFaceSwapType(this, adManager, dataBinding.adBannerContainer, false,
                () -> dataBinding.layoutAds.setVisibility(View.GONE));
    }

    /**
     * The category that the see-all page (1) shows.
     */
    public void setDataViewPage(int cateId, String title) {
        this.cateId = cateId;
        this.cateTitle = title;
    }

    /**
     * Page 0 is this screen's list; page 1 is the full list of the category given to
     * setDataViewPage.
     */
    public void setViewPager(int page) {
        if (page == 1) {
            // The see-all screen gets square placeholders and no first page, so it fetches page 1
            // itself. Page 0 needs nothing here.
            FaceSeeAllActivity.startActivity(this, cateId, cateTitle, R.drawable.placeholder_1_1, null);
        }
    }
}
