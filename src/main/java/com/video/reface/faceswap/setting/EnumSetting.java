/*
 * Actions a settings row can stand for; CONSEND marks the consent row.
 */
package com.video.reface.faceswap.setting;

public enum  EnumSetting {
    CHOOSE_LANGUAGE,
    RATE_US,
    SHARE,
    FEEDBACK,
    RESTORE_PURCHASE,
    MANAGER_SUB,
    CHECK_UPDATE,
    PRIVACY_POLICY,
    CONSEND
}
