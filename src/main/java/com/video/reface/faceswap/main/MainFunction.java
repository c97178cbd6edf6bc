/*
 * Distinct integer function codes from 0 to 12; HomeFragment.onClickFunction switches on them to
 * choose a handler.
 */
package com.video.reface.faceswap.main;

public interface MainFunction {
    int NONE = 0;
    int FACE_SWAP = 1;
    int REMOVE_OBJECT = 2;
    int ENHANCER = 3;
    int AI_ART = 4;
    int FACE_CHANGER = 5;
    int GLASSES = 6;
    int SMILE = 7;
    int CHANGE_BEARD = 8;
    int CHANGE_HAIR = 9;
    int UPLOAD_FACE = 10;
    int EDIT = 11;
    int FACE_SWAP_MULTI_FACE = 12;
}
