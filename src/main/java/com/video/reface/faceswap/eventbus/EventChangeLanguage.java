/*
 * Has no fields, so posting it signals only by its type.
 */
package com.video.reface.faceswap.eventbus;

public class EventChangeLanguage {
}
