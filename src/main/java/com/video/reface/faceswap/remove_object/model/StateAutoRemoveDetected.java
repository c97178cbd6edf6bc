/*
 * Pairs an API call stage with the objects a detection returned; the two constructors differ only
 * in whether that list is set.
 */
package com.video.reface.faceswap.remove_object.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.remove_object.ObjAuto;
import com.video.reface.faceswap.sv.BaseState;

import java.util.List;

/**
 * An object detection's state; COMPLETE carries the objects found.
 */
public class StateAutoRemoveDetected extends BaseState {
    /**
     * Null unless the two-argument constructor was used.
     */
    public List<ObjAuto> listObjAuto;

    public StateAutoRemoveDetected(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateAutoRemoveDetected(EnumCallApi enumCallApi, List<ObjAuto> listObjAuto) {
        super(enumCallApi);
        this.listObjAuto = listObjAuto;
    }
}
