package tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;

import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the image at path into the device's gallery (Pictures) as a JPEG, keeps a copy in the
 * app's files (saved_result/) for My projects, and emits that copy's path. With hasWatermark,
 * watermark (e.g. the screen's watermark drawable) is drawn at the bottom right, sized by
 * FileUtil.createWatermarkBitmap. With isMask the image may have transparent parts (a mask or a
 * cut-out); they are laid on white, as JPEG has no transparency.
 */
public class LoadingTaskRunnable implements SingleOnSubscribe<String> {
    private final Context context;
    private final String path;
    private final Bitmap watermark;
    private final boolean hasWatermark;
    private final boolean isMask;

    public LoadingTaskRunnable(Context context, String path, Bitmap watermark, boolean hasWatermark, boolean isMask) {
        this.context = context;
        this.path = path;
        this.watermark = watermark;
        this.hasWatermark = hasWatermark;
        this.isMask = isMask;
    }

    @Override
    public void subscribe(SingleEmitter<String> emitter) {
        try {
            // decodeFile returns null for an unreadable or non-image file. The IOException turns
            // that into an error of the Single.
            Bitmap image = BitmapFactory.decodeFile(path);
            if (image == null) {
                throw new IOException("Can't read the image " + path);
            }
            // The same result bitmap is written twice, once to the gallery and once to
            // saved_result, under one file name.
            Bitmap result = drawResult(image);
            String fileName = "face_swap_" + System.currentTimeMillis() + ".jpg";
            OutputStream outputStream;
            // From Android 10 (Q) the gallery file comes from FileUtil.getOutputStream. Older
            // versions use the pre-10 method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                outputStream = FileUtil.getOutputStream(context, fileName, false);
            } else {
                outputStream = FileUtil.getOutputStreamBelowAndroid10(context, fileName, false);
            }
            if (outputStream == null) {
                throw new IOException("Can't write to the gallery");
            }
            try (OutputStream out = outputStream) {
                result.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            // saved_result is under the app's private files. A failed mkdirs shows up as
            // FileNotFoundException below.
            File savedDir = new File(context.getFilesDir(), "saved_result");
            if (!savedDir.exists()) {
                savedDir.mkdirs();
            }
            File savedFile = new File(savedDir, fileName);
            try (OutputStream out = new FileOutputStream(savedFile)) {
                result.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            // The emitted path is the app's copy, not the gallery one.
            emitter.onSuccess(savedFile.getAbsolutePath());
        } catch (Exception e) {
            // Any failure errors the Single. If the gallery file was already written when the app
            // copy fails, it stays.
            emitter.tryOnError(e);
        }
    }

    private Bitmap drawResult(Bitmap image) {
        boolean drawWatermark = hasWatermark && watermark != null;
        // Without a watermark or transparency, the decoded image is saved as it is and no copy is
        // made.
        if (!drawWatermark && !isMask) {
            return image;
        }
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (isMask) {
            // White goes under the image first, so its transparent parts get a white background in
            // the JPEG.
            canvas.drawColor(Color.WHITE);
        }
        canvas.drawBitmap(image, 0, 0, null);
        if (drawWatermark) {
            Bitmap mark = FileUtil.createWatermarkBitmap(image, watermark);
            // The margin from the right and bottom edges is 1/40 of the width; a 1080 px wide
            // image gets 27 px.
            int margin = image.getWidth() / 40;
            canvas.drawBitmap(mark, image.getWidth() - mark.getWidth() - margin, image.getHeight() - mark.getHeight() - margin, null);
        }
        return result;
    }
}
