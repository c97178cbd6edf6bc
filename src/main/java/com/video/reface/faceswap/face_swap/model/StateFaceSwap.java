package com.video.reface.faceswap.face_swap.model;

import com.video.reface.faceswap.sv.BaseState;

/**
 * A face swap's state; COMPLETE carries the result's link and the downloaded file, ERROR the
 * server's HTTP status when it answered one (0 otherwise).
 */
public class StateFaceSwap extends BaseState {
    public String urlOnline;
    public String filePath;
    /**
     * 0 means no HTTP status came back. Real statuses start at 100.
     */
    public int serverCode;

    public StateFaceSwap(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }
}
