/*
 * Tests the photo picker against a Robolectric MediaProvider, which setUp fills with three JPEGs
 * in two albums, Holiday and Family. Each test grants or withholds READ_MEDIA_IMAGES, opens
 * ChoosePhotoActivity through startActivity from a host activity, and uses waitFor for the
 * gallery, which loads off the main thread. Covered are the album list with All Photos first,
 * handing a picked photo to each feature's screen or back through LiveDataChoosePhoto, the
 * first-use tip dialog, and the storage lock. That lock clears once the permission is granted and
 * the activity resumes.
 */
package com.video.reface.faceswap.choose_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ailab.AiLabActivity;
import com.video.reface.faceswap.edit.EditActivity;
import com.video.reface.faceswap.enhancer.EnhancerActivity;
import com.video.reface.faceswap.face_change.DialogChooseAge;
import com.video.reface.faceswap.remove_object.RemoveObjectActivity;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogPermission;
import com.video.reface.faceswap.eventbus.LiveDataChoosePhoto;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChoosePhotoActivityTest {
    private Application app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Registers the media provider under MediaStore's authority so the activity's gallery
        // queries reach it; the photos are then written into its folder.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        photo("Holiday", "beach.jpg");
        photo("Holiday", "hill.jpg");
        photo("Family", "dinner.jpg");
    }

    @Test
    public void listsAlbumsWithAllPhotosFirstAndAnAlbumShowsItsPhotos() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Marking the tip as already shown keeps DialogTip from opening over the list.
        AppPref.get(app).setIsShowTipChoosePhoto(true);
        ChoosePhotoActivity activity = open(MainFunction.FACE_SWAP).get();
        RecyclerView photos = activity.findViewById(R.id.recycle_photo);
        RecyclerView albums = activity.findViewById(R.id.rv_album);
        waitFor(() -> photos.getAdapter().getItemCount() > 0);

        // The camera tile, then the three photos.
        assertEquals(4, photos.getAdapter().getItemCount());
        // Three album rows: All Photos, Holiday and Family.
        assertEquals(3, albums.getAdapter().getItemCount());
        activity.findViewById(R.id.ll_album).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_folder).getVisibility());
        // The album list only appears after the click, so it is measured and laid out by hand
        // before its children are read.
        layout(albums);
        assertEquals("All Photos", ((TextView) albums.getChildAt(0).findViewById(R.id.tv_album_name)).getText().toString());

        View family = albumRow(albums, "Family");
        family.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.view_folder).getVisibility());
        assertEquals("Family", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // Family holds only dinner.jpg and the count is 1, so an album view has no camera tile,
        // unlike All Photos.
        assertEquals(1, photos.getAdapter().getItemCount());

        // Face swap takes the photo back to the screen that asked for it.
        RecyclerClick.clickItem(photos, 0);
        // Row 0 is therefore dinner.jpg, and its full path inside the provider's folder is what
        // comes back.
        assertEquals(new File(MediaProvider.getFolder(), "Family/dinner.jpg").getAbsolutePath(),
                LiveDataChoosePhoto.get().getData().urlPhoto);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhotoGoesOnIntoTheFeature() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppPref.get(app).setIsShowTipChoosePhoto(true);
        ChoosePhotoActivity activity = open(MainFunction.AI_ART).get();
        RecyclerView photos = activity.findViewById(R.id.recycle_photo);
        waitFor(() -> photos.getAdapter().getItemCount() > 0);
        // After the camera tile.
        RecyclerClick.clickItem(photos, 1);
        // For AI art, the picked photo goes forward to AiArtActivity as the path of an existing
        // file instead of being returned.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiArtActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra(ExtraIntent.STR_PATH)).isFile());
    }

    @Test
    public void tipsShowOnFirstUseAndBothButtonsCloseThem() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ChoosePhotoActivity first = open(MainFunction.AI_ART).get();
        // With the tip flag still unset, the first launch shows DialogTip under that tag.
        DialogTip tip = (DialogTip) first.getSupportFragmentManager().findFragmentByTag("DialogTip");
        assertNotNull(tip);
        tip.dataBinding.tvGotIt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.getSupportFragmentManager().findFragmentByTag("DialogTip"));

        // Pressing Got it records the tip as seen, so the next launch shows none.
        ChoosePhotoActivity second = open(MainFunction.AI_ART).get();
        assertNull(second.getSupportFragmentManager().findFragmentByTag("DialogTip"));

        // Setting the flag back to false brings the tip back, so the back arrow can be checked as
        // the second way to close it.
        AppPref.get(app).setIsShowTipChoosePhoto(false);
        ChoosePhotoActivity third = open(MainFunction.AI_ART).get();
        tip = (DialogTip) third.getSupportFragmentManager().findFragmentByTag("DialogTip");
        tip.dataBinding.toolBar.ivBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(third.getSupportFragmentManager().findFragmentByTag("DialogTip"));
    }

    @Test
    public void deniedStorageExplainsAndGrantingInSettingsShowsThePhotos() {
        AppPref.get(app).setIsShowTipChoosePhoto(true);
        ActivityController<ChoosePhotoActivity> controller = open(MainFunction.ENHANCER);
        ChoosePhotoActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED for the storage request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();

        // While denied, the lock view covers the list and DialogPermission explains with the
        // storage text.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_lock).getVisibility());
        DialogPermission dialog = (DialogPermission) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_storate), dialog.dataBinding.tvContent.getText().toString());

        // The settings button opens the app's details page in system settings.
        dialog.dataBinding.tvSetting.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Pausing then resuming stands in for the return from settings; on resume the now-granted
        // permission lets the gallery load.
        controller.pause().resume();
        RecyclerView photos = activity.findViewById(R.id.recycle_photo);
        waitFor(() -> photos.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.view_lock).getVisibility());
        // The same four rows as in the first test: the camera tile plus three photos.
        assertEquals(4, photos.getAdapter().getItemCount());
    }

    @Test
    public void eachFunctionOpensItsScreenWithThePickedPath() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppPref.get(app).setIsShowTipChoosePhoto(true);
        // NONE is only the launch code here; openFunction is then called directly for each
        // feature.
        ChoosePhotoActivity activity = open(MainFunction.NONE).get();
        String path = new File(MediaProvider.getFolder(), "Family/dinner.jpg").getAbsolutePath();
        // Pairs each feature code with the screen it must open; the AiLab features must also pass
        // their code on as INT_MAIN_FUNCTION.
        Object[][] screens = {
                {MainFunction.REMOVE_OBJECT, RemoveObjectActivity.class}, {MainFunction.ENHANCER, EnhancerActivity.class},
                {MainFunction.AI_ART, AiArtActivity.class}, {MainFunction.EDIT, EditActivity.class},
                {MainFunction.GLASSES, AiLabActivity.class}, {MainFunction.SMILE, AiLabActivity.class},
                {MainFunction.CHANGE_BEARD, AiLabActivity.class}, {MainFunction.CHANGE_HAIR, AiLabActivity.class}};
        for (Object[] screen : screens) {
            ChoosePhotoActivity.openFunction(activity, (int) screen[0], path);
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // launch.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), next.getComponent().getClassName());
            assertEquals(path, next.getStringExtra(ExtraIntent.STR_PATH));
            if (screen[1] == AiLabActivity.class) {
                assertEquals((int) screen[0], next.getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, 0));
            }
        }
        // Face changer asks the age first; face swap takes the photo back as its source face.
        ChoosePhotoActivity.openFunction(activity, MainFunction.FACE_CHANGER, path);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogChooseAge);
        // Face changer shows DialogChooseAge and starts no activity yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ChoosePhotoActivity.openFunction(activity, MainFunction.FACE_SWAP, path);
        assertEquals(path, LiveDataChoosePhoto.get().getData().urlPhoto);
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the controller rather than the activity, so a test can drive pause and resume.
     */
    private ActivityController<ChoosePhotoActivity> open(int mainFunction) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChoosePhotoActivity.startActivity(host, mainFunction);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ChoosePhotoActivity.class, intent).setup();
    }

    /**
     * Looks only among the attached children, so the list must be laid out first; an album that is
     * not found fails the test.
     */
    private static View albumRow(RecyclerView albums, String name) {
        for (int i = 0; i < albums.getChildCount(); i++) {
            View row = albums.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_album_name)).getText().toString())) return row;
        }
        throw new AssertionError("No album " + name);
    }

    /**
     * Exact 1080x1920 specs give the list room to bind its rows without a window.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The gallery is read on a background thread and shown on the main one. */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // Polls up to 200 times, sleeping 10 ms and draining the main looper on each pass, about
        // two seconds in all; the final assert turns a timeout into a failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes a 30x40 JPEG at quality 90 into the provider's folder, creating the album directory
     * when needed; the album name becomes the folder name.
     */
    private static void photo(String album, String name) throws IOException {
        File dir = new File(MediaProvider.getFolder(), album);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
