/*
 * Extends BaseState with a file path. The one-argument constructor leaves filePath null, so only
 * states built with the second constructor carry a picture.
 */
package com.video.reface.faceswap.face_change.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.BaseState;

/**
 * A face change request's state; COMPLETE carries the downloaded picture.
 */
public class StateFaceChanger extends BaseState {
    public String filePath;

    public StateFaceChanger(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateFaceChanger(EnumCallApi enumCallApi, String filePath) {
        super(enumCallApi);
        this.filePath = filePath;
    }
}
