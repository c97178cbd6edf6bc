/*
 * Holds one feature tile as plain ints: a function id plus resource ids for the icon, title, badge
 * background and badge text, all fixed at construction and exposed through getters only.
 */
package com.video.reface.faceswap.main;

public class MainFunctionModel {
    private int resImage;
    private int resResTitleString;
    private int resBagerString;
    private int mainFunction;
    private int resBackgroundBager;

    /**
     * The fourth argument is the badge background and the fifth is the badge text.
     * MainFunctionData passes 0 for both on most tiles.
     */
    public MainFunctionModel(int enumFunction, int resImage, int resTitleString, int bgBager, int resBagerString) {
        this.mainFunction = enumFunction;
        this.resImage = resImage;
        this.resResTitleString = resTitleString;
        this.resBagerString = resBagerString;
        this.resBackgroundBager = bgBager;
    }

    public int getEnumFunction() {
        return mainFunction;
    }

    public int getResBackgroundBager() {
        return resBackgroundBager;
    }

    public int getResBagerString() {
        return resBagerString;
    }

    public int getResImage() {
        return resImage;
    }

    public int getResTitleString() {
        return resResTitleString;
    }
}
