package com.video.reface.faceswap.face_change.model;

/**
 * An age offered in the age picker and whether it is the one picked.
 */
public class AgeModel {
    public int age;
    public boolean isSelected;

    public AgeModel(int age, boolean isSelected) {
        this.age = age;
        this.isSelected = isSelected;
    }
}
