package com.video.reface.faceswap.ai_art.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.BaseState;

/**
 * An AI art request's state; COMPLETE carries the downloaded picture.
 */
public class StateAiArtStyle extends BaseState {
    /**
     * Null unless the two-argument constructor set it, so only a state built with a path has one.
     */
    public String filePath;

    public StateAiArtStyle(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateAiArtStyle(EnumCallApi enumCallApi, String filePath) {
        super(enumCallApi);
        this.filePath = filePath;
    }
}
