/*
 * Builds the removal mask without loading the photo's pixels: only the photo's size is read. A
 * black bitmap of that size is painted, then the hand-drawn mask and each eligible object mask are
 * lightened onto it, each stretched over the whole photo. The PNG is written to the mask cache
 * folder under a time-based name. The single emitted triple carries the photo path, the mask's
 * absolute path and whether hand marks were included.
 */
package s3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.video.reface.faceswap.remove_object.DrawingView;
import com.video.reface.faceswap.remove_object.ObjAuto;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.Triple;

/**
 * Moved source of ViewModelRemoveObject (the shrinker put it here): the mask of what to remove
 * from the photo, at the photo's size: the user's marks and the objects picked and not yet
 * removed, white on black. It is written to the mask cache and emitted as (photo, mask file,
 * whether the user's marks are in it). Nothing marked is an error.
 */
public class ObjectRemoveSubscriber implements ObservableOnSubscribe<Triple<String, String, Boolean>> {
    private final ViewModelRemoveObject viewModel;
    private final DrawingView drawingView;
    private final String path;
    private final List<ObjAuto> listObjAuto;

    public ObjectRemoveSubscriber(ViewModelRemoveObject viewModel, DrawingView drawingView, String path, List<ObjAuto> listObjAuto) {
        this.viewModel = viewModel;
        this.drawingView = drawingView;
        this.path = path;
        this.listObjAuto = listObjAuto;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Triple<String, String, Boolean>> emitter) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only reads the image header. A file that cannot be decoded leaves a
        // non-positive width or height, and the check below turns that into an IOException, which
        // ends the stream in onError.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not a picture: " + path);
        Bitmap mask = Bitmap.createBitmap(options.outWidth, options.outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(Color.BLACK);
        Rect whole = new Rect(0, 0, options.outWidth, options.outHeight);
        Paint lighten = new Paint(Paint.FILTER_BITMAP_FLAG);
        // LIGHTEN keeps the brighter value of the old and new pixel in each channel. White marks
        // therefore stay white where they overlap, and black areas never darken anything already
        // marked, so the result is the union of all marks.
        lighten.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        boolean byHand = drawingView != null && drawingView.hasMarks();
        boolean marked = byHand;
        // A null source rect with the whole-photo destination rect scales the mask to the photo's
        // size. For example, a 540x960 view mask drawn onto a 1080x1920 photo is doubled in each
        // direction.
        if (byHand) canvas.drawBitmap(drawingView.getMask(), null, whole, lighten);
        for (ObjAuto objAuto : listObjAuto) {
            // Null entries, unselected objects and objects already removed are skipped; only the
            // rest make the mask count as marked.
            if (objAuto == null || !objAuto.isSelected || objAuto.isRemoved) continue;
            canvas.drawBitmap(objAuto.bitmapMask, null, whole, lighten);
            marked = true;
        }
        // With no hand marks and no eligible object, this exception ends the stream before any
        // file is written.
        if (!marked) throw new IllegalStateException("nothing to remove");
        File file = new File(FileUtil.getCacheRemoveObjectSaveMask(viewModel.getApplication()), "mask_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            mask.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The third value is true only when the hand-drawn mask went in, even if object masks were
        // added as well.
        emitter.onNext(new Triple<>(path, file.getAbsolutePath(), byHand));
        emitter.onComplete();
    }
}
