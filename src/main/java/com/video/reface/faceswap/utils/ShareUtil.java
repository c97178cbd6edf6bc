/*
 * Each public share method passes one fixed package name to shareToPackage. shareToPackage turns
 * the path into a content Uri other apps can read, picks an image or video type from the file
 * extension, and sends an ACTION_SEND intent that only that package can receive. A file path the
 * FileProvider cannot map ends in an error toast before any app is tried.
 */
package com.video.reface.faceswap.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.video.reface.faceswap.R;

import java.io.File;

/**
 * Sends a saved photo or video to one social app. When that app is not installed the user is told
 * so.
 */
public class ShareUtil {
    /**
     * Package names of the target apps; setPackage on the intent lets only the app with that name
     * receive it.
     */
    private static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    private static final String PACKAGE_LINE = "jp.naver.line.android";
    private static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    private static final String PACKAGE_KAKAO_TALK = "com.kakao.talk";
    private static final String PACKAGE_WHATSAPP = "com.whatsapp";
    private static final String PACKAGE_TWITTER = "com.twitter.android";
    private static final String PACKAGE_MESSENGER = "com.facebook.orca";

    public static void shareFaceBook(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_FACEBOOK);
    }

    public static void shareLine(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_LINE);
    }

    public static void shareInsta(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_INSTAGRAM);
    }

    public static void shareKakaoTalk(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_KAKAO_TALK);
    }

    public static void shareWhatsApp(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_WHATSAPP);
    }

    public static void shareTwitter(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_TWITTER);
    }

    public static void shareMessage(Context context, String filePath) {
        shareToPackage(context, filePath, PACKAGE_MESSENGER);
    }

    /**
     * A content Uri that other apps may read: content Uris as they are, files through the app's
     * FileProvider (authority "package.provider").
     */
    public static Uri getShareUri(Context context, String filePath) {
        if (filePath.startsWith("content://")) {
            return Uri.parse(filePath);
        }
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider is set up to share; shareToPackage catches this and shows a toast.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath));
    }

    private static void shareToPackage(Context context, String filePath, String packageName) {
        // A null context or an empty path shares nothing and shows no message.
        if (context == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        Uri uri;
        try {
            uri = getShareUri(context, filePath);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.share_file_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isVideo(filePath) ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Gives the receiving app read access to the content Uri; without this grant it could not
        // open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This exception also comes when the package is installed but takes no ACTION_SEND of
            // this type.
            Toast.makeText(context, R.string.share_app_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isVideo(String filePath) {
        String path = filePath.toLowerCase();
        return path.endsWith(".mp4") || path.endsWith(".mov") || path.endsWith(".webm") || path.endsWith(".3gp");
    }
}
