/*
 * Shows a web page in an SdkWebView under a header bar, loading the URL given in the "extra_url"
 * extra. The header back button closes the screen at once, while the hardware back key first walks
 * the page history and closes only when none is left. On destroy it clears webShowing on the
 * shared FloatingHolder state and calls update, so that state reflects the closed page.
 */
package com.iap.common.floating;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.faceswap.facechanger.aiheadshot.R;
import com.iap.common.floating.model.FloatingHolder;
import com.iap.common.floating.model.FloatingState;
import com.iap.common.util.ActivityUtils;
import com.iap.common.web.SdkWebView;

public class WebActivity extends Activity {

    public SdkWebView mWebView;
    public View mHeadView;
    public ImageView mBackView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);
        setContentView(R.layout.iap_activity_webview);

        mWebView = findViewById(R.id.web_view);
        mHeadView = findViewById(R.id.web_view_head);
        mBackView = findViewById(R.id.bar_back);
        mHeadView.setVisibility(View.VISIBLE);
        // On releases before VANILLA_ICE_CREAM the header is pushed down by the d20 dimension; on
        // that release and later no top padding is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            mHeadView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.d20), 0, 0);
        }
        mBackView.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        String url = intent.getStringExtra("extra_url");
        // A missing or empty URL leaves the web view blank, and the activity still stays open.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The web page is gone: clear the flag and let the floating state update
        FloatingState state = FloatingHolder.INSTANCE;
        state.webShowing = false;
        state.update();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                // The key is reported as not handled after stepping back, and the activity stays
                // open.
                return false;
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
