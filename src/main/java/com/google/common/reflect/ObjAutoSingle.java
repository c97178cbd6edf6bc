/*
 * Builds the list of removable objects for one photo from a detection answer. Each result becomes
 * an ObjAuto holding its name, a mask matching the photo's size and a small preview cut from the
 * photo. The photo is decoded once, then the masks are downloaded in turn on the subscribing
 * thread. Only case 9 is handled; another type, or a photo that does not decode, fails at
 * subscription.
 */
package com.google.common.reflect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.video.reface.faceswap.remove_object.ObjAuto;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.remove_object.model.ResponseRemoveAutoDetect;
import com.video.reface.faceswap.sv.model.ResponseResult;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Moved source of ViewModelRemoveObject (the shrinker put it here), one class for its merged
 * cases: 9 = the objects found on a photo (view model, photo path, detection answer): each mask
 * is downloaded and sized to the photo, with a preview of the object cut from the photo.
 */
public class ObjAutoSingle implements SingleOnSubscribe<List<ObjAuto>> {
    /**
     * Longest preview side in pixels; smaller cuts are never enlarged.
     */
    private static final int PREVIEW_SIZE = 160;

    private final ViewModelRemoveObject viewModel;
    private final String imagePath;
    private final ResponseRemoveAutoDetect response;
    private final int type;

    public ObjAutoSingle(ViewModelRemoveObject viewModel, String imagePath, ResponseRemoveAutoDetect response, int type) {
        this.viewModel = viewModel;
        this.imagePath = imagePath;
        this.response = response;
        this.type = type;
    }

    @Override
    public void subscribe(@NonNull SingleEmitter<List<ObjAuto>> emitter) throws IOException {
        if (type != 9) throw new IllegalStateException("ObjAutoSingle case " + type);
        Bitmap photo = BitmapFactory.decodeFile(imagePath);
        if (photo == null) throw new IOException("not a picture: " + imagePath);
        List<ObjAuto> list = new ArrayList<>();
        for (ResponseResult result : response.result) {
            // blockingFirst waits for the downloaded mask's path; the file name carries the time
            // and the count of masks kept so far.
            String maskPath = FileUtil.downloadToOfflineToCacheFile(viewModel.getApplication(), result.url,
                    "mask_" + System.currentTimeMillis() + "_" + list.size() + ".png", false).blockingFirst();
            Bitmap mask = BitmapFactory.decodeFile(maskPath);
            if (mask == null) continue;
            // Matching sizes keep the mask's coordinates valid on the photo, which the crop in
            // preview needs.
            if (mask.getWidth() != photo.getWidth() || mask.getHeight() != photo.getHeight()) {
                mask = Bitmap.createScaledBitmap(mask, photo.getWidth(), photo.getHeight(), true);
            }
            list.add(new ObjAuto(result.name, mask, preview(photo, mask)));
        }
        emitter.onSuccess(list);
    }

    // The photo cut to the bounds of the mask's white area, at most PREVIEW_SIZE on its longer side.
    private static Bitmap preview(Bitmap photo, Bitmap mask) {
        int width = mask.getWidth();
        int height = mask.getHeight();
        int[] pixels = new int[width * height];
        mask.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only the lowest byte, the blue channel, is tested; a value of 128 or more marks
                // the object.
                if ((pixels[y * width + x] & 0xff) < 128) continue;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
            }
        }
        // If no pixel is marked, right stays at -1 and the whole photo is used.
        Bitmap cut = right < 0 ? photo : Bitmap.createBitmap(photo, left, top, right - left + 1, bottom - top + 1);
        // Example: marks from x 100 to 739 and y 50 to 369 give a 640 by 320 cut, scale min(1,
        // 160/640) = 0.25, so the preview is 160 by 80.
        float scale = Math.min(1f, (float) PREVIEW_SIZE / Math.max(cut.getWidth(), cut.getHeight()));
        // A 1000 by 2 cut would round its height to 0; Math.max keeps it at 1.
        return Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(cut.getWidth() * scale)), Math.max(1, Math.round(cut.getHeight() * scale)), true);
    }
}
