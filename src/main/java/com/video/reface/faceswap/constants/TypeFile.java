/*
 * Integer codes marking an item as a photo (0) or a video (1).
 */
package com.video.reface.faceswap.constants;

public interface TypeFile {
    int PHOTO = 0;
    int VIDEO = 1;
}
