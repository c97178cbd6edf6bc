package com.video.reface.faceswap.sv.model;

/**
 * A result's link on the server (or the local path of the photo it started from) and its local
 * copy.
 */
public class UrlModel {
    public String urlDefault;
    public String urlDownload;

    /**
     * There is no check here, so either value may be null.
     */
    public UrlModel(String urlDefault, String urlDownload) {
        this.urlDefault = urlDefault;
        this.urlDownload = urlDownload;
    }
}
