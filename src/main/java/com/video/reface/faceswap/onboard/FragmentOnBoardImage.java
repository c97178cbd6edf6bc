/*
 * Shows one static onboarding page: it reads its pager position from the arguments, picks an
 * image, title and text for it, and loads the image with Glide. Position 0, or any value outside 1
 * to 3, keeps the first page's defaults.
 */
package com.video.reface.faceswap.onboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentOnboardImageBinding;

public class FragmentOnBoardImage extends BaseFragment<FragmentOnboardImageBinding> {
    private int resImage;

    @Override
    public int getLayout() {
        return R.layout.fragment_onboard_image;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing key reads as 0, giving the first page.
        int currentPosition = bundle.getInt("fragment_position");

        resImage = R.drawable.onboard_1;
        int title = R.string.face_swap_video;
        int content = R.string.onboard_image_content_1;

        // Each case overrides all three defaults; e.g. position 2 shows onboard_3 with the
        // onboard_title_2 title.
        switch (currentPosition) {
            case 1:
                resImage = R.drawable.onboard_2;
                title = R.string.face_swap_photo;
                content = R.string.onboard_image_content_2;
                break;
            case 2:
                resImage = R.drawable.onboard_3;
                title = R.string.onboard_title_2;
                content = R.string.onboard_image_content_3;
                break;
            case 3:
                resImage = R.drawable.onboard_4;
                title = R.string.onboard_image_title_4;
                content = R.string.onboard_image_content_4;
                break;
        }
        Glide.with(this)
                .load(resImage)
                .into(dataBinding.ivThumb);
        dataBinding.tvTitle.setText(title);
        dataBinding.tvContent.setText(content);
    }
}
