package com.video.reface.faceswap.main;

import android.content.Context;

import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.utils.IType;

/**
 * Home's "Swap Video" card, run by MainActivity.showInterHome: opens the video face swap list.
 */
public class SwapVideoAdListener implements Runnable {
    private final HomeFragment fragment;

    public SwapVideoAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Run after the home ad, so the fragment may be detached by then.
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        FaceSwapTypeActivity.startActivity(context, IType.FACE_SWAP.VIDEO);
    }
}
