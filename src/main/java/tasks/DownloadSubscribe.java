/*
 * Fetches a URL synchronously and streams the response body to a file. subscribe picks the
 * destination, runs download and emits the path once. download executes the call and closes the
 * response. writeResponse checks the status, creates the parent folder and copies the bytes.
 * LoadingProgressListener reuses writeResponse for the asynchronous case.
 */
package tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads link with OkHttp on the subscribing thread and emits the local path. With a null
 * fileName, folder is the whole destination path; otherwise the file is folder/fileName.
 */
public class DownloadSubscribe implements ObservableOnSubscribe<String> {
    private final String link;
    private final String fileName;
    private final String folder;

    public DownloadSubscribe(String link, String fileName, String folder) {
        this.link = link;
        this.fileName = fileName;
        this.folder = folder;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // Example: folder "/cache/x.mp4" with a null fileName and folder "/cache" with fileName
        // "x.mp4" both write to /cache/x.mp4.
        File destination = fileName == null ? new File(folder) : new File(folder, fileName);
        try {
            download(new OkHttpClient(), link, destination);
            emitter.onNext(destination.getAbsolutePath());
            emitter.onComplete();
        } catch (Exception e) {
            // Any failure deletes whatever partial file exists, so no half-written download stays
            // at the path. tryOnError does not throw if the downstream is already disposed.
            destination.delete();
            emitter.tryOnError(e);
        }
    }

    static void download(OkHttpClient client, String link, File destination) throws IOException {
        Request request = new Request.Builder().url(link).build();
        // try-with-resources closes the response and its body even when writeResponse throws.
        try (Response response = client.newCall(request).execute()) {
            writeResponse(response, destination);
        }
    }

    /**
     * Writes a successful response's body to destination; any other response is an error.
     */
    static void writeResponse(Response response, File destination) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("Download failed: HTTP " + response.code());
        }
        File parent = destination.getParentFile();
        // Missing parent folders are created before the output stream is opened, so a download
        // into a new folder can be written.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, so the whole
            // body is never held in memory.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
