package com.video.reface.faceswap.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.video.reface.faceswap.R;

/**
 * The launcher: hosts the four-page FragmentSplash and, after its last page, opens the next
 * screen of the start.
 */
public class SplashActivity extends AppCompatActivity {

    public static boolean interSplashEnabled = false;

    private FragmentSplash fragmentSplash;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (savedInstanceState == null) {
            fragmentSplash = new FragmentSplash();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.splash_container, fragmentSplash)
                    .commitNow();
        } else {
            fragmentSplash = (FragmentSplash) getSupportFragmentManager().findFragmentById(R.id.splash_container);
        }
        // No app-open ad is available, so the splash shows its Next button once its view is up.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragmentSplash.getView() != null) {
                fragmentSplash.showViewNext();
            }
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                fragmentSplash.onBack();
            }
        });
    }

    /** Called after the last splash page: leaves the splash for the next screen of the start. */
    public void onSplashFinished() {
        finish();
    }
}
