/*
 * Stand-in for CameraX's androidx.camera.core.Preview (the camera, a device, is not served here):
 * while bound, it shows the bound lens's plain colour on the surface provider (a PreviewView).
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        show();
    }

    @Override
    public void onBind(int lensFacing) {
        super.onBind(lensFacing);
        show();
    }

    private void show() {
        if (surfaceProvider != null) {
            surfaceProvider.onFrame(isBound() ? lensColor(getBoundLens()) : 0xFF000000);
        }
    }

    /** Where the preview is shown; the stand-in's frames are one plain colour each. */
    public interface SurfaceProvider {
        /**
         * CameraX's provider receives a SurfaceRequest, not a colour.
         */
        void onFrame(int color);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
