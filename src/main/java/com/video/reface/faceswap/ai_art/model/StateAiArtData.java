/*
 * Pairs a request state with the AI art category list, which is attached only when a list was
 * loaded.
 */
package com.video.reface.faceswap.ai_art.model;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.BaseState;
import com.video.reface.faceswap.sv.model.ResponseAiArtCategory;

import java.util.List;

/**
 * The AI art catalog as loaded from the server or the cache.
 */
public class StateAiArtData extends BaseState {
    /**
     * Stays null when the one-argument constructor is used, so readers must check the state before
     * touching the list.
     */
    public List<ResponseAiArtCategory> listCategory;

    public StateAiArtData(EnumCallApi enumCallApi) {
        super(enumCallApi);
    }

    public StateAiArtData(EnumCallApi enumCallApi, List<ResponseAiArtCategory> listCategory) {
        super(enumCallApi);
        this.listCategory = listCategory;
    }
}
