/*
 * Runs the camera screen under Robolectric. open() launches CameraActivity the way the app does,
 * through CameraActivity.start from a plain host activity, then replays the intent that was
 * started. The first test grants the camera permission and checks the first-use tips, the close
 * button and the camera switch. It also checks that a capture writes a JPEG into the cache's
 * camera folder and hands its path to LiveDataChoosePhoto before finishing. The second test leaves
 * the permission ungranted and checks that a denial shows DialogPermission, whose close button
 * finishes the activity.
 */
package com.video.reface.faceswap.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.dialog.DialogPermission;
import com.video.reface.faceswap.eventbus.LiveDataChoosePhoto;
import com.video.reface.faceswap.main.MainFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @Test
    public void captureWritesAPhotoAndTheFlowGoesOnWithIt() {
        // Granted before opening, so the activity does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = open(MainFunction.FACE_SWAP);
        CameraFragment fragment = (CameraFragment) activity.getSupportFragmentManager().findFragmentById(R.id.view_camera);
        // The tips show on the first use only.
        assertEquals(View.VISIBLE, fragment.dataBinding.viewTipTake.getVisibility());
        // The second launch is used for the hidden tip and the close button, which leaves the
        // first activity open for the switch and the capture.
        CameraActivity second = open(MainFunction.FACE_SWAP);
        assertEquals(View.GONE, second.findViewById(R.id.view_tip_take).getVisibility());
        // The close button, first after the preview.
        ((ViewGroup) second.findViewById(R.id.preview_view).getParent()).getChildAt(1).performClick();
        assertTrue(second.isFinishing());

        ViewGroup bottomBar = activity.findViewById(R.id.view_bottom_bar);
        // The preview's background colour is read before and after the switch control, the first
        // child of the bottom bar's third child, is clicked, and the two must differ.
        int front = previewColor(fragment);
        ((ViewGroup) bottomBar.getChildAt(2)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(front, previewColor(fragment));

        // Clicking the bottom bar's second child captures; idling lets the result reach the main
        // thread before the path is read.
        bottomBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Face swap: the photo goes back to the screen that asked for it.
        File photo = new File(LiveDataChoosePhoto.get().getData().urlPhoto);
        assertEquals(new File(activity.getCacheDir(), "camera"), photo.getParentFile());
        // Decoding only the bounds gives the MIME type and size without loading the pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertTrue(options.outWidth > 0 && options.outHeight > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedCameraExplainsAndClosingLeaves() {
        CameraActivity activity = open(MainFunction.AI_ART);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED, reported for the camera request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();

        DialogPermission dialog = (DialogPermission) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_camera), dialog.dataBinding.tvContent.getText().toString());
        dialog.dataBinding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static int previewColor(CameraFragment fragment) {
        // The cast holds only while the preview background is a ColorDrawable.
        return ((ColorDrawable) fragment.dataBinding.previewView.getBackground()).getColor();
    }

    /**
     * Going through start() exercises the intent the app builds; idling afterwards lets posted
     * setup work finish before the views are read.
     */
    private static CameraActivity open(int mainFunction) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CameraActivity.start(host, mainFunction);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
