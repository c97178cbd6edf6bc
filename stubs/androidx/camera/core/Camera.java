/*
 * Stand-in for CameraX's androidx.camera.core.Camera (the camera, a device, is not served here):
 * the handle ProcessCameraProvider.bindToLifecycle returns for the bound lens.
 */
package androidx.camera.core;

/**
 * No camera control or info, unlike CameraX's Camera.
 */
public interface Camera {
}
