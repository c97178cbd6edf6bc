package com.google.android.material.datepicker;

import android.view.View;

import com.video.reface.faceswap.splash.FragmentSplash;
import com.video.reface.faceswap.splash.SplashActivity;

/**
 * Click listener of the app's screens, moved into this package by the shrinker: one class that
 * switches on the number its caller passes.
 */
public final class v_2 implements View.OnClickListener {

    private final Object owner;
    private final int id;

    public v_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 24:
                onSplashNext((FragmentSplash) owner);
                break;
            default:
                break;
        }
    }

    /** Next on the splash: a thumbnail page first plays its video, a video page moves on. */
    private static void onSplashNext(FragmentSplash splash) {
        if (!splash.cantClick()) {
            return;
        }
        if (!FragmentSplash.isShowVideo(splash)) {
            FragmentSplash.markShowVideo(splash);
            FragmentSplash.startVideo(splash);
            FragmentSplash.refreshTextContinues(splash);
        } else if (FragmentSplash.getCurrentPosition(splash) < 3) {
            FragmentSplash.setCurrentPosition(splash, FragmentSplash.getCurrentPosition(splash) + 1);
            FragmentSplash.refreshData(splash);
            FragmentSplash.refreshTextContinues(splash);
        } else if (splash.getActivity() instanceof SplashActivity) {
            ((SplashActivity) splash.getActivity()).onSplashFinished();
        }
    }
}
