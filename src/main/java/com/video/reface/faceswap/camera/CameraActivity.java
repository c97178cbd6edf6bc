package com.video.reface.faceswap.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;
import com.video.reface.faceswap.databinding.ActivityCameraBinding;
import com.video.reface.faceswap.dialog.DialogPermission;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.permission.PermissionUtils;

/**
 * Takes a photo for a feature: hosts CameraFragment once the camera permission is granted. A
 * screen that opened it for a result gets the photo's path back (ExtraIntent.STR_PATH); otherwise
 * the photo goes on into the feature of the main function.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding> {

    private int mainFunction;
    private ActivityResultLauncher<String> cameraPermissionLauncher;
    private DialogPermission dialogPermission;
    /** Set while the user is in the system settings to grant the permission. */
    private boolean isOpenSetting;

    public static void start(Context context, int mainFunction) {
        context.startActivity(getIntent(context, mainFunction));
    }

    public static Intent getIntent(Context context, int mainFunction) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(ExtraIntent.INT_MAIN_FUNCTION, mainFunction);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_camera;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        // MainFunction.NONE when the extra is absent. openFunction then hands the photo back
        // through LiveDataChoosePhoto and closes.
        mainFunction = getIntent().getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, MainFunction.NONE);
        // Registered in onCreate, before the activity starts, as the result API requires.
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                showCamera();
            } else {
                showDialogPermission();
            }
        });
        if (PermissionUtils.isPermissionCamera(this)) {
            showCamera();
        } else {
            PermissionUtils.permissionCamera(this, cameraPermissionLauncher);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the system settings: go on if the permission was granted there.
        if (isOpenSetting) {
            // Cleared first, so a later resume does not check again.
            isOpenSetting = false;
            if (PermissionUtils.isPermissionCamera(this)) {
                showCamera();
            } else {
                showDialogPermission();
            }
        }
    }

    private void showCamera() {
        // The fragment is already there, from an earlier call or a restore from saved state.
        // commitNow makes this check see the previous add at once.
        if (getSupportFragmentManager().findFragmentById(R.id.view_camera) != null) return;
        getSupportFragmentManager().beginTransaction().replace(R.id.view_camera, new CameraFragment()).commitNow();
    }

    private void showDialogPermission() {
        // Only one dialog at a time, since the permission result and onResume can both get here.
        if (dialogPermission != null && dialogPermission.isShowing()) return;
        dialogPermission = new DialogPermission(this, true);
        dialogPermission.setPermissionListener(() -> {
            // Set before dismiss: the dismiss listener reads it to tell "going to settings" from
            // "closed".
            isOpenSetting = true;
            dialogPermission.dismiss();
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        });
        // Closed without going to the settings: there is no camera to show.
        dialogPermission.setOnDismissListener(dialog -> {
            if (!isOpenSetting) finish();
        });
        dialogPermission.show();
    }

    public void onClickClose() {
        finish();
    }

    /**
     * The camera's gallery button: back to the photo picker that opened the camera, or a new one.
     */
    public void startChoosePhoto() {
        // Opened for a result means a picker is waiting below; finishing alone returns to it.
        if (getCallingActivity() == null) {
            ChoosePhotoActivity.startActivity(this, mainFunction);
        }
        finish();
    }

    public void onTakePhoto(String path) {
        // A null path means no photo, so nothing happens.
        if (path == null) return;
        if (getCallingActivity() != null) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, path));
            finish();
        } else {
            // The camera stays open under the feature's screen. Only openFunction's default case
            // finishes it.
            ChoosePhotoActivity.openFunction(this, mainFunction, path);
        }
    }
}
