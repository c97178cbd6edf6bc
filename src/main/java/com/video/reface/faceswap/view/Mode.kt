/*
 * Enumerates three gesture states: none, dragging and zooming.
 */
package com.video.reface.faceswap.view

enum class Mode {
    NONE, DRAG, ZOOM
}
