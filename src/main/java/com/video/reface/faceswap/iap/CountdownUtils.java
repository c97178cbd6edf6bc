package com.video.reface.faceswap.iap;

import java.util.Calendar;

/**
 * The seasonal sale shown on Home and on its paywall. Without a remote setting the event is
 * Valentine's (type 3) and its offer runs until the end of the current day, so the countdown
 * always has time left to show.
 */
public class CountdownUtils {
    /**
     * Type 3 is the only event this class ever reports.
     */
    private static final int EVENT_VALENTINE = 3;

    private static CountdownUtils instance;

    public static CountdownUtils get() {
        if (instance == null) {
            instance = new CountdownUtils();
        }
        return instance;
    }

    public int getEvenType() {
        return EVENT_VALENTINE;
    }

    public boolean isShowCountdown() {
        return getTimeRemaining() > 0;
    }

    /** Milliseconds until the offer ends (local midnight). */
    public long getTimeRemaining() {
        Calendar end = Calendar.getInstance();
        // End is tomorrow at 00:00:00.000 local time; adding to DAY_OF_YEAR rolls over month and
        // year ends. At 22:30:15 that leaves 5385 s.
        end.add(Calendar.DAY_OF_YEAR, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        // Clamped so the countdown never shows negative time.
        return Math.max(0, end.getTimeInMillis() - System.currentTimeMillis());
    }

    /** The remaining time as {days, hours, minutes, seconds}, for the countdown fields. */
    public long[] getDayHourMinuteSecond() {
        long seconds = getTimeRemaining() / 1000;
        // 5385 s gives {0, 1, 29, 45}. Days is 0 except at exactly midnight, when 86400 s gives
        // {1, 0, 0, 0}.
        return new long[]{seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60};
    }
}
