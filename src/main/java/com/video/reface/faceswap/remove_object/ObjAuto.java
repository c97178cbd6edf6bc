package com.video.reface.faceswap.remove_object;

import android.graphics.Bitmap;

/**
 * An object found on the photo: its name, its mask at the photo's size (white where the object
 * is), a small preview of it, and whether it is picked or already removed. Two objects are equal
 * only when they are the same object.
 */
public class ObjAuto {
    public String nameObj;
    public Bitmap bitmapMask;
    public Bitmap bitmapMaskPreview;
    public boolean isSelected;
    /**
     * Set once the object is gone from the photo.
     */
    public boolean isRemoved;

    public ObjAuto(String nameObj, Bitmap bitmapMask, Bitmap bitmapMaskPreview) {
        this.nameObj = nameObj;
        this.bitmapMask = bitmapMask;
        this.bitmapMaskPreview = bitmapMaskPreview;
    }
}
