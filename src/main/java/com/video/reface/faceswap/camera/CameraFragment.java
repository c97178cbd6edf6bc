/*
 * Runs the CameraX capture screen hosted by CameraActivity. onResume or a lens switch calls
 * initCamera, which asks for the camera provider asynchronously and, on the main thread, binds a
 * fresh Preview and ImageCapture for currentLens to this fragment's lifecycle. onPauseCamera
 * unbinds everything and clears isInitCamera, so a lens switch is unbind, flip the lens, then init
 * again. A capture writes a JPEG into the take-camera cache folder and hands its path to the
 * activity. The first init also shows two tip views once and hides them on timers.
 */
package com.video.reface.faceswap.camera;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.CameraFragmentBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.utils.FileUtil;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class CameraFragment extends BaseFragment<com.video.reface.faceswap.databinding.CameraFragmentBinding> {
    private Camera camera;
    private ImageCapture imageCapture;
    private Preview preview;
    private CameraActivity cameraActivity;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Set by initCamera before the provider arrives and cleared only by onPauseCamera, so repeated
     * onResume calls or a second init while the future is pending do not bind twice.
     */
    private boolean isInitCamera = false;
    private ProcessCameraProvider cameraProvider;
    private String filePath;
    /**
     * Read only when binding, so a change takes effect on the next initCamera; starts on the front
     * lens.
     */
    private int currentLens = CameraSelector.LENS_FACING_FRONT;

    public CameraFragment() {
    }

    /**
     * Builds a new Preview and ImageCapture on every bind, replacing the fields; any bind failure
     * is only printed.
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(currentLens).build();

        preview.setSurfaceProvider(dataBinding.previewView.getSurfaceProvider());

        imageCapture = new ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build();

        // The display is null while the preview view is not attached, and then the capture keeps
        // its default target rotation.
        Display display = dataBinding.previewView.getDisplay();
        if (display != null) {
            int rotation = display.getRotation();
            imageCapture.setTargetRotation(rotation);
        }


        try {
            // Binding to this fragment lets CameraX open and close the camera with the fragment's
            // lifecycle.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initCamera() {
        if (isInitCamera) return;

        // The tips show only while the preference is false, and it is set true right away, so they
        // appear once per install; toast hides after 3 s, tip after 4 s.
        if (!AppPref.get(getContext()).isShowTipCamera()) {
            dataBinding.viewToastLock.setVisibility(View.VISIBLE);
            dataBinding.viewTipTake.setVisibility(View.VISIBLE);
            AppPref.get(getContext()).setIsShowTipCamera(true);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Guards the delayed hide against a binding whose root has gone.
                    if (dataBinding.getRoot() == null) return;
                    dataBinding.viewToastLock.setVisibility(View.GONE);
                }
            }, 3000);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dataBinding.getRoot() == null) return;
                    dataBinding.viewTipTake.setVisibility(View.GONE);
                }
            }, 4000);
        }

        isInitCamera = true;
        cameraProviderFuture = ProcessCameraProvider.getInstance(cameraActivity);
        // The listener runs on the main executor, where bindToLifecycle must be called, and only
        // after the future completes.
        cameraProviderFuture.addListener(() -> bindPreviewFromFuture(), ContextCompat.getMainExecutor(cameraActivity));
    }

    private void bindPreviewFromFuture() {
        try {
            // Does not block, since the listener fires only once the future is done.
            cameraProvider = cameraProviderFuture.get();
            bindPreview(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.camera_fragment;
    }

    public void onClickClose(View view) {
        if (cameraActivity != null)
            cameraActivity.onClickClose();
    }

    /**
     * filePath stays null until a capture has been saved, so the activity may receive null here.
     */
    public void onClickDone() {
        if (cameraActivity != null) cameraActivity.onTakePhoto(filePath);
    }

    public void onClickPhoto(View view) {
        if (cameraActivity != null) {
            cameraActivity.startChoosePhoto();
        }
    }

    public void onClickSwitchCamera(View view) {
        // Unbinding first also clears isInitCamera; without it initCamera would return early and
        // the new lens would never be bound.
        onPauseCamera();
        if (currentLens == CameraSelector.LENS_FACING_FRONT) {
            currentLens = CameraSelector.LENS_FACING_BACK;
        } else {
            currentLens = CameraSelector.LENS_FACING_FRONT;
        }
        initCamera();
    }

    @Override
    public void onDestroyView() {
        // Releases the camera before the view and its preview surface go away.
        onPauseCamera();
        super.onDestroyView();
    }

    public void onPauseCamera() {
        if (isInitCamera) {
            isInitCamera = false;
            try {
                // Exceptions here, including when the provider has not yet been obtained, are
                // printed and ignored.
                cameraProvider.unbindAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isInitCamera) {
            initCamera();
        }
    }

    public void onTakePhoto(View view) {
        // camera is null until the first bind, so taps before then do nothing.
        if (camera == null) return;

        File file = new File(FileUtil.getCacheTakeCamera(view.getContext()));

        // The current millisecond time makes each name distinct, e.g. camera_<millis>.jpeg inside
        // the cache folder.
        File newFile = new File(file, "camera_" + System.currentTimeMillis() + ".jpeg");
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(newFile).build();
        // The callback runs on the main executor, so the activity is called on the UI thread.
        imageCapture.takePicture(outputFileOptions,
                ContextCompat.getMainExecutor(cameraActivity),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // Remembered so onClickDone can resend the last saved photo.
                        filePath = newFile.getAbsolutePath();
                        cameraActivity.onTakePhoto(newFile.getAbsolutePath());
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                    }
                });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a CameraActivity or this cast throws; the binding gets this fragment so
        // the layout can call its click methods.
        cameraActivity = (CameraActivity) getActivity();
        dataBinding.setFragment(this);
    }
}
