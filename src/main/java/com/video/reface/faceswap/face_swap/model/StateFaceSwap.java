package com.video.reface.faceswap.face_swap.model;

import com.video.reface.faceswap.sv.BaseState;

/**
 * A face swap's state; COMPLETE carries the result's link and the downloaded file.
 */
public class StateFaceSwap extends BaseState {
    public String urlOnline;
    public String filePath;

    public StateFaceSwap(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }
}
