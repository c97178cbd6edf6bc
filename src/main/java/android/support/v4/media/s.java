package android.support.v4.media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.easy.pdfreader.pdfconverter.imagetopdf.ui.ocr.model.ImageFolder;
import com.video.reface.faceswap.choose_photo.ChoosePhotoVM;
import com.video.reface.faceswap.choose_photo.PhotoModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moved sources of the app (the shrinker put them here), one class for its merged cases:
 * 25 = ChoosePhotoVM's gallery scan (view model, context): the media store's photos, newest
 * first, grouped by folder into the view model's map, "All Photos" holding every one; emits the
 * folders, "All Photos" first.
 */
public class s implements MaybeOnSubscribe<List<ImageFolder>> {
    private static final String ALL_PHOTOS = "All Photos";

    private final int type;
    private final Object first;
    private final Object second;

    public s(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(@NonNull MaybeEmitter<List<ImageFolder>> emitter) {
        if (type != 25) throw new IllegalStateException("s case " + type);
        ChoosePhotoVM viewModel = (ChoosePhotoVM) first;
        Context context = (Context) second;
        Map<String, List<PhotoModel>> folders = new LinkedHashMap<>();
        folders.put(ALL_PHOTOS, viewModel.mapPhoto.get(ALL_PHOTOS));
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null) continue;
                PhotoModel photo = new PhotoModel(path, cursor.getInt(0));
                folders.get(ALL_PHOTOS).add(photo);
                String folder = cursor.getString(2);
                folders.computeIfAbsent(folder == null ? "" : folder, name -> new ArrayList<>()).add(photo);
            }
        }
        viewModel.mapPhoto.putAll(folders);
        List<ImageFolder> result = new ArrayList<>();
        for (Map.Entry<String, List<PhotoModel>> entry : folders.entrySet()) {
            ImageFolder imageFolder = new ImageFolder();
            imageFolder.setFolderName(entry.getKey());
            imageFolder.setNumberOfPics(entry.getValue().size());
            if (!entry.getValue().isEmpty()) imageFolder.setPathFileFirst(entry.getValue().get(0).getPath());
            result.add(imageFolder);
        }
        emitter.onSuccess(result);
    }
}
