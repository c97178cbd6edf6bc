package com.video.reface.faceswap.face_change.model;

/**
 * A face change effect: its type and age as sent to the server, its label, the picture it made
 * (pathImgEffect, empty until made) or a blurred stand-in (pathImgBlur), and whether it is picked.
 */
public class FaceEffect {
    public String type;
    public int age;
    public String pathImgEffect;
    public String pathImgBlur;
    public String text;
    public boolean isSelected;
}
