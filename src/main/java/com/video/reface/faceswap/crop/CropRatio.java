/*
 * Mutable holder for one crop preset: its label, two drawable ids, the two parts of its
 * width-to-height ratio, and a selection flag that the adapter toggles in place.
 */
package com.video.reface.faceswap.crop;

public class CropRatio {
    public String name;
    public int iconSelected;
    public int iconUnSelected;
    public int ratioX;
    public int ratioY;
    public boolean isSelected;

    public CropRatio(String name, int iconSelected, int iconUnSelected, int ratioX, int ratioY) {
        this.name = name;
        this.iconSelected = iconSelected;
        this.iconUnSelected = iconUnSelected;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
