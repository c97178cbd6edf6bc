/*
 * Rx Observable source that picks its work by the type number and reads its three arguments
 * untyped; only case 10 exists, taking a Context, a link and a destination path. It downloads the
 * link through Glide's download-only request, copies the file to the path and emits that path once
 * before completing. Any failure, or an unknown type, is reported through tryOnError instead of
 * being thrown.
 */
package com.google.common.reflect;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

/**
 * Rx sources of the app, one per case.
 * 10 (FileUtil.downloadToOfflineToCacheFile): downloads the image at a link through Glide into
 * a path and emits the path.
 */
public class n0_2 implements ObservableOnSubscribe<String> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int type;

    public n0_2(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        switch (type) {
            case 10:
                downloadToPath(emitter, (Context) first, (String) second, (String) third);
                break;
            default:
                emitter.tryOnError(new IllegalStateException("n0_2: no case " + type));
        }
    }

    private static void downloadToPath(ObservableEmitter<String> emitter, Context context, String link, String path) {
        try {
            // submit().get() blocks the subscribing thread until Glide has the file.
            File downloaded = Glide.with(context.getApplicationContext()).downloadOnly().load(link).submit().get();
            File destination = new File(path);
            File parent = destination.getParentFile();
            // Missing parent folders are created first, so the copy has somewhere to write.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            FileUtil.copy(downloaded, destination);
            emitter.onNext(destination.getAbsolutePath());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
