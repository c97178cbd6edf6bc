/*
 * Logging entry points whose bodies are empty, so calls produce no output.
 */
package com.video.reface.faceswap.utils;

/**
 * Log Utils
 */
public class LogUtils {

    public static void logd(String e){
    }

    public static void loge(String e){
    }

    public static void logi(String e){
    }
}
