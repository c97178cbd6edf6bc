/*
 * Named actions for the result screen: home, regenerate, explore, AI edit and try again.
 */
package com.video.reface.faceswap.face_swap.result;

public enum EnumClickResult {
  HOME,
  RE_GENERATE,
  EXPLORE,
  AI_EDIT,
  TRY_AGAIN
}
