package com.video.reface.faceswap.ailab.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.BaseState;

/**
 * An AI lab request's state; COMPLETE carries the style applied and the downloaded picture.
 */
public class StateAiLab extends BaseState {
    /**
     * Both are null unless the three-argument constructor set them.
     */
    public String styleId;
    public String filePath;

    public StateAiLab(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateAiLab(EnumCallApi enumCallApi, String styleId, String filePath) {
        super(enumCallApi);
        this.styleId = styleId;
        this.filePath = filePath;
    }
}
