package com.video.reface.faceswap.sv;

import com.video.reface.faceswap.iap.IapManager;

/**
 * The user's tier as the AI server wants it in each request.
 */
public class TierUtils {

    public static String getTearUser() {
        // Anything short of a purchase is sent as "free".
        return IapManager.get().isPurchased() ? "premium" : "free";
    }
}
