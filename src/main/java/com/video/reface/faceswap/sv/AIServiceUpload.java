package com.video.reface.faceswap.sv;

/**
 * The face swap calls: uploads, face boxes and the swap itself.
 */
public class AIServiceUpload {
    private static final AIServiceUpload instance = new AIServiceUpload();

    public static AIServiceUpload get() {
        return instance;
    }

    /**
     * The service is fetched from ApiClient on every call rather than kept here.
     */
    public IAIService apiService() {
        return ApiClient.getService();
    }
}
