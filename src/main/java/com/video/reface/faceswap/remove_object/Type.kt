/*
 * Five constants: brush and erase, their lasso forms, and object selection.
 */
package com.video.reface.faceswap.remove_object

enum class Type {
    BRUSH,
    ERASE,
    LASSO_BRUSH,
    LASSO_ERASE,
    SELECT_OBJ,
}
