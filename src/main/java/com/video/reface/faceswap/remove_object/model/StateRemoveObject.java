package com.video.reface.faceswap.remove_object.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.BaseState;
import com.video.reface.faceswap.sv.model.UrlModel;

import java.util.List;

/**
 * A removal's state; SUCCESS carries the picture shown and the indices of the objects removed on
 * it.
 */
public class StateRemoveObject extends BaseState {
    /**
     * Both fields stay null when the state-only constructor is used. Only the three-argument
     * constructor fills them, so readers of other states must not rely on them.
     */
    public UrlModel urlModel;
    public List<Integer> listIndexRemoved;

    public StateRemoveObject(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateRemoveObject(EnumCallApi enumCallApi, UrlModel urlModel, List<Integer> listIndexRemoved) {
        super(enumCallApi);
        this.urlModel = urlModel;
        this.listIndexRemoved = listIndexRemoved;
    }
}
