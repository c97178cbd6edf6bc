package com.video.reface.faceswap.remove_object.model;

import androidx.annotation.Keep;

import com.video.reface.faceswap.sv.model.ResponseRemoveAutoDetech;

/**
 * The objects found on a photo: each result holds the link of the object's mask and its name.
 */
@Keep
public class ResponseRemoveAutoDetect extends ResponseRemoveAutoDetech {
}
