/*
 * Data for one settings row, fixed at construction: its action plus the drawable and string
 * resource ids that the adapter binds.
 */
package com.video.reface.faceswap.setting;

public class SettingModel {
    private EnumSetting enumSetting;
    private int resIcon;
    private int resTitle;

    public SettingModel(EnumSetting enumSetting, int resIcon, int resTitle) {
        this.enumSetting = enumSetting;
        this.resIcon = resIcon;
        this.resTitle = resTitle;
    }

    public EnumSetting getEnumSetting() {
        return enumSetting;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getResTitle() {
        return resTitle;
    }
}
