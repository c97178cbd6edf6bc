/*
 * Connects OkHttp's asynchronous callback to an IDownloadListener. A network failure is passed
 * straight on. A response is written through DownloadSubscribe.writeResponse, and then exactly one
 * of onDowloadSuccess or onDowloadError is called. A null listener is allowed; the calls are then
 * skipped.
 */
package tasks;

import androidx.annotation.NonNull;

import com.video.reface.faceswap.face_swap.loading.IDownloadListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of FileDownloader.downloadFile: writes the body to destinationPath and reports
 * the path, or the error, on OkHttp's thread.
 */
public class LoadingProgressListener implements Callback {
    private final IDownloadListener downloadListener;
    private final String destinationPath;

    public LoadingProgressListener(IDownloadListener downloadListener, String destinationPath) {
        this.downloadListener = downloadListener;
        this.destinationPath = destinationPath;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (downloadListener != null) {
            downloadListener.onDowloadError(e);
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        File destination = new File(destinationPath);
        // Wrapping the response in try-with-resources closes it on every path. On a non-2xx
        // status, a missing body or a write error, the partial file is deleted before the error is
        // reported, and the return skips the success call.
        try (Response r = response) {
            DownloadSubscribe.writeResponse(r, destination);
        } catch (Exception e) {
            destination.delete();
            if (downloadListener != null) {
                downloadListener.onDowloadError(e);
            }
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDowloadSuccess(destination.getAbsolutePath());
        }
    }
}
