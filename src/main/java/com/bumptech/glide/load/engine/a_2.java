package com.bumptech.glide.load.engine;

import android.view.View;

/**
 * Moved runnable of the app (the shrinker put it here), one class for its merged cases:
 * 23 = LongClickWithDelay's long press, which hands the view to its OnLongClickListener.
 */
public class a_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int type;

    public a_2(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            // The listener's return value is ignored; first must be the listener and second the
            // view.
            case 23 -> ((View.OnLongClickListener) first).onLongClick((View) second);
            // Any other type fails when the runnable runs, not when it is built.
            default -> throw new IllegalStateException("a_2 case " + type);
        }
    }
}
