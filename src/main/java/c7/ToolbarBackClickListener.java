/*
 * Closes the UploadPhotoActivity it was built with whenever its view is clicked, by calling finish
 * on it; it holds no other state.
 */
package c7;

import android.view.View;

import com.video.reface.faceswap.choose_photo.UploadPhotoActivity;

/**
 * The toolbar's back button of UploadPhotoActivity: leaves the screen.
 */
public class ToolbarBackClickListener implements View.OnClickListener {
    private final UploadPhotoActivity activity;

    public ToolbarBackClickListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
