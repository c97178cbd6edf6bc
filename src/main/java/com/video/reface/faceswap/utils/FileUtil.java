/*
 * Static helpers for the app's file handling: creating folders under the app's cache or files
 * directory, writing bitmaps as JPEG, sizing images and watermarks, opening output streams for the
 * shared gallery, and starting downloads or saves as RxJava sources. Folder helpers create their
 * directory on demand and return a path ending in a slash, which the download helpers prefix to a
 * file name. Most methods that write a file catch failures, print them and return null, so callers
 * check for null; copy instead throws IOException. linkMore is the only shared state, built once
 * from the package name and appended to remote links.
 */
package com.video.reface.faceswap.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.reflect.n0_2;
import com.video.reface.faceswap.face_swap.detail.ImageModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Pair;

import tasks.LoadingTaskRunnable;

public class FileUtil {


    /**
     * Query suffix that getLinkFull builds the first time it meets a remote link, then reuses.
     */
    private static String linkMore = "";
    /**
     * Returns the watermark scaled against origin's width; origin itself is neither drawn on nor
     * changed.
     */
    public static Bitmap createWatermarkBitmap(Bitmap origin, Bitmap watermark) {
        Bitmap bitmapCreate = createScaleBitmapWatermark(origin, watermark);
        return bitmapCreate;
    }


