package com.video.reface.faceswap.face_swap.detail;

import java.util.List;

/**
 * A local image and the face boxes found on it.
 */
public class ImageModel {
    public String filePath;
    /**
     * Each box in listBox is a face on the image at filePath.
     */
    public List<ImageBoxModel> listBox;
}
