/*
 * Event carrying only a class name, set directly on the public field.
 */
package com.video.reface.faceswap.eventbus;

public class EventFinish {
    public String className;
}
