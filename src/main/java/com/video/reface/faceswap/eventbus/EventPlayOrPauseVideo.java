/*
 * Event with one boolean isPlayVideo, fixed in the constructor.
 */
package com.video.reface.faceswap.eventbus;

public class EventPlayOrPauseVideo {
    public boolean isPlayVideo;

    public EventPlayOrPauseVideo(boolean isPlayVideo) {
        this.isPlayVideo = isPlayVideo;
    }
}
