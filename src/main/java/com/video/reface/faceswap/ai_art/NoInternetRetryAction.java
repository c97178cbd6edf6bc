package com.video.reface.faceswap.ai_art;

import com.video.reface.faceswap.face_swap.FaceSwapFragment;

/**
 * The "try again" of the no-internet dialog (BaseActivity.showDialogNoInternet); the number tells
 * which screen asked: 3 is the face swap list, which checks the connection and loads again.
 */
public class NoInternetRetryAction implements Runnable {
    private final Object owner;
    private final int action;

    public NoInternetRetryAction(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        // Only 3 is handled. Any other number throws, so a new screen needs its own case.
        switch (action) {
            case 3:
                ((FaceSwapFragment) owner).checkGetData();
                break;
            default:
                throw new IllegalStateException("NoInternetRetryAction case " + action);
        }
    }
}