    /**
     * Writes the bitmap as full-quality JPEG to cache/face_detect under a millisecond timestamp
     * name and returns its absolute path, or null if any step throws. Two calls in the same
     * millisecond share a name, so the later file replaces the earlier one.
     */
    public static String cacheBitmapBox(Context context, Bitmap smallBitmap){
        try {
            String cachePath = context.getCacheDir().getAbsolutePath();
            File cacheDir = new File(cachePath + "/face_detect");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            String fileName = "box_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = new File(cacheDir, fileName);
            FileOutputStream fos = new FileOutputStream(imageFile);
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return  imageFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Deletes the file at the path if present; a null or empty path is ignored, and a failed
     * delete is not reported.
     */
    public static void clearCacheVideo(String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        File videoFile = new File(url);
        if (videoFile.exists()) {
            videoFile.delete();
        }
    }

    /**
     * Nested finally blocks close both streams, so the input is closed even if opening or writing
     * the output throws. Bytes are copied 1024 at a time until read reports end of stream, and an
     * existing dst is overwritten.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    private static Bitmap createScaleBitmapWatermark(Bitmap mBitmap, Bitmap mWater) {
        final int bmpWidth = mBitmap.getWidth();
        final int width = mWater.getWidth();
        final int height = mWater.getHeight();
        // Target width is about 40% of the origin width, using integer division: a 1000 px origin
        // gives 1000/2 - 1000/10 = 400. Height keeps the watermark's ratio, so a 200 by 50
        // watermark (ratio 4) becomes 400 by 100.
        float widthww = ((float) (bmpWidth / 2)) - (bmpWidth / 10);
        float heightggg = widthww / ((float) width / height);
        return Bitmap.createScaledBitmap(mWater, (int) widthww, (int)heightggg, true);
    }
    /**
     * Removes each entry directly inside cache_result; File.delete does not remove a non-empty
     * subfolder, so nested content stays.
     */
    public static void deteteAllCacheResult(Context context){
        String dirToDelete = getPathCacheFile(context);
        File dir = new File(dirToDelete);
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    public static Observable<String> downloadToOfflineToCacheFile(Context context, String link, String fileName, boolean isOkHttp) {
        // Full target path inside cache_result, used only by the non-OkHttp branch; the OkHttp
        // branch rebuilds the same path itself.
        String path = getPathCacheFile(context) + fileName;
        if(isOkHttp){
            return downloadToOfflineToCacheFileOkhttpRx(context,link,fileName);
        }
        // Passes context, link and target path to the subscribe source; the work starts on each
        // subscription.
        return Observable.create(new n0_2((Object) context, (Object) link, (Object) path, 10));
    }

    public static Observable<String> downloadToOfflineToCacheFileOkhttpRx(Context context, String link, String fileName) {
        String path = getPathCacheFile(context) + fileName;
        // Passes the full file path as folderSource and null as fileName.
        return FileDownloader.downloadFileRx(link, path,null);

    }

    /**
     * Unlike the cache variant, the folder and the file name reach the downloader separately.
     */
    public static Observable<String> downloadToOfflineToCacheFileTemplaceRx(String link, String folderSource, String fileName) {
        return FileDownloader.downloadFileRx(link, folderSource,fileName);
    }

    /**
     * A BitmapDrawable returns its own bitmap; any other drawable is rendered into a new ARGB_8888
     * bitmap of its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Drawables without an intrinsic size are drawn into a 1px bitmap
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 1;
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 1;
        }

        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Lives under the files directory, unlike the cache-directory helpers below, whose content the
     * system may clear.
     */
    public static String getBaseVideoCache(@NonNull Context context){
        String videoCache = "video_cache";
        String pathCache = context.getFilesDir().getAbsolutePath() + "/" + videoCache + "/";
        File rootDirectory = new File(pathCache);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return pathCache;
    }

    public static String getBaseVideoCacheTemp(@NonNull Context context){
        String videoCache = "video_cache_temp";
        String pathCache = context.getFilesDir().getAbsolutePath() + "/" + videoCache + "/";
        File rootDirectory = new File(pathCache);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return pathCache;
    }

    public static String getCacheBlurFile(@NonNull Context context){
        String cache = "cache_blue";
        String pathCache = context.getCacheDir().getAbsolutePath() + "/" + cache + "/";
        File rootDirectory = new File(pathCache);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return pathCache;
    }

    public static String getCacheRemoveObjectSaveMask(@NonNull Context context){
        String cache = "remove_object_mask";
        String pathCache = context.getCacheDir().getAbsolutePath() + "/" + cache + "/";
        File rootDirectory = new File(pathCache);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return pathCache;
    }

    public static String getCacheTakeCamera(@NonNull Context context){
        String cache = "camera";
        String pathCache = context.getCacheDir().getAbsolutePath() + "/" + cache + "/";
        File rootDirectory = new File(pathCache);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return pathCache;
    }


    /**
     * Returns -1 for a missing path or a directory, so 0 means an existing empty file.
     */
    public static long getFileSizeInBytes(String filePath) {
        File file = new File(filePath);
        if (file.exists() && !file.isDirectory()) {
            return file.length();
        } else {
            return -1; // File does not exist or is a directory
        }
    }

    public static double getFileSizeInKB(String filePath) {
        long sizeInBytes = getFileSizeInBytes(filePath);
        if (sizeInBytes == -1) {
            return 0;
        } else {
            // Integer division runs before the cast, so the result is whole kilobytes rounded
            // down: 1536 bytes gives 1.0. A missing file gives 0, the same as a file under 1024
            // bytes.
            return (double) (sizeInBytes / 1024); // Convert bytes to kilobytes
        }
    }

    public static String getLinkFull(Context context,String link) {
        // Null, empty and non-http links come back unchanged.
        if(TextUtils.isEmpty(link)){
            return link;
        }
        if(!link.contains("http")){
            return link;
        }
        if(TextUtils.isEmpty(linkMore)){
            linkMore = "?type=android"+"&package="+context.getPackageName();
        }
        // Stops the suffix from being added twice when an already completed link is passed again.
        if(link.contains(linkMore)){
            return link;
        }
        // The result is the link followed by ?type=android&package=<package name>.
        StringBuilder stringBuilder = new StringBuilder(link).append(linkMore);
        return  stringBuilder.toString();
    }

    /**
     * Inserts a MediaStore row in Movies (video/mp4) or Pictures (image/jpeg) and opens a stream
     * to it; the RELATIVE_PATH column exists only from Android 10 on. It returns null on any
     * failure, and the caller owns the returned stream and must close it.
     */
    public static OutputStream getOutputStream(@NonNull Context context,@NonNull String fileName, boolean isVideo) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/mp4" :"image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, isVideo ? Environment.DIRECTORY_MOVIES :Environment.DIRECTORY_PICTURES);
        try {
            Uri uri = resolver.insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                OutputStream outputStream  = resolver.openOutputStream(uri);
                if (outputStream != null) {
                    return outputStream;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Writes to a video or images folder at the root of external storage, creating the folder if
     * needed; an existing file of the same name is truncated. Returns null if the stream cannot be
     * opened.
     */
    public static OutputStream getOutputStreamBelowAndroid10(@NonNull Context context,@NonNull String fileName, boolean isVideo) {
        File directory = new File(Environment.getExternalStorageDirectory(), isVideo ? "video" : "images");
        if (!directory.exists()){
            directory.mkdirs();
        }
        File file = new File(directory, fileName);
        try {
            OutputStream  outputStream = new FileOutputStream(file);
            return  outputStream;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Shared result folder: the download helpers append the file name to this path, and
     * deteteAllCacheResult empties it.
     */
    public static String getPathCacheFile(Context context) {

        String cache = "cache_result";
        String pathCache = context.getCacheDir().getAbsolutePath() + "/" + cache + "/";
        File rootDirectory = new File(pathCache);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return pathCache;
    }

    public static Pair<Integer, Integer> getSizeImmage(String path,Integer maxWidth , Integer maxHeight){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixels are decoded and outWidth/outHeight hold the file's
        // size. On a decode error both are -1, which falls to the else branch and is returned as
        // is.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth > maxWidth || options.outHeight > maxHeight) {
            // Calculate the new dimensions to maintain aspect ratio
            float aspectRatio = (float) options.outWidth / (float) options.outHeight;
            // A zero or negative ratio, such as a zero width with an oversized height, yields (0,
            // 0).
            if (aspectRatio <= 0.0f) {
                return new Pair<Integer, Integer>(0,0);
            }
            // Fits the height first, then the width if the result is still too wide. For 4000 by
            // 3000 into 1920 by 1080, the ratio is 1.333 and the width is round(1080 × 1.333) =
            // 1440, giving 1440 by 1080. A 3000 by 1000 image gives width 3240 > 1920, so it
            // becomes 1920 by round(1920 / 3) = 640.
            int newWidth = Math.round(maxHeight * aspectRatio);
            int newHeight = maxHeight;
            if (newWidth > maxWidth) {
                newWidth = maxWidth;
                newHeight = Math.round(maxWidth / aspectRatio);
            }
            return new Pair<Integer, Integer>(newWidth,newHeight);
        }
        else{
            return new Pair<Integer, Integer>(options.outWidth,options.outHeight);
        }
    }

    /**
     * Same as cacheBitmapBox, but writes into cache/temp with a caller-chosen JPEG quality (0 to
     * 100).
     */
    public static String saveBitmapToCache(Context context, Bitmap smallBitmap, int quality){
        try {
            String cachePath = context.getCacheDir().getAbsolutePath();
            File cacheDir = new File(cachePath + "/temp");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            String fileName = "temp_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = new File(cacheDir, fileName);
            FileOutputStream fos = new FileOutputStream(imageFile);
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
            return  imageFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * fileName is treated as a full path; its parent folder is not created here, so a missing
     * folder makes the write fail and null is returned.
     */
    public static String saveBitmapToCache(Context context, Bitmap smallBitmap, int quality, String fileName){
        try {
            File imageFile = new File(fileName);
            FileOutputStream fos = new FileOutputStream(imageFile);
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
            return  imageFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Single<String> saveImageFromFilePath(@NonNull Context context,@NonNull String path, Bitmap bitmap, boolean isHasWatermark, boolean isMask ) {
        // Wraps the save in a Single; nothing runs until it is subscribed.
        return  Single.create(new LoadingTaskRunnable(context,path, bitmap, isHasWatermark, isMask));

    }


    public static String uriToPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // file URIs map straight to their path, and content URIs resolve to the DATA column of the
        // first row; any other scheme, or an empty query result, gives null.
        if (scheme.equals("file")) {
            return uri.getPath();
        } else if (scheme.equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = cursor.getString(idx);
                cursor.close();
                return path;
            }
        }
        return null;
    }

    /**
     * Linear scan over each item's filePath; TextUtils.equals treats two nulls as equal.
     */
    public static boolean urlPathExits(String path, List<ImageModel> data){
        for (ImageModel item : data) {
            if (TextUtils.equals(path, item.filePath)) {
               return true;
            }
        }
        return false;
    }
}
