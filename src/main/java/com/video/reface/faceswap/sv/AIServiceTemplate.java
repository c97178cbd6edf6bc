/*
 * Eagerly created singleton with no state of its own; getService just forwards to
 * ApiClient.getService.
 */
package com.video.reface.faceswap.sv;

/**
 * The face swap templates.
 */
public class AIServiceTemplate {
    private static final AIServiceTemplate instance = new AIServiceTemplate();

    public static AIServiceTemplate get() {
        return instance;
    }

    public IAIService getService() {
        return ApiClient.getService();
    }
}
