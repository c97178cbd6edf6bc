/*
 * Checked exception with no fields; only its type carries meaning.
 */
package com.video.reface.faceswap.face_swap.error;

public class ErrorListFace extends Exception {
}
