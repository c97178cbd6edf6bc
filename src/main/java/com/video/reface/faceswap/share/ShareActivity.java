package com.video.reface.faceswap.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.video.reface.faceswap.constants.TypeFile;
import com.video.reface.faceswap.dialog.DialogShare;
import com.video.reface.faceswap.intent.ExtraIntent;

/**
 * Shares a saved project (a photo or a video file): the share screen with DialogShare's targets
 * open over it; closing them closes the screen. It builds on face_swap.result.ShareActivity, the
 * screen of the share layout.
 */
public class ShareActivity extends com.video.reface.faceswap.face_swap.result.ShareActivity {

    /**
     * type is TypeFile.PHOTO or TypeFile.VIDEO. isFromResult: every caller passes false, and the
     * screen is the same either way.
     */
    public static void gotoShareActivity(Context context, String path, int type, boolean isFromResult) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        intent.putExtra(ExtraIntent.INT_TYPE_FILE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closing the share sheet ends the screen. A rotation also destroys the dialog, so
        // isChangingConfigurations() keeps the screen open then. The false argument limits this to
        // fragments of this manager, not nested ones.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                if (fragment instanceof DialogShare && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        // After a recreate, the FragmentManager restores the dialog itself; showing another one
        // here would stack a second sheet.
        if (savedInstanceState == null) {
            String path = getIntent().getStringExtra(ExtraIntent.STR_PATH);
            // A missing type extra counts as a photo.
            boolean isVideo = getIntent().getIntExtra(ExtraIntent.INT_TYPE_FILE, TypeFile.PHOTO) == TypeFile.VIDEO;
            DialogShare dialogShare = new DialogShare();
            // Only a photo is decoded into a bitmap; a video passes null.
            dialogShare.setFilePath(path, isVideo ? null : BitmapFactory.decodeFile(path));
            dialogShare.setVideo(isVideo);
            dialogShare.show(getSupportFragmentManager(), "DialogShare");
        }
    }
}
