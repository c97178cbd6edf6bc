package com.video.reface.faceswap.firebase;

/**
 * Values of the "process_status" parameter of the generation events in LogEvent.
 */
public class EventConstant {
    /**
     * These strings are the logged parameter values themselves, so changing them changes what the
     * reports show.
     */
    public static final String success = "success";
    public static final String fail = "fail";
}
