/*
 * Mutable row model whose public isSelected flag AdapterLanguage flips in place to mark the chosen
 * language.
 */
package com.video.reface.faceswap.language;

public class LanguageData {
    public String  countryCode;
    public int     resImage;
    public int     resTitle;
    public boolean isSelected;

    public LanguageData(String countryCode, int resImage, int resTitle, boolean isSelected) {
        this.countryCode = countryCode;
        this.resImage = resImage;
        this.resTitle = resTitle;
        this.isSelected = isSelected;
    }
}
