/*
 * Checks that the menu icon on the home screen opens SettingActivity, and that its language row
 * opens LanguageActivity with the flag saying it came from settings.
 */
package com.video.reface.faceswap.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void menuOpensSettingsAndLanguageRowOpensLanguage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ic_menu).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Idling lets the RecyclerView bind and lay out its rows, since row() only searches
        // children that are already attached.
        shadowOf(Looper.getMainLooper()).idle();
        // The row is found by its localized title, not by position, so reordering the settings
        // list does not break the test.
        row(setting.findViewById(R.id.recycle_setting), setting.getString(R.string.main_setting_language)).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The default of false means a missing extra fails this check.
        assertTrue(next.getBooleanExtra(ExtraIntent.BOOLEAN_START_FROM_SETTING, false));
    }

    /**
     * Looks only at attached children, so a row scrolled out of view is not found. When nothing
     * matches it throws an AssertionError naming the title.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_title);
            // contentEquals compares against any CharSequence, so a styled title still matches
            // without calling toString.
            if (title.contentEquals(tv.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + title);
    }
}
