package com.video.reface.faceswap.choose_photo;

/**
 * A gallery photo (its path and its row id in the media store), or the camera tile.
 */
public class PhotoModel {
    private final String path;
    private final int id;
    private boolean isItemCamera;

    public PhotoModel(String path, int id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public boolean isItemCamera() {
        return isItemCamera;
    }

    public void setItemCamera(boolean itemCamera) {
        isItemCamera = itemCamera;
    }
}
