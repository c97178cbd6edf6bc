package com.video.reface.faceswap.sv;

/**
 * The AI requests that post a photo.
 */
public class AIServicePost {
    private static final AIServicePost instance = new AIServicePost();

    public static AIServicePost get() {
        return instance;
    }

    public IAIService getService() {
        return ApiClient.getService();
    }
}
