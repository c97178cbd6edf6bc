/*
 * Hosts the payment page in a dialog-style web view and reports the outcome through
 * ActivityUtils.sendResult. onCreate loads PAYMENT_URL. When extras exist, it also passes sku, the
 * two account ids and webhook as JSON to launchBillingFlow through the shared H5BillingClient. The
 * page stays hidden behind a progress layout until showPaymentPage finds pageReady set and
 * paymentInfo non-empty. finishWithResult turns a state code into a result and marks a normal
 * exit, and any other way out reports 9 from onDestroy. Replies with request code 100 from a
 * started activity are passed into the page as script calls.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.engine.cache.e;
import com.faceswap.facechanger.aiheadshot.R;
import com.iap.common.constants.UrlConstants;
import com.iap.common.model.BillingClientHolder;
import com.iap.common.model.H5BillingClient;
import com.iap.common.util.ActivityUtils;
import com.iap.common.util.StringConstants;
import com.iap.common.web.SdkWebView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientPaymentWebActivity extends Activity {

    public final String tag = "ClientPaymentWebActivity";

    public SdkWebView webView;
    public RelativeLayout progressLayout;
    public ImageView closeButton;
    public ProgressBar progressBar;
    public TextView tipText;

    /**
     * The page is revealed only once this flag is true and paymentInfo is non-empty.
     */
    public boolean pageReady;
    /**
     * onCreate sets this to false and only showPaymentPage sets it back, so back and cancel are
     * ignored while the page is loading.
     */
    public boolean cancelable = true;
    /**
     * Only finishWithResult sets this flag; while it is false, onDestroy reports result 9.
     */
    public boolean normalExit;

    public String paymentInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag, "onCreate");
        ActivityUtils.initActivity(ClientPaymentWebActivity.this);
        setContentView(R.layout.iap_dialog_activity_webview);
        webView = findViewById(R.id.web_view);
        progressLayout = findViewById(R.id.progress_layout);
        closeButton = findViewById(R.id.web_close);
        progressBar = findViewById(R.id.progress);
        tipText = findViewById(R.id.tip_text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View view = findViewById(R.id.dialog_web_view);
            String value = StringConstants.VALUE;
            ViewCompat.G(view, new com.google.firebase.crashlytics.internal.model.serialization.a_2(24));
        }

        cancelable = false;
        webView.setWebViewLoadListener(new com.airbnb.lottie.model.content.a_2(this, 20));

        webView.loadUrl(UrlConstants.PAYMENT_URL);

        Bundle params = this.getIntent().getExtras();

        // Without extras the page still loads, but no billing flow is started.
        if (null != params) {
            H5BillingClient client = BillingClientHolder.INSTANCE;
            String sku = params.getString("sku");
            String obfuscatedAccountId = params.getString("obfuscatedAccountId");
            String obfuscatedProfileId = params.getString("obfuscatedProfileId");
            String payload = params.getString("webhook");
            e callback = new e(this, 17);
            Log.d(client.tag, "launchBillingFlowH5");
            JSONObject object = new JSONObject();
            // A JSONException is only printed, and the script still runs with whatever keys were
            // already added.
            try {
                object.put("sku", sku);
                object.put("obfuscatedAccountId", obfuscatedAccountId);
                object.put("obfuscatedProfileId", obfuscatedProfileId);
                object.put("webhook", payload);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            // JSONObject.quote turns the JSON text into a quoted JavaScript string, so the page
            // receives a string, not an object. For example, {"sku":"a"} is passed as
            // "{\"sku\":\"a\"}".
            client.evaluateScript(callback,
                    "javascript:window.launchBillingFlow(" + JSONObject.quote(object.toString()) + ")");
        }
    }

    @Override
    public final void onDestroy() {
        Log.d(tag, "onDestroy.h5.mNormalExit == " + normalExit);
        // Leaving without finishWithResult, for example through a system close, still reports
        // result 9 to the caller.
        if (!normalExit) {
            ActivityUtils.sendResult(ClientPaymentWebActivity.this, 9);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onUserCancel();
            }
            // With no history left, the back key goes through onUserCancel, which does nothing
            // until the page has been shown.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void onCancelClick(View view) {
        onUserCancel();
    }

    public final void onUserCancel() {
        Log.d(tag, "userCancel-cancelable = " + cancelable);
        if (cancelable) {
            finishWithResult(PayResultState.CANCEL, "");
        }
    }

    /**
     * Maps "1" to result 9, "2" to result 0 with the purchase, and "3" to result 1. Any other
     * state sends no result, but it still sets normalExit, so onDestroy sends nothing either.
     */
    public final void finishWithResult(String state, String purchase) {
        if (TextUtils.equals(state, PayResultState.UNKNOWN)) {
            ActivityUtils.sendResult(ClientPaymentWebActivity.this, 9);
        } else if (TextUtils.equals(state, PayResultState.SUCCESS)) {
            ActivityUtils.sendResult(ClientPaymentWebActivity.this, 0, purchase);
        } else if (TextUtils.equals(state, PayResultState.CANCEL)) {
            ActivityUtils.sendResult(ClientPaymentWebActivity.this, 1);
        }
        normalExit = true;
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Result 200 passes bindInfo into the page only when it is non-empty. Result 300 passes
        // type as is; a missing type becomes the text null inside the script.
        if (requestCode == 100) {
            if (resultCode == 200) {
                String bindInfo = intent.getStringExtra("bindInfo");
                if (!TextUtils.isEmpty(bindInfo)) {
                    webView.loadUrl("javascript:window.sendBindInfo('" + bindInfo + "')");
                }
            } else if (resultCode == 300) {
                String type = intent.getStringExtra("type");
                Log.d(tag, "type == " + type);
                webView.loadUrl("javascript:window.backPaymentPage('" + type + "')");
            }
        }
    }

    public final void showPaymentPage() {
        // This returns early unless both pageReady and paymentInfo are set, so it can safely be
        // called before both are ready.
        if (!pageReady || TextUtils.isEmpty(paymentInfo)) {
            return;
        }
        cancelable = true;
        progressBar.setVisibility(View.GONE);
        fadeOut(progressLayout);
        webView.loadUrl("javascript:window.paymentInfo('" + paymentInfo + "')");
        // The web view starts fully transparent and fades in over 500 ms while the progress layout
        // fades out.
        webView.setAlpha(0f);
        webView.setVisibility(View.VISIBLE);
        webView.animate().alpha(1f).setDuration(500L).start();
    }

    public static void fadeOut(final View view) {
        // Visibility is set to GONE only when the fade ends, so the view stops taking space and
        // touches after it has disappeared.
        view.animate().alpha(0f).setDuration(500L).withEndAction(() -> {
            view.setVisibility(View.GONE);
        }).start();
    }

    public static void hide(final View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * These string codes are what finishWithResult compares the state against.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayResultState {
        String UNKNOWN = "1";
        String SUCCESS = "2";
        String CANCEL = "3";
    }
}
