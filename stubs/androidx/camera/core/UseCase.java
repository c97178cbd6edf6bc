/*
 * Stand-in for CameraX's androidx.camera.core.UseCase (the camera, a device, is not served here):
 * the common type of Preview and ImageCapture. A use case is bound to one lens of the stand-in
 * device, or to none.
 */
package androidx.camera.core;

public abstract class UseCase {
    private int boundLens = -1;

    /** Called by the stand-in ProcessCameraProvider; -1 unbinds. */
    public void onBind(int lensFacing) {
        boundLens = lensFacing;
    }

    boolean isBound() {
        return boundLens >= 0;
    }

    int getBoundLens() {
        return boundLens;
    }

    /** The colour the stand-in lens sees: front and back each show their own plain colour. */
    static int lensColor(int lensFacing) {
        return lensFacing == CameraSelector.LENS_FACING_FRONT ? 0xFFD9A27E : 0xFF4F7FB8;
    }
}
