package com.video.reface.faceswap.sv;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;

/**
 * The step a server call has reached; each feature's state adds its own result.
 */
public class BaseState {
    /**
     * Public and mutable; callers may change the step on the same object.
     */
    public EnumCallApi enumCallApi;

    public BaseState(EnumCallApi enumCallApi) {
        this.enumCallApi = enumCallApi;
    }
}
