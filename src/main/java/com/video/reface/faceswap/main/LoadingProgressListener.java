package com.video.reface.faceswap.main;

import android.content.Context;

import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.utils.IType;

/**
 * Home's "Swap Photo" card, run by MainActivity.showInterHome: opens the photo (face to face) swap
 * list.
 */
public class LoadingProgressListener implements Runnable {
    private final HomeFragment fragment;

    public LoadingProgressListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The card may run after an ad closes, when the fragment can already be detached.
        Context context = fragment.getContext();
        // A detached fragment has no context; the tap is then dropped.
        if (context == null) {
            return;
        }
        FaceSwapTypeActivity.startActivity(context, IType.FACE_SWAP.FACE_TO_FACE);
    }
}
