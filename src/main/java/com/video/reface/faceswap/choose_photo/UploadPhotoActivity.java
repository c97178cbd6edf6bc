/*
 * Shows a screen that offers two ways to get a photo for one function code: take a new picture or
 * pick an existing one. onCreate binds the activity into the layout's data binding and reads the
 * code from the launching intent. Each click handler then passes that same code on to the screen
 * it opens.
 */
package com.video.reface.faceswap.choose_photo;

import android.os.Bundle;
import android.view.View;

import c7.ToolbarBackClickListener;

import com.faceswap.facechanger.aiheadshot.R;
import com.video.reface.faceswap.base.BaseBindingActivity;
import com.video.reface.faceswap.camera.CameraActivity;

import com.video.reface.faceswap.databinding.ActivityUploadPhotoBinding;

public class UploadPhotoActivity extends BaseBindingActivity {

    public static final int DEFAULT_FUNCTION = 0;

    /**
     * Set once in onCreate and only read by the two click handlers, which pass it on unchanged.
     */
    public int mainFunction;

    @Override
    public final int getLayout() {
        return R.layout.activity_upload_photo;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityUploadPhotoBinding) dataBinding).setActivity(this);
        // When the launching intent carries no "int_main_function" extra, DEFAULT_FUNCTION is
        // used. The value is read after setActivity, yet before any click can reach the handlers
        // below.
        mainFunction = getIntent().getIntExtra("int_main_function", DEFAULT_FUNCTION);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands this activity to the toolbar back icon's listener.
     */
    @Override
    public final void initToolbar() {
        ((ActivityUploadPhotoBinding) this.dataBinding).toolBar.ivBack.setOnClickListener(new ToolbarBackClickListener(this));
    }

    /**
     * Opens the camera screen with this activity as context, carrying the stored function code.
     */
    public void onClickTakePicture(View v) {
        CameraActivity.start(this, mainFunction);
    }

    /**
     * Opens the photo chooser with the same function code, so both paths keep the caller's choice.
     */
    public void onClickUploadPhoto(View v) {
        ChoosePhotoActivity.startActivity(this, mainFunction);
    }
}
