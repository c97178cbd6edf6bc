/*
 * Attaches a touch listener to a view, built from a main-thread Handler and a runnable that holds
 * the given long-click listener and the view. LONG_CLICK_DELAY_MS is 20 seconds.
 */
package com.video.reface.faceswap.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.load.engine.a_2;

import u3.e;

public class LongClickWithDelay {
    public static final int LONG_CLICK_DELAY_MS = 20 * 1000;

    public static void setOnLongClickListenerWithDelay(View view, View.OnLongClickListener listener) {
        // The Handler is bound to the main looper, so any runnable it posts runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable longPressRunnable = new a_2(listener, view, 23);

        view.setOnTouchListener(new e(handler, longPressRunnable));
    }
}
