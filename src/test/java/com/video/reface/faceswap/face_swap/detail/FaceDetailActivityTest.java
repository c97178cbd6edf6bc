/*
 * Robolectric tests that drive FaceDetailActivity end to end against the local AI server that
 * AiServerRule runs. Each test opens one template through a host Activity's start intent and waits
 * for its faces to be detected. It then hands in source photos through LiveDataChoosePhoto as if
 * the gallery screen had returned them, triggers a swap, and polls with waitFor until
 * PreviewActivity starts or the expected dialog appears. Face detection goes through
 * ShadowFaceDetector. Any answerError setting must be made before onClickSwapFace, because it
 * shapes how the next swap's requests are answered.
 */
package com.video.reface.faceswap.face_swap.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.video.reface.faceswap.server.AiServerRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.dialog.DialogFaceNotDetected;
import com.video.reface.faceswap.eventbus.EventChoosePhoto;
import com.video.reface.faceswap.eventbus.LiveDataChoosePhoto;
import com.video.reface.faceswap.face_swap.dialog.DialogDeleteSource;
import com.video.reface.faceswap.face_swap.dialog.DialogIAPSwapMultiface;
import com.video.reface.faceswap.face_swap.dialog.DialogReuploadImage;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.face_swap.result.DialogDiscardPhoto;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.server.AiServerRule;
import com.video.reface.faceswap.utils.IType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * Native graphics mode makes Bitmap, Canvas and JPEG compression produce real pixels, which the
 * detector needs to find or miss a face in the generated images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowFaceDetector.class)
