/*
 * Wraps runtime permission checks and requests, and picks the storage permission by SDK level:
 * READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE on API 29 to 32, and WRITE_EXTERNAL_STORAGE
 * below 29. Requests go through a launcher the caller supplies, so the grant result arrives in
 * that launcher's callback rather than as a return value.
 */
package com.video.reface.faceswap.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static final int REQUEST_CODE = 101;

    /**
     * The activity argument is not used. The launcher must be registered by the caller before it
     * is launched.
     */
    public static void requestPermissions(Activity activity, ActivityResultLauncher<String> permissionLauncher, String permission) {
        permissionLauncher.launch(permission);
    }

    public static boolean checkSelfPermission(Context context, String permission) {
        // True only when the permission is granted now; a denied or never-requested permission
        // both give false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionCamera(Context context) {
        return checkSelfPermission(context, Manifest.permission.CAMERA);
    }

    public static boolean isPermissionRecordAudio(Context context) {
        return checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Must pick the same permission as permissionStorage; otherwise a granted request could still
     * read as missing.
     */
    public static boolean isPermissionStorage(Context context) {
        if (Build.VERSION.SDK_INT >= 33)
            return checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
        else
            return checkSelfPermission(context, Build.VERSION.SDK_INT < 29
                    ? Manifest.permission.WRITE_EXTERNAL_STORAGE
                    : Manifest.permission.READ_EXTERNAL_STORAGE
            );
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, so callers must guard this call by SDK level.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static void permissionNotification(Activity activity, ActivityResultLauncher<String> permissionLauncher) {
        requestPermissions(activity, permissionLauncher, Manifest.permission.POST_NOTIFICATIONS);
    }

    public static void permissionCamera(Activity activity, ActivityResultLauncher<String> permissionLauncher) {
        requestPermissions(activity, permissionLauncher, Manifest.permission.CAMERA);
    }

    public static void permissionStorage(Activity activity, ActivityResultLauncher<String> permissionLauncher) {
        if (Build.VERSION.SDK_INT >= 33)
            requestPermissions(activity, permissionLauncher, Manifest.permission.READ_MEDIA_IMAGES);
        else
            requestPermissions(activity, permissionLauncher, Build.VERSION.SDK_INT < 29
                    ? Manifest.permission.WRITE_EXTERNAL_STORAGE
                    : Manifest.permission.READ_EXTERNAL_STORAGE
            );
    }

    public static void permissionAudio(Activity activity, ActivityResultLauncher<String> permissionLauncher) {
        requestPermissions(activity, permissionLauncher, Manifest.permission.RECORD_AUDIO);
    }
}
