package com.video.reface.faceswap.choose_photo;

/**
 * A gallery photo, or the camera tile.
 */
public class PhotoModel {
    private final String path;
    private boolean isItemCamera;

    /**
     * id: the photo's row in the media store (0 for the camera tile); the path is what is used.
     */
    public PhotoModel(String path, int id) {
        // id is not stored, so a photo is known only by its path.
        this.path = path;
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
