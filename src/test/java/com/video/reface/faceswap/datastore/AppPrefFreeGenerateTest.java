/*
 * Checks AppPref's free-generation counter for "free_ai_art". With nothing stored, getFreeGenerate
 * returns the given default of 2, and each spend returns the count left, stopping at 0.
 * updateFreeDeault stores a new count (0 + 1 = 1) that a fresh AppPref.get reads back.
 */
package com.video.reface.faceswap.datastore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefFreeGenerateTest {

    @Test
    public void freeGenerationsAreSpentDownToZero() {
        AppPref pref = AppPref.get(RuntimeEnvironment.getApplication());
        assertEquals(2, pref.getFreeGenerate("free_ai_art", 2));
        assertEquals(1, pref.spendFreeGenerate("free_ai_art", 2));
        assertEquals(0, pref.spendFreeGenerate("free_ai_art", 2));
        // Spending at zero stays at 0 rather than going negative.
        assertEquals(0, pref.spendFreeGenerate("free_ai_art", 2));
        assertEquals(0, pref.getFreeGenerate("free_ai_art", 2));

        pref.updateFreeDeault("free_ai_art", pref.getFreeGenerate("free_ai_art", 2) + 1);
        assertEquals(1, AppPref.get(RuntimeEnvironment.getApplication()).getFreeGenerate("free_ai_art", 2));
    }
}
