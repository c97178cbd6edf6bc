/*
 * Forwards a payment request to an outside payment activity and relays its answer through
 * ActivityUtils.sendResult. onCreate copies the incoming extras into an intent for the payment
 * discover action and starts it with request code 100. If nothing can resolve that action, it
 * falls back to android.intent.action.PAYMENT. onActivityResult turns the back flag into result 1
 * for cancel, or into 0 with the purchase for payment, and sends 9 if the purchase is empty. Each
 * launch step is reported to CashierLogger, and leaving without onActivityResult reports 9 from
 * onDestroy.
 */
package com.iap.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.iap.common.model.CashierLogger;
import com.iap.common.util.ActivityUtils;
import com.iap.common.util.EventCodes;
import com.safedk.android.utils.Logger;

public class ProxyBillingActivity extends Activity {

    public final String tag = this.getClass().getSimpleName();

    public boolean normalExit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated from saved state, it closes instead of launching a second
        // payment; onDestroy then reports 9 because normalExit is still false.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        Log.d(tag, "onCreate");
        CashierLogger.INSTANCE.report("cashier_process", EventCodes.get(20));
        ActivityUtils.initActivity(this);
        Intent intent = getIntent();
        if (null != intent) {
            try {
                CashierLogger.INSTANCE.report("cashier_process", EventCodes.get(21));

                Intent payIntent = ActivityUtils.createIntent("com.xiaomi.global.payment.PAYMENT",
                        "com.xiaomi.global.payment.PAYMENT_DISCOVER");
                // If no activity resolves the discover action, the same intent is retargeted to
                // the generic payment action.
                if (!ActivityUtils.canResolve(ProxyBillingActivity.this, payIntent)) {
                    payIntent.setAction("android.intent.action.PAYMENT");
                }
                payIntent.putExtra("flag", "developer");
                payIntent.putExtra("packageName", intent.getStringExtra("packageName"));
                String payInfo = intent.getStringExtra("payInfo");
                payIntent.putExtra("payInfo", payInfo);
                // The version code 119 and mode 1 are fixed values sent with every request.
                payIntent.putExtra("sdkVersionCode", 119);
                payIntent.putExtra("sdkMode", 1);
                payIntent.putExtra("skuType", intent.getStringExtra("skuType"));
                // putExtras runs last, so incoming extras with the same keys override the values
                // set above. For example, an incoming "flag" replaces "developer".
                payIntent.putExtras(intent.getExtras());
                startActivityForResultSafely(ProxyBillingActivity.this, payIntent, 100);
                CashierLogger.INSTANCE.report("cashier_process", EventCodes.get(22));
            } catch (Exception e) {
                Log.d(tag, "start launch fail = " + e.getMessage());
                CashierLogger.INSTANCE.report("cashier_process", EventCodes.get(23));
            }
        }
    }

    @Override
    public final void onDestroy() {
        Log.d(tag, "onDestroy.mNormalExit == " + normalExit);
        if (!normalExit) {
            ActivityUtils.sendResult(ProxyBillingActivity.this, 9);
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Other request codes, other result codes, null data or an unknown back flag send no
        // result, yet they still count as a normal exit and finish.
        if (requestCode == 100 && resultCode == 200
                && data != null) {
            String flag = data.getStringExtra("backFlag");
            Log.d(tag, "flag = " + flag);

            if (TextUtils.equals(flag, "cancel")) {
                ActivityUtils.sendResult(ProxyBillingActivity.this, 1);
            } else if (TextUtils.equals(flag, "payment")) {
                String[] arrayPurchases = new String[1];
                String purchase = data.getStringExtra("purchase");
                arrayPurchases[0] = purchase;
                // If isAnyEmpty reports the single purchase as empty, result 9 is sent instead of
                // a success.
                if (ActivityUtils.isAnyEmpty(arrayPurchases)) {
                    ActivityUtils.sendResult(ProxyBillingActivity.this, 9);
                } else {
                    ActivityUtils.sendResult(ProxyBillingActivity.this, 0, purchase);
                }
            }
        }
        normalExit = true;
        finish();

    }

    @Override
    public final void onResume() {
        // Window flag 8 is set before super.onResume and cleared only after the system UI
        // visibility has been applied, so that change happens while the flag is on.
        getWindow().setFlags(8, 8);
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().clearFlags(8);
    }

    // Logs the call through SafeDK, then starts the activity if there is an intent
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent returns silently, so no payment screen opens and onActivityResult never
        // arrives.
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

}
