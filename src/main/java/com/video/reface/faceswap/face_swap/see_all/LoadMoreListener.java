/*
 * Callback the adapter fires when its last template row is bound, so the host can fetch the next
 * page.
 */
package com.video.reface.faceswap.face_swap.see_all;

public interface LoadMoreListener {
    void onLoadMore();
}
