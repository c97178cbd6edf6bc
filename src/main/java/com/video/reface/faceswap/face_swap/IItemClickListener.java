/*
 * Callback a content page uses to report a tap, with its position.
 */
package com.video.reface.faceswap.face_swap;

public interface IItemClickListener {
    void onClickItem(int position);
}
