/*
 * Exercises the actions of ResultActivity: the report dialog's send rules, the share dialog's
 * targets, the discard prompt on an unsaved PreviewActivity, the recommended templates list, Home
 * and Re-generate. Each test builds the result screen through result(), which calls the real start
 * method from a bare host activity and builds the screen from the intent that call recorded.
 * Dialogs are found by their fragment tags after the main looper has been idled.
 */
package com.video.reface.faceswap.face_swap.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.dialog.DialogReport;
import com.video.reface.faceswap.dialog.DialogShare;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.server.AiServerRule;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    private ResultActivity result(String saved) {
        Activity preview = Robolectric.buildActivity(Activity.class).setup().get();
        ResultActivity.startActivity(preview, saved, "https://result/1.jpg", false, MainFunction.FACE_SWAP, 2,
                "Photo swap", R.drawable.placeholder_1_1);
        Intent intent = shadowOf(preview).getNextStartedActivity();
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    @Test
    public void reportSendsOnlyWithAReasonThenShowsDone() throws Exception {
        ResultActivity activity = result(AiServerRule.photo());
        activity.onClickReport(null);
        // Idling runs the pending fragment transaction so DialogReport can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogReport dialog = (DialogReport) activity.getSupportFragmentManager().findFragmentByTag("DialogReport");
        // Kept to check that it goes from GONE to VISIBLE only once a report is really sent.
        View done = dialog.dataBinding.viewDone;

        // Nothing chosen: Send does nothing.
        dialog.dataBinding.viewSend.performClick();
        assertEquals(View.GONE, done.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Written text, then cleared: still nothing.
        dialog.dataBinding.edtOther.setText("wrong face");
        // Clearing the text must leave Send disabled again, so whether Send works depends on the
        // current text, not on text having been typed once.
        dialog.dataBinding.edtOther.setText("");
        dialog.dataBinding.viewSend.performClick();
        assertEquals(View.GONE, done.getVisibility());

        // A chosen reason enables Send: the e-mail opens and the done view shows.
        dialog.dataBinding.viewPhoto18.performClick();
        dialog.dataBinding.viewSend.performClick();
        // With viewPhoto18 clicked, Send starts an ACTION_SENDTO intent whose text holds the
        // result URL, and the dialog swaps its report view for the done view.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("https://result/1.jpg"));
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.GONE, dialog.dataBinding.viewReport.getVisibility());

        // Written text alone enables Send too.
        activity.onClickReport(null);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh lookup by tag, because the second onClickReport added a new DialogReport
        // instance.
        DialogReport second = (DialogReport) activity.getSupportFragmentManager().findFragmentByTag("DialogReport");
        second.dataBinding.edtOther.setText("wrong face");
        second.dataBinding.viewSend.performClick();
        // The typed text must lead the e-mail body, so startsWith is checked rather than contains.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("wrong face"));
        assertEquals(View.VISIBLE, second.dataBinding.viewDone.getVisibility());
    }

    @Test
    public void shareSendsTheSavedFileAndLeavingAnUnsavedPreviewAsks() throws Exception {
        // FileProvider keeps the folders of the first test that shared a file; forget them.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        String saved = AiServerRule.photo();
        ResultActivity activity = result(saved);
        activity.onClickShare(null);
        shadowOf(Looper.getMainLooper()).idle();
        DialogShare dialog = (DialogShare) activity.getSupportFragmentManager().findFragmentByTag("DialogShare");
        RecyclerView social = dialog.dataBinding.recycleSocial;
        // The share list holds seven targets, and the second one, index 1, is expected to be
        // Facebook.
        assertEquals(7, social.getAdapter().getItemCount());

        // Facebook, the second target, gets the saved file.
        RecyclerClick.clickItem(social, 1);
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.katana", facebook.getPackage());
        Uri stream = facebook.getParcelableExtra(Intent.EXTRA_STREAM);
        // The content URI must end with the saved file's name, taken from the last '/' onward, so
        // the stream shared is the file passed to result().
        assertTrue(stream.toString().endsWith(saved.substring(saved.lastIndexOf('/'))));

        // More: the system sheet with the same file.
        dialog.dataBinding.viewMore.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; that intent must carry the very
        // same URI as the Facebook share.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(stream, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Copy puts the file on the clipboard.
        dialog.dataBinding.viewCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must be the same content URI.
        assertEquals(stream, clipboard.getPrimaryClip().getItemAt(0).getUri());

        // Back on an unsaved preview asks first; Discard leaves.
        Intent intent = PreviewActivity.getIntent(RuntimeEnvironment.getApplication(), saved, null, saved, false,
                MainFunction.FACE_SWAP, 2, "Photo swap", R.drawable.placeholder_1_1);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        preview.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back does not finish the preview by itself; after the looper runs, DialogDiscardPhoto
        // must be showing instead.
        assertTrue(!preview.isFinishing());
        DialogDiscardPhoto discard = (DialogDiscardPhoto) preview.getSupportFragmentManager().findFragmentByTag("DialogDiscardPhoto");
        assertNotNull(discard);
        discard.onClickDiscard(null);
        // onClickDiscard finishes the activity straight away, with no looper idle needed before
        // this check.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void moreTemplatesLoadBelowAndHomeAndReGenerateLeave() throws Exception {
        ResultActivity activity = result(AiServerRule.photo());
        // The recommended list fills asynchronously from the server; the loop waits up to 500
        // rounds of 20 ms looper time plus 10 ms real sleep for its first item.
        RecyclerView more = activity.findViewById(R.id.recycle_recommend);
        for (int i = 0; i < 500 && more.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The explore section must be visible once templates have arrived.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_explore).getVisibility());
        // A tap on a template's picture opens it in the face swap screen.
        RecyclerClick.clickItem(more, 0);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // needs row 0 laid out by this point; the click on its iv_preview is what must start
        // FaceDetailActivity.
        more.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_preview).performClick();
        assertEquals(FaceDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Home goes back to the main screen.
        activity.onClickHome(null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP is tested as a single bit, so other flags on the intent do not affect the
        // check.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Re-generate goes back to the face swap screen for a new swap.
        ResultActivity again = result(AiServerRule.photo());
        // Re-generate must finish this second result screen and put RE_GENERATE's name under
        // STR_DATA in its result intent.
        again.onClickReGenerate(null);
        assertTrue(again.isFinishing());
        assertEquals(EnumClickResult.RE_GENERATE.name(), shadowOf(again).getResultIntent().getStringExtra(ExtraIntent.STR_DATA));
    }
}
