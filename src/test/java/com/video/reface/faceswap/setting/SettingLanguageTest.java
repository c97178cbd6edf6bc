/*
 * Checks that a language picked from settings takes effect. It walks from MainActivity's menu icon
 * to SettingActivity, opens the language row with SettingItemsTest.clickRow, taps the German entry
 * in LanguageActivity and confirms with done. A MainActivity built afterwards must report German
 * as its first locale, so the choice has to outlast the activities that made it.
 */
package com.video.reface.faceswap.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingLanguageTest {

    @Test
    public void languageFromSettingsIsShownOnReturn() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.findViewById(R.id.ic_menu).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        SettingItemsTest.clickRow(setting, R.string.main_setting_language);
        Intent intent = shadowOf(setting).getNextStartedActivity();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        idle();

        RecyclerView list = language.findViewById(R.id.recycler_language);
        String german = language.getString(R.string.main_lang_de);
        // Every row whose title equals the German label is clicked, since the loop does not stop
        // at a match. If none matches, nothing is clicked and only the final locale check fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_language);
            if (german.contentEquals(title.getText())) {
                list.getChildAt(i).performClick();
            }
        }
        idle();
        language.findViewById(R.id.tv_done).performClick();
        idle();
        // Done must finish LanguageActivity.
        assertEquals(true, language.isFinishing());

        // A new MainActivity is built instead of reading main, so the locale comes from the
        // resources of an activity created after the choice.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
