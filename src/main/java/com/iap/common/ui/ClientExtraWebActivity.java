/*
 * Opens the "url" extra in an SdkWebView under a header bar and stores the "type" extra, which
 * decides how the back key leaves the screen. The back key walks the page history first. When no
 * history is left, types "1" and "3" show a retain dialog with cancel and continue choices, and
 * any other type closes directly. The header back button always finishes without asking.
 */
package com.iap.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.faceswap.facechanger.aiheadshot.R;
import com.iap.common.util.ActivityUtils;
import com.iap.common.web.SdkWebView;

public class ClientExtraWebActivity extends Activity {

    public static final int DEFAULT_FLAG;

    public final String tag = "ClientExtraWebActivity";

    public SdkWebView webView;
    public LinearLayout layout;
    public View webViewHead;
    public ImageView backButton;
    public String type;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Loads the retain message and the cancel and continue labels from resources and sets them on
     * the builder along with two click listeners. It then shows a PayAlertDialog that holds that
     * builder.
     */
    public final void showExitDialog() {
        String exitPrice = this.getResources().getString(R.string.iap_retain_message);
        String cancel = this.getResources().getString(R.string.iap_pay_cancel);
        String ok = this.getResources().getString(R.string.iap_pay_continue);
        com.airbnb.lottie.manager.a_2 builder = new com.airbnb.lottie.manager.a_2();
        builder.e = exitPrice;
        builder.c = cancel;
        builder.d = new com.facebook.login.b(this, 2);
        builder.a = ok;
        builder.b = new ContinueClickListener();
        PayAlertDialog alertDialog = new PayAlertDialog(this);
        alertDialog.builder = builder;
        alertDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag, "onCreate");
        ActivityUtils.initActivity(ClientExtraWebActivity.this);
        setContentView(R.layout.iap_activity_webview);
        layout = findViewById(R.id.iap_view_layout);
        webViewHead = findViewById(R.id.web_view_head);
        backButton = findViewById(R.id.bar_back);
        webView = findViewById(R.id.web_view);
        layout.setBackgroundColor(ClientExtraWebActivity.this.getResources().getColor(R.color.color_bg));
        webViewHead.setVisibility(View.VISIBLE);
        // Before VANILLA_ICE_CREAM the header gets a d20 top padding; later releases add none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            webViewHead.setPadding(0, getResources().getDimensionPixelSize(R.dimen.d20), 0, 0);
        }
        backButton.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // The type is kept in a field because onKeyDown reads it later to choose between the
        // dialog and a plain finish.
        type = intent.getStringExtra("type");
        if (TextUtils.isEmpty(url)) {
            finish();
        }
        webView.loadUrl(url);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (webView.canGoBack()) {
                webView.goBack();
                return false;
            }
            Log.d(tag, "goBack");
            // For example, type "1" or "3" shows the dialog, while type "2" or a missing type
            // (null) finishes at once.
            if (TextUtils.equals(type, "1") || TextUtils.equals(type, "3")) {
                showExitDialog();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
