/*
 * Download callback: a file path on success, the exception on failure.
 */
package com.video.reface.faceswap.face_swap.loading;

public interface IDownloadListener {
    void onDowloadSuccess(String filePath);
    void onDowloadError(Exception error);
}
