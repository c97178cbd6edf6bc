/*
 * Groups integer type codes used across the app; FreeUtil compares the PREMIUM values FREE, VIP
 * and REWARD (0, 1 and 2) with the stored version domain.
 */
package com.video.reface.faceswap.utils;

public interface IType {

    interface AI_ART{
        int SHOW = 0;
        int HIDE = 1;
    }
    interface FACE_SWAP {
        int ALL = 0;
        int FACE_TO_FACE = 1;
        int MULTI_FACE = 2;

        int VIDEO = 3;
    }

    interface PREMIUM{
         int FREE = 0;
         int VIP  = 1;
         int REWARD = 2;
    }

    /**
     * These cache type codes start at 1, not 0.
     */
    interface TYPE_CACHE{
        int AIART = 1;
        int SMILE = 2;
        int HAIR = 3;
        int GLASSES = 4;
        int BEARD = 5;
    }

    interface FILE_TYPE{
        int PHOTO = 0;
        int VIDEO = 1;
    }
}
