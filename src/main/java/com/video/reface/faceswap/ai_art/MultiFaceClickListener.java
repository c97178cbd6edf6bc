/*
 * Runs the action of a Home card once the fragment is still attached. Only type 9 does anything:
 * it opens the face swap list in multi-face mode.
 */
package com.video.reface.faceswap.ai_art;

import android.content.Context;

import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.main.HomeFragment;
import com.video.reface.faceswap.utils.IType;

/**
 * A Home card's action, run by MainActivity.showInterHome. Case 9 ("Multiple Faces") opens the
 * multi-face swap list.
 */
public class MultiFaceClickListener implements Runnable {
    private final HomeFragment fragment;
    private final int type;

    public MultiFaceClickListener(HomeFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        // A fragment that is no longer attached returns a null context, and the action is then
        // skipped.
        if (context == null) {
            return;
        }
        switch (type) {
            // There is no default branch, so other type values do nothing, with no error.
            case 9:
                FaceSwapTypeActivity.startActivity(context, IType.FACE_SWAP.MULTI_FACE);
                break;
        }
    }
}
