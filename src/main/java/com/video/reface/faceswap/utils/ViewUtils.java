/*
 * Turns off change animations on a RecyclerView's item animator, so updated items redraw in place
 * without animating.
 */
package com.video.reface.faceswap.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class ViewUtils {
    public static void recycleViewChangeAnim(RecyclerView recycleView) {
        RecyclerView.ItemAnimator itemAnimator = recycleView.getItemAnimator();
        // Only SimpleItemAnimator offers this switch; a null or other kind of animator is left
        // unchanged.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }
}
