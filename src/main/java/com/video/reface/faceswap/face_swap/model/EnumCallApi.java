package com.video.reface.faceswap.face_swap.model;

/**
 * Steps of one server call as the screens see them.
 */
public enum EnumCallApi {
    LOADING,
    ERROR,
    SUCCESS,
    /**
     * The shown screens take results only from COMPLETE, never from SUCCESS.
     */
    COMPLETE
}
