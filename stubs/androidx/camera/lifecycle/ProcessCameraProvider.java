/*
 * Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (the camera, a device, is
 * not served here). The stand-in device has a front and a back lens; binding use cases to one of
 * them makes the preview show that lens's plain colour and lets ImageCapture take photos. Use
 * cases are unbound by unbindAll or when the lifecycle owner is destroyed.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return Futures.immediateFuture(instance);
    }

    /**
     * No main-thread check and no check for use cases bound to another lifecycle owner; CameraX
     * throws on both.
     */
    public Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector, UseCase... useCases) {
        int lens = cameraSelector.getLensFacing();
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
            useCase.onBind(lens);
        }
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                for (UseCase useCase : useCases) {
                    unbind(useCase);
                }
            }
        });
        return new Camera() {
        };
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    private void unbind(UseCase useCase) {
        if (bound.remove(useCase)) {
            useCase.onBind(-1);
        }
    }
}
