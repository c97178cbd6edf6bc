/*
 * Runs one of two background jobs, chosen by the number given to the constructor, which also
 * supplies two untyped arguments. Case 25 serves a Maybe: it scans the media store's images, fills
 * a view model's photo map by folder and emits one ImageFolder summary per folder. Case 26 serves
 * a Completable: it downloads a link into a fragment's temporary file and copies the result to the
 * fragment's output file. Subscribing through the interface that does not match the case number
 * throws at once.
 */
package android.support.v4.media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.easy.pdfreader.pdfconverter.imagetopdf.ui.ocr.model.ImageFolder;
import com.video.reface.faceswap.choose_photo.ChoosePhotoVM;
import com.video.reface.faceswap.choose_photo.PhotoModel;
import com.video.reface.faceswap.face_swap.FaceSwapVideoContentFragment;
import com.video.reface.faceswap.face_swap.loading.IDownloadListener;
import com.video.reface.faceswap.utils.FileDownloader;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moved sources of the app (the shrinker put them here), one class for its merged cases:
 * 25 = ChoosePhotoVM's gallery scan (view model, context): the media store's photos, newest
 * first, grouped by folder into the view model's map, "All Photos" holding every one; emits the
 * folders, "All Photos" first.
 * 26 = FaceSwapVideoContentFragment's template video (fragment, link): downloaded to the
 * fragment's temporary file, then copied to its cached file; completes once the cached file is
 * there.
 */
public class s implements MaybeOnSubscribe<List<ImageFolder>>, CompletableOnSubscribe {
    /**
     * Key of the list that collects every photo; it is put in first, so the emitted list starts
     * with it.
     */
    private static final String ALL_PHOTOS = "All Photos";

    /**
     * Either 25 or 26; each subscribe checks it before casting first and second to that case's
     * arguments.
     */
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
        // Insertion order is kept, so folders come out after All Photos in the order their newest
        // photo appears.
        Map<String, List<PhotoModel>> folders = new LinkedHashMap<>();
        // The view model's map must already hold an All Photos list, because every scanned photo
        // is appended to that same list.
        folders.put(ALL_PHOTOS, viewModel.mapPhoto.get(ALL_PHOTOS));
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop. Columns 0, 1 and 2 follow the projection's order: id,
            // file path, folder name.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null) continue;
                PhotoModel photo = new PhotoModel(path, cursor.getInt(0));
                folders.get(ALL_PHOTOS).add(photo);
                String folder = cursor.getString(2);
                // Photos with no folder name are grouped under the empty string.
                folders.computeIfAbsent(folder == null ? "" : folder, name -> new ArrayList<>()).add(photo);
            }
        }
        viewModel.mapPhoto.putAll(folders);
        List<ImageFolder> result = new ArrayList<>();
        for (Map.Entry<String, List<PhotoModel>> entry : folders.entrySet()) {
            ImageFolder imageFolder = new ImageFolder();
            imageFolder.setFolderName(entry.getKey());
            imageFolder.setNumberOfPics(entry.getValue().size());
            // The first photo is the newest, so it becomes the folder's thumbnail; an empty list
            // leaves it unset.
            if (!entry.getValue().isEmpty()) imageFolder.setPathFileFirst(entry.getValue().get(0).getPath());
            result.add(imageFolder);
        }
        emitter.onSuccess(result);
    }

    @Override
    public void subscribe(@NonNull CompletableEmitter emitter) {
        if (type != 26) throw new IllegalStateException("s case " + type);
        FaceSwapVideoContentFragment fragment = (FaceSwapVideoContentFragment) first;
        FileDownloader.downloadFile((String) second, fragment.outPutTemp, new IDownloadListener() {
            @Override
            public void onDowloadSuccess(String filePath) {
                try {
                    // Completion is signalled only after the copy returns, and a failed copy
                    // becomes the Completable's error.
                    FileUtil.copy(new File(filePath), new File(fragment.outPut));
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }

            @Override
            public void onDowloadError(Exception error) {
                emitter.onError(error);
            }
        });
    }
}
