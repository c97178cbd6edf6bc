package com.google.android.material.datepicker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.video.reface.faceswap.dialog.DialogSensitiveContent;
import com.video.reface.faceswap.dialog.DialogUpdate;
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
        // Unknown ids fall to default, so the click does nothing.
        switch (id) {
            case 10:
                ((DialogSensitiveContent) owner).dismiss();
                break;
            case 11:
                openStorePage(((DialogUpdate) owner).getContext());
                break;
            case 24:
                onSplashNext((FragmentSplash) owner);
                break;
            default:
                break;
        }
    }

    /** Next on the splash: a thumbnail page first plays its video, a video page moves on. */
    private static void onSplashNext(FragmentSplash splash) {
        // The step runs only while cantClick() returns true; otherwise the click changes nothing.
        if (!splash.cantClick()) {
            return;
        }
        // Each page takes two clicks: the first starts its video, and the second moves on.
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

    /** Update on DialogUpdate: the app's page in the Play Store, or on the web without the store. */
    private static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        // The market: link opens the Play Store app; when no app handles it, the web page is tried
        // instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a context that is not an activity start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing can open the page.
            }
        }
    }
}
