/*
 * Three image paths for one loading row, shown left, top and right; null or empty ones are
 * skipped.
 */
package com.video.reface.faceswap.face_swap.loading;

public class AnimLoadingData {

    public String filePath_1;
    public String filePath_2;
    public String filePath_3;

    public AnimLoadingData(String filePath_1, String filePath_2, String filePath_3) {
        this.filePath_1 = filePath_1;
        this.filePath_2 = filePath_2;
        this.filePath_3 = filePath_3;
    }
}
