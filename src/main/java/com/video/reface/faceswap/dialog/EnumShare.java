/*
 * Lists the share targets that DialogShare dispatches on, with one onShare case for each constant.
 */
package com.video.reface.faceswap.dialog;

public enum EnumShare {
    INSTA, FB,  KAKAO, LINE, WHAT_APP, TWITTER, MESSAGER
}
