package com.bumptech.glide.load.engine;

import android.view.View;

import com.video.reface.faceswap.splash.FragmentSplash;

/**
 * Delayed step after a video starts, moved into this package by the shrinker: one class that
 * switches on the number its caller passes.
 */
public final class c_2 implements Runnable {

    private final Object owner;
    private final int id;

    public c_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        // Any other id does nothing.
        if (id == 24) {
            FragmentSplash splash = (FragmentSplash) owner;
            // The splash may have been closed before this runs.
            if (splash.getView() == null || !FragmentSplash.isShowVideo(splash)) {
                return;
            }
            // Until this runs, the thumbnail stays over the player.
            splash.dataBinding.playerView.setVisibility(View.VISIBLE);
            splash.dataBinding.ivThumb.setVisibility(View.GONE);
        }
    }
}
