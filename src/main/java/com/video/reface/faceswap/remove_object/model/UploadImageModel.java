/*
 * Plain holder pairing a local file path with an upload link, kept whole by @Keep when code is
 * shrunk.
 */
package com.video.reface.faceswap.remove_object.model;

import androidx.annotation.Keep;

@Keep
public class UploadImageModel {
    public String filePath;
    public String linkUpload;

    public UploadImageModel(String filePath, String linkUpload) {
        this.filePath = filePath;
        this.linkUpload = linkUpload;
    }
}