public class FaceDetailActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own rule and server,
     * and answerError settings never leak between tests.
     */
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aSwapGoesFromTheTemplateToTheResult() throws Exception {
        FaceDetailActivity activity = openTemplate();
        RecyclerView sources = activity.findViewById(R.id.recycle_source_face);

        // A photo is added to the sources only after it has been checked for a face, which
        // finishes later, so the count is polled rather than asserted at once.
        choosePhoto(activity, AiServerRule.photo());
        waitFor(() -> sources.getAdapter().getItemCount() == 1);

        // Idling the main looper lets the transaction that adds the loading fragment commit, so
        // findFragmentById has a fragment whose view exists.
        activity.onClickSwapFace(null);
        // The loading screen offers the free trial (the config's 1) while the swap runs.
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the fragment has no view yet, which would fail the test here
        // rather than later with a null.
        View loading = activity.getSupportFragmentManager().findFragmentById(R.id.loading_container).requireView();
        waitFor(() -> loading.findViewById(R.id.view_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, loading.findViewById(R.id.layout_ads).getVisibility());
        // getNextStartedActivity removes each intent it returns, so a matching intent is kept the
        // moment it is seen; a one-element array is used because the lambda can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && PreviewActivity.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            return started[0] != null;
        });
        Intent result = started[0];
        String path = result.getStringExtra(ExtraIntent.STR_PATH);
        // A non-empty file at the returned path shows that the swap result was actually written
        // before the preview was started.
        assertTrue(new File(path).length() > 0);

        // The preview is built from the very intent the detail screen started, so it sees the same
        // extras.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, result).setup().get();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_preview).getVisibility());
        // Not paid: the result shows with the watermark.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_water_mark).getVisibility());
    }

    @Test
    public void aPhotoWithoutAFaceIsRefused() throws Exception {
        FaceDetailActivity activity = openTemplate();

        // A 240 by 320 image of one flat colour, with nothing in it the detector can take for a
        // face.
        Bitmap plain = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.rgb(40, 90, 160));
        File file = new File(activity.getCacheDir(), "plain.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            plain.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        choosePhoto(activity, file.getAbsolutePath());
        // The activity shows the refusal as a fragment under this tag, so the test polls the
        // fragment manager instead of ShadowDialog.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DialogFaceNotDetected") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DialogFaceNotDetected"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DialogFaceNotDetected") instanceof DialogFaceNotDetected);
        RecyclerView sources = activity.findViewById(R.id.recycle_source_face);
        // The refused photo is never added, so the source list stays empty.
        assertEquals(0, sources.getAdapter().getItemCount());

        // Try another photo closes the sheet and tells its listener once.
        DialogFaceNotDetected dialog = (DialogFaceNotDetected) activity.getSupportFragmentManager().findFragmentByTag("DialogFaceNotDetected");
        // A one-element counter, so the listener lambda can increment it.
        int[] dismissed = new int[1];
        dialog.setListener(() -> dismissed[0]++);
        dialog.dataBinding.tvTryPhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void aFailedUploadAsksToUploadAgainThenShowsTheServersError() throws Exception {
        FaceDetailActivity activity = openTemplate();
        RecyclerView sources = activity.findViewById(R.id.recycle_source_face);
        choosePhoto(activity, AiServerRule.photo());
        waitFor(() -> sources.getAdapter().getItemCount() == 1);

        // With the server failing at status 500, the swap's upload fails. The first failure offers
        // a re-upload instead of an error.
        rule.server.answerError(500);
        activity.onClickSwapFace(null);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogReuploadImage);
        Dialog reupload = ShadowDialog.getLatestDialog();
        assertTrue(reupload.isShowing());

        // The retry fails too: the error dialog tells the server's status.
        reupload.findViewById(R.id.tv_retry).performClick();
        // The retry click closes the re-upload sheet at once, before the second attempt fails.
        assertFalse(reupload.isShowing());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogError);
        DialogError error = (DialogError) ShadowDialog.getLatestDialog();
        // The title text is the activity's internet_server_error string, which shows the 500 was
        // reported as a server error.
        assertEquals(activity.getString(R.string.internet_server_error), error.dataBinding.tvTitle.getText().toString());
        error.dataBinding.tvOk.performClick();
        assertFalse(error.isShowing());

        // With answerError(0) set, the next attempt is expected to get through and reach the
        // preview.
        rule.server.answerError(0);
        activity.onClickSwapFace(null);
        waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && PreviewActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void twoFacesAskForProWhenUnpaidAndDeletingAFaceAsksFirst() throws Exception {
        // A template of two faces side by side.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        // The canvas draws straight into the bitmap, so the ovals end up in the saved JPEG.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 190, 160));
        // Two ovals of 70 by 140 pixels, from x 45 to 115 and from x 205 to 275, both spanning y
        // 50 to 190, in a skin-like tone on the blue background.
        canvas.drawOval(45, 50, 115, 190, paint);
        canvas.drawOval(205, 50, 275, 190, paint);
        // A local file path, not a server URL, serves as both thumb and original; open then waits
        // for both faces, since faces is 2.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two_faces.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        FaceSwapContent content = new FaceSwapContent();
        content.thumb = file.getAbsolutePath();
        content.imageOriginal = file.getAbsolutePath();
        FaceDetailActivity activity = open(content, 2);
        RecyclerView sources = activity.findViewById(R.id.recycle_source_face);

        // A face for each: the second goes to the second face, chosen first.
        choosePhoto(activity, AiServerRule.photo());
        waitFor(() -> sources.getAdapter().getItemCount() == 1);
        // Selecting item 1 in the template's face list makes the next chosen photo go to the
        // second face.
        RecyclerClick.clickItem(activity.findViewById(R.id.recycle_face_detect), 1);
        choosePhoto(activity, AiServerRule.photo());
        waitFor(() -> sources.getAdapter().getItemCount() == 2);
        activity.onClickSwapFace(null);
        shadowOf(Looper.getMainLooper()).idle();
        // With two sources and no purchase, the swap opens DialogIAPSwapMultiface instead of
        // running.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DialogIAPSwapMultiface") instanceof DialogIAPSwapMultiface);

        // A long press on a face asks first: No keeps it, Yes deletes it.
        sources.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ((DialogDeleteSource) ShadowDialog.getLatestDialog()).dataBinding.tvNo.performClick();
        // No leaves both sources in place.
        assertEquals(2, sources.getAdapter().getItemCount());
        sources.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ((DialogDeleteSource) ShadowDialog.getLatestDialog()).dataBinding.tvYes.performClick();
        // Yes removes the long-pressed source, leaving one.
        assertEquals(1, sources.getAdapter().getItemCount());
    }

    @Test
    public void tryAgainOnThePreviewRunsTheSwapAgain() throws Exception {
        FaceDetailActivity activity = openTemplate();
        RecyclerView sources = activity.findViewById(R.id.recycle_source_face);
        choosePhoto(activity, AiServerRule.photo());
        waitFor(() -> sources.getAdapter().getItemCount() == 1);
        activity.onClickSwapFace(null);
        // The first swap must reach the preview before there is a result to try again from.
        Intent first = awaitPreview(activity);

        // Try again on the unsaved result asks first, then goes back for a new swap.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, first).setup().get();
        preview.onClickTryAgain(null);
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogDiscardPhoto) preview.getSupportFragmentManager().findFragmentByTag("DialogDiscardPhoto")).onClickDiscard(null);
        // receiveResult hands the preview's result code and intent back to the detail activity, as
        // if the preview had finished, with the first intent as the request.
        shadowOf(activity).receiveResult(first, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // The loading container shows at once, so the result starts a new swap without another
        // click.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_container).getVisibility());
        // A second PreviewActivity start proves the swap ran again.
        awaitPreview(activity);
    }

    /**
     * Polls the started-activity queue until a PreviewActivity intent appears, and keeps it, since
     * each poll consumes what it reads.
     */
    private static Intent awaitPreview(FaceDetailActivity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && PreviewActivity.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }

    // "Photo swap"'s first template, from the server stand-in, with its face found.
    private FaceDetailActivity openTemplate() throws Exception {
        // Both image URLs are resolved against the rule server's base URL, so the template loads
        // from the test server.
        FaceSwapContent content = new FaceSwapContent();
        content.thumb = rule.server.getBaseUrl() + "thumbs/photo_suit.png";
        content.imageOriginal = rule.server.getBaseUrl() + "images/photo_suit.jpg";
        return open(content, 1);
    }

    /**
     * Starts FaceDetailActivity the way the app does, through a host Activity and the activity's
     * own startActivity, then builds it from the captured intent. It returns only once the
     * template's face list holds the given number of faces.
     */
    private static FaceDetailActivity open(FaceSwapContent content, int faces) throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        FaceDetailActivity.startActivity(host, Collections.singletonList(content), 0, 2,
                "Photo swap", R.drawable.placeholder_1_1, IType.FACE_SWAP.FACE_TO_FACE);
        Intent intent = shadowOf(host).getNextStartedActivity();
        FaceDetailActivity activity = Robolectric.buildActivity(FaceDetailActivity.class, intent).setup().get();
        RecyclerView targets = activity.findViewById(R.id.recycle_face_detect);
        waitFor(() -> targets.getAdapter().getItemCount() == faces);
        return activity;
    }

    // The user picks a photo in the gallery screen, which hands it back.
    private static void choosePhoto(FaceDetailActivity activity, String path) {
        // The event is posted after onClickAddSource, in the order a real pick takes.
        activity.onClickAddSource(null);
        EventChoosePhoto event = new EventChoosePhoto();
        event.urlPhoto = path;
        event.baseUrlPath = path;
        // Setting the data delivers the event to the activity's observer, with both urlPhoto and
        // baseUrlPath set to the same path.
        LiveDataChoosePhoto.get().setData(event);
    }
}
