package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

/**
 * The answer to a box update; only its status is checked.
 */
@Keep
public class UpdateIdModel {
}
