/*
 * Shrinks, fades and shifts ViewPager2 pages by their offset from the centre, and fully hides
 * pages more than one position away.
 */
package com.video.reface.faceswap.face_swap

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer constructor(private val nextItemTranslationX: Int) : ViewPager2.PageTransformer {
    private val MAX_ALPHA = 1f
    private val MIN_ALPHA = 0.3f
    private val MAX_SCALE = 1f
    private val SCALE_PERCENT = 0.8f
    /**
     * Scale floor: 1 × 0.8 = 0.8 for a page one position off.
     */
    private val MIN_SCALE = MAX_SCALE * SCALE_PERCENT

    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position < -1 -> {
                    alpha = 0f
                }
                position <= 1 -> {
                    // Both scale and alpha fall linearly with |position|; at 0.5, scale is 0.9 and
                    // alpha 0.65.
                    val scaleFactor = MAX_SCALE - (MAX_SCALE - MIN_SCALE) * abs(position)
                    alpha = MAX_ALPHA - (MAX_ALPHA - MIN_ALPHA) * abs(position)
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    // Shifts side pages toward the centre by nextItemTranslationX per unit of
                    // position.
                    translationX =
                        -position * nextItemTranslationX
                }
                else -> {
                    alpha = 0f
                }
            }
        }
    }
}
