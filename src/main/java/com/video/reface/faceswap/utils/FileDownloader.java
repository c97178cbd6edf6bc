/*
 * Offers two ways to fetch a remote file: a callback download on OkHttp's asynchronous queue, or
 * an RxJava Observable that runs DownloadSubscribe's work once subscribed.
 */
package com.video.reface.faceswap.utils;

import com.video.reface.faceswap.face_swap.loading.IDownloadListener;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import tasks.DownloadSubscribe;
import tasks.LoadingProgressListener;

public class FileDownloader {
    public static void downloadFile(String fileUrl, String destinationPath, IDownloadListener downloadListener) {
        // A new client is built per call; the response is handled on OkHttp's worker threads by
        // LoadingProgressListener, which gets the listener and the destination path.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(fileUrl).build();
        Call call = client.newCall(request);

        call.enqueue(new LoadingProgressListener(downloadListener, destinationPath));
    }

    public static Observable<String> downloadFileRx(String link, String folderSource, String fileName) {
       // Arguments are reordered for DownloadSubscribe: link, then fileName, then folderSource.
       // Nothing is requested until the Observable is subscribed, and each subscription runs the
       // work again.
       return Observable.create(new DownloadSubscribe(link, fileName, folderSource));
    }
}
