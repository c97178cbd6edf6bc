/*
 * Carries the result of a template request to observers: the call status kept by BaseState and,
 * when built with the two-argument constructor, the fetched templates; otherwise getListContent
 * returns null.
 */
package com.video.reface.faceswap.face_swap.see_all;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.sv.BaseState;

import java.util.List;

public class StateTemplate extends BaseState {
  private List<FaceSwapContent> listContent;

  public StateTemplate(EnumCallApi callApi) {
    super(callApi);
  }

  public StateTemplate(EnumCallApi callApi, List<FaceSwapContent> list) {
    super(callApi);
    listContent = list;
  }

  public List<FaceSwapContent> getListContent() {
    return listContent;
  }
}
