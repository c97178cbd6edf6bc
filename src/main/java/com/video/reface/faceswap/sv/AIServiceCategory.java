/*
 * Eager singleton whose getService simply returns the shared service object from ApiClient.
 */
package com.video.reface.faceswap.sv;

/**
 * The enhance call.
 */
public class AIServiceCategory {
    private static final AIServiceCategory instance = new AIServiceCategory();

    public static AIServiceCategory get() {
        return instance;
    }

    public IAIService getService() {
        return ApiClient.getService();
    }
}
