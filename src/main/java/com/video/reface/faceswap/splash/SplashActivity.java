package com.video.reface.faceswap.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.language.LanguageActivity;

/**
 * The launcher: hosts the four-page FragmentSplash and, after its last page, opens the next
 * screen of the start.
 */
public class SplashActivity extends AppCompatActivity {

    public static boolean interSplashEnabled = false;

    private FragmentSplash fragmentSplash;
    private AdManager adManager;
    private boolean isFirstOpen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // commitNow applies the transaction at once, so the code below works with a fragment that
        // is already added.
        if (savedInstanceState == null) {
            fragmentSplash = new FragmentSplash();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.splash_container, fragmentSplash)
                    .commitNow();
        } else {
            // After a recreate, the restored fragment is found through its container instead of
            // being created again.
            fragmentSplash = (FragmentSplash) getSupportFragmentManager().findFragmentById(R.id.splash_container);
        }
        // No app-open ad is available, so the splash shows its Next button once its view is up.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragmentSplash.getView() != null) {
                fragmentSplash.showViewNext();
            }
        });
        // This is read once here, and onSplashFinished decides from this copy.
        isFirstOpen = AppPref.get(this).isFirstOpen();
        // Passing whether this is a fresh start keeps the first-open event from being logged again
        // after a recreate.
        initAds(savedInstanceState == null);
        // Back is handed to the splash fragment; the activity does not handle it itself.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                fragmentSplash.onBack();
            }
        });
    }

    /**
     * Called after the last splash page: the first open goes on to the language screen (then the
     * onboarding), a later one to the main screen.
     */
    public void onSplashFinished() {
        if (isFirstOpen) {
            LanguageActivity.start(this, false);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // finish() removes the splash, so back from the next screen does not return to it.
        finish();
    }

    /**
     * The splash banner; on the first open also the native ads the language screen and the
     * onboarding show, loaded ahead into the caches. Premium users see no ads.
     */
    private void initAds(boolean isNewStart) {
        if (isFirstOpen && isNewStart) {
            LogEvent.log(this, "FIRST_OPEN_SPLASH", new Bundle());
        }
        // The AdManager is tied to this activity's lifecycle and is created even for premium
        // users.
        adManager = new AdManager(this, getLifecycle(), "SplashActivity");
        if (IapManager.get().isPurchased()) {
            findViewById(R.id.ad_banner_container).setVisibility(View.GONE);
            return;
        }
        BannerUtils.initBannerSplash(this, adManager, findViewById(R.id.ad_banner_container), null);
        // These are preloaded only on the first open, the only case in which the splash leads on
        // to the language screen and the onboarding.
        if (isFirstOpen) {
            NativeUtils.loadNativeLanguageFirstOpenConfig9WidthCache(this, adManager);
            NativeUtils.loadNativeLanguageCacheCase10(this, adManager);
            NativeUtils.loadNativeOnboardWithCache(this, adManager);
        }
    }
}
