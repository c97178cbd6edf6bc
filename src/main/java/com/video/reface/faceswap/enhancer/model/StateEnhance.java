/*
 * One value of an enhance request's LiveData: the state enum from BaseState, plus a local picture
 * path; the one-argument constructor leaves that path null.
 */
package com.video.reface.faceswap.enhancer.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.BaseState;

/**
 * An enhance request's state; COMPLETE carries the downloaded picture.
 */
public class StateEnhance extends BaseState {
    public String filePath;

    public StateEnhance(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateEnhance(EnumCallApi enumCallApi, String filePath) {
        super(enumCallApi);
        this.filePath = filePath;
    }
}
