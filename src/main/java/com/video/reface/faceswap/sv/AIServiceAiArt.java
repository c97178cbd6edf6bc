package com.video.reface.faceswap.sv;

/**
 * Catalogs of AI art styles and of hair, beard, glasses and smile styles.
 */
public class AIServiceAiArt {
    private static final AIServiceAiArt instance = new AIServiceAiArt();

    public static AIServiceAiArt get() {
        return instance;
    }

    /**
     * The service is fetched from ApiClient on every call rather than kept here.
     */
    public IAIService getService() {
        return ApiClient.getService();
    }
}
