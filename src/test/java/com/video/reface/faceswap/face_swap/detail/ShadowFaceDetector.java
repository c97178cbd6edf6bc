package com.video.reface.faceswap.face_swap.detail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's face detector for tests (Robolectric has none): a picture whose middle is clearly
 * lighter than its corner (a face-like oval on a background, as the test photos and the server
 * stand-in's templates are) holds one face there; otherwise each half whose middle is lighter holds
 * one; an even picture holds none.
 */
@Implements(FaceDetector.class)
public class ShadowFaceDetector {
    @RealObject
    private FaceDetector realDetector;

    /**
     * Width, height and maxFaces are ignored. The face limit comes from faces.length in findFaces.
     */
    @Implementation
    protected void __constructor__(int width, int height, int maxFaces) {
    }

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One face in the middle, or else one in each half's middle (two faces side by side).
        float[] middles = isLighter(bitmap, width / 2, height / 2) ? new float[]{width / 2f} : new float[]{width / 4f, width * 3 / 4f};
        int count = 0;
        for (float x : middles) {
            // Stops once the array is full, and skips a half whose middle is not lighter.
            if (count == faces.length || !isLighter(bitmap, (int) x, height / 2)) continue;
            FaceDetector.Face face = ReflectionHelpers.callConstructor(FaceDetector.Face.class,
                    ReflectionHelpers.ClassParameter.from(FaceDetector.class, realDetector));
            ReflectionHelpers.setField(face, "mMidPointX", x);
            ReflectionHelpers.setField(face, "mMidPointY", height / 2f);
            // Eye distance shrinks with the number of candidates. At 320 wide it is 53.3 for one
            // face and 26.7 for two.
            ReflectionHelpers.setField(face, "mEyesDist", width / (6f * middles.length));
            ReflectionHelpers.setField(face, "mConfidence", 0.9f);
            faces[count++] = face;
        }
        return count;
    }

    private static boolean isLighter(Bitmap bitmap, int x, int y) {
        // Pixel (2,2) is taken as the background. The average-brightness gap must be at least 20
        // on the 0–255 scale.
        return brightness(bitmap.getPixel(x, y)) - brightness(bitmap.getPixel(2, 2)) >= 20;
    }

    private static int brightness(int color) {
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
    }
}
