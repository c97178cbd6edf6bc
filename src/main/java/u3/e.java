package u3;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.video.reface.faceswap.utils.LongClickWithDelay;

/**
 * Moved touch listener of LongClickWithDelay (the shrinker put it here): pressing starts the
 * long-click countdown, lifting or cancelling stops it. The touch still reaches the view.
 */
public class e implements View.OnTouchListener {
    private final Handler handler;
    private final Runnable longPressRunnable;

    public e(Handler handler, Runnable longPressRunnable) {
        this.handler = handler;
        this.longPressRunnable = longPressRunnable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only DOWN, UP and CANCEL are handled. Pointer and move events leave the countdown as it
        // is.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN ->
                    handler.postDelayed(longPressRunnable, LongClickWithDelay.LONG_CLICK_DELAY_MS);
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    handler.removeCallbacks(longPressRunnable);
        }
        // Returning false lets the view handle the touch too, so ordinary clicks still work.
        return false;
    }
}
