/*
 * Each instance holds a DialogShare and a button code. onClick reads the dialog's file path,
 * returns when it is empty, then copies or shares. Both copy and share turn the path into a Uri
 * through uriOf. uriOf shows a toast and gives null when ShareUtil throws
 * IllegalArgumentException, and each caller stops on null. The crop button cuts a centred square
 * from the dialog's bitmap and saves it to the cache before sharing.
 */
package com.video.reface.faceswap.dialog;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.ShareUtil;

/**
 * DialogShare's three buttons under the share targets. 0 copy: the file onto the clipboard.
 * 1 crop: the picture cut to a centred square (the form square feeds show), then shared. 2 more:
 * the system share sheet with the file.
 */
public class ShareClickListener implements View.OnClickListener {
    private final DialogShare dialogShare;
    private final int type;

    public ShareClickListener(DialogShare dialogShare, int type) {
        this.dialogShare = dialogShare;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        String filePath = DialogShare.getFilePath(dialogShare);
        // An empty or null path stops every button, so nothing happens before the dialog has a
        // file.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        switch (type) {
            case 0:
                copy(context, filePath);
                break;
            case 1:
                Bitmap bitmap = DialogShare.getBitmap(dialogShare);
                // When there is no bitmap, or the save gives null, the uncropped original file is
                // shared instead.
                String cropped = bitmap == null ? null : FileUtil.saveBitmapToCache(context, squareOf(bitmap), 100);
                share(context, cropped != null ? cropped : filePath);
                break;
            case 2:
                share(context, filePath);
                break;
        }
    }

    private static void copy(Context context, String filePath) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        Uri uri = uriOf(context, filePath);
        if (clipboard == null || uri == null) {
            return;
        }
        // The clip is labelled with the app name and carries the file's Uri, not its bytes.
        clipboard.setPrimaryClip(ClipData.newUri(context.getContentResolver(), context.getString(R.string.app_name), uri));
        Toast.makeText(context, R.string.main_copied, Toast.LENGTH_SHORT).show();
    }

    private static void share(Context context, String filePath) {
        Uri uri = uriOf(context, filePath);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type comes only from the extension, so any file outside isVideo's list is sent
        // as an image.
        intent.setType(isVideo(filePath) ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_to));
        // NEW_TASK lets the chooser start even when the view's context is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // When no app can take the chooser, the user only sees a toast.
            Toast.makeText(context, R.string.share_app_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    private static Uri uriOf(Context context, String filePath) {
        try {
            return ShareUtil.getShareUri(context, filePath);
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, R.string.share_file_error, Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    private static Bitmap squareOf(Bitmap bitmap) {
        // The shorter side becomes the square's edge and the offsets centre it. For example, a
        // 1080×1920 bitmap gives size 1080, x (1080-1080)/2 = 0 and y (1920-1080)/2 = 420.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
    }

    private static boolean isVideo(String filePath) {
        // The path is lowercased first, so "CLIP.MP4" also counts as video.
        String path = filePath.toLowerCase();
        return path.endsWith(".mp4") || path.endsWith(".mov") || path.endsWith(".webm") || path.endsWith(".3gp");
    }
}
