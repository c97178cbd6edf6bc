/*
 * Holds one share option: its EnumShare kind plus icon and title resource ids, set in the
 * constructor.
 */
package com.video.reface.faceswap.dialog;

public class ShareModel {
    public EnumShare enumShare;
    public int resIcon;
    public int resTitle;

    public ShareModel(EnumShare enumShare, int resIcon, int resTitle) {
        this.enumShare = enumShare;
        this.resIcon = resIcon;
        this.resTitle = resTitle;
    }

}
