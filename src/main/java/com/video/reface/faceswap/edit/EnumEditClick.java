/*
 * Six constants naming edit-screen click actions; their declared order fixes each ordinal().
 */
package com.video.reface.faceswap.edit;

public enum EnumEditClick {
    CLICK_AILAB,
    CLICK_ADJUST,
    CLICK_FILTER,
    CLICK_CROP,
    CLICK_PREV,
    CLICK_NEXT
}
