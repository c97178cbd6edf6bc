/*
 * Mutable holder for a chosen photo URL and its base path.
 */
package com.video.reface.faceswap.eventbus;

public class EventChoosePhoto {
    public String urlPhoto;
    public String baseUrlPath;
}
