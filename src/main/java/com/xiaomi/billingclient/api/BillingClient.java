/*
 * Public billing facade whose instance calls read and write one shared object held in the static
 * field d.a. The builder's listener, connection handling, and each request's listener are all
 * stored on that object. Query, launch, consume and acknowledge calls first check e() on it. When
 * e() is false they answer at once with response code -1 and a message asking to connect first.
 * Otherwise the field j picks the transport: either a web bridge driven by javascript calls, or
 * the bound service reached through the billingclient a_2 proxy with callback objects. Callers
 * therefore build the client, call startConnection, and only then make requests.
 */
package com.xiaomi.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.e;
import com.google.firebase.sessions.settings.h;
import com.iap.common.apiHelper.IBillingClient;
import com.iap.common.apiHelper.ISkuDetails;
import com.iap.common.floating.l;
import com.iap.common.model.a_2;
import com.iap.common.model.b;
import com.iap.common.model.d;
import com.iap.common.model.f;
import com.iap.common.model.g;
import com.iap.common.model.i;
import com.iap.common.model.j;
import com.iap.common.model.k;
import com.iap.common.model.q;
import com.iap.common.ui.ClientPaymentWebActivity;
import com.iap.common.ui.ProxyBillingActivity;
import com.safedk.android.utils.Logger;
import com.xiaomi.billingclient.c;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient extends IBillingClient {

    /**
     * Collects only the purchases listener, which build() passes to the private constructor so
     * that it ends up on the shared object.
     */
    public static final class Builder {
        private PurchasesUpdatedListener purchasesUpdatedListener;

        /**
         * Private so that builders come only from newBuilder, which first hands the activity or
         * context to d.a.c.
         */
        private  Builder(){}

        /**
         * 设置结果回调
         * @param listener When purchases are successful, listener is called
         * @return {#see Builder}
         */
        public Builder setListener(@NonNull PurchasesUpdatedListener listener){
            // Nothing is checked here, so a builder whose setListener is never called builds a
            // client with a null listener.
            this.purchasesUpdatedListener = listener;
            return this;
        }

        /**
         * 构建
         */
        public BillingClient build() {
            // Each build makes a new client, but they all write to the same field d.a.s, so the
            // listener of the most recently built client replaces any earlier one.
            return new BillingClient(this);
        }
    }
    /**
     * {@link BillingClient} 的构造器
     * @param activity Activity
     * @return #see Builder
     */
    public static Builder newBuilder(@NonNull Activity activity){
        d.a.c(activity);
        return new Builder();
    }

    /**
     * {@link BillingClient} 的构造器
     * @param context Context
     * @return #see Builder
     */
    @Deprecated
    public static Builder newBuilder(@NonNull Context context){
        d.a.c(context);
        return new Builder();
    }

    /**
     * 开启支付服务
     *  @param listener 支付服务响应的回调
     */
    public void startConnection(@NonNull BillingClientStateListener listener){
        // The listener is stored before the e() check so both branches can reach it. When e() is
        // true, a com.facebook.bolts.f built from the shared object and 17 is posted to c_3. When
        // e() is false, g.a.c_3 is cleared and g() runs.
        f billing = d.a;
        billing.t = listener;
        String tag = billing.a;
        Log.d(tag, "startConnection");
        if (billing.e()) {
            Log.d(tag, "alreadyConnected");
            // The post is skipped when t is null, so a null listener gets nothing in the
            // already-connected case.
            if (billing.t != null) {
                billing.c_3.post(new com.facebook.bolts.f(billing, 17));
            }
        } else {
            g.a.c_3 = "";
            billing.g();
        }
    }

    /**
     * 销毁支付服务
     */
    public void endConnection(){
        // Teardown has two stages: if j is set, the bridge's web view is destroyed and dropped. j
        // is then cleared in every case, so later requests take the bound-service path until j is
        // set again.
        q billing = d.a;
        if (billing.j) {
            b bridge = a_2.a;
            com.iap.common.web.b webView = bridge.c;
            if (webView != null) {
                webView.destroy();
                bridge.c = null;
            }
        }
        billing.j = false;
        // nothing to unbind unless both the context and the service connection exist
        Object[] required = {billing.b_3, billing.p};
        for (int index = 0; index < 2; index++) {
            if (required[index] == null) {
                return;
            }
        }
        // Unbinding happens only while e() is true. After unbindService returns, the service
        // reference e is nulled and l is reset to 0.
        if (billing.e()) {
            Log.d(billing.a, "endConnection");
            billing.b_3.unbindService(billing.p);
            billing.e = null;
            billing.l = 0;
        }
    }

    /**
     * 服务是否可用
     * @return 支付服务是否可用
     */
    public boolean isReady(){
        // This is the same e() check that the request methods use to reject calls with code -1.
        return d.a.e();
    }

    /**
     * 发起支付
     * @param activity 发起支付的activity
     * @param params {@link BillingFlowParams}
     * @return {@link BillingResult}
     */
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params){
        // The result comes from the shared builder r. It is -1 when e() is false. It is 6 when
        // SkuDetails is missing or when the call comes within 1500 ms of the last accepted launch.
        // Otherwise it is 0 once one of the three launch paths has run.
        f billing = d.a;
        boolean connected = billing.e();
        BillingResult.Builder resultBuilder = billing.r;
        BillingResult result;
        if (!connected) {
            result = resultBuilder.setResponseCode(-1).setDebugMessage("Service is unavailable, connect to service first").build();
        } else {
            ISkuDetails skuDetails = params.getSkuDetails();
            if (skuDetails == null) {
                result = resultBuilder.setResponseCode(6).setDebugMessage("skuDetails is null").build();
            } else {
                String tag = billing.a;
                Log.d(tag, "launchBillingFlow");
                String type = skuDetails.getType();
                String sku = skuDetails.getSku();
                String obfuscatedAccountId = params.getObfuscatedAccountId();
                String obfuscatedProfileId = params.getObfuscatedProfileId();
                String webHookUrl = params.getWebHookUrl();
                // The bundle gathers the launch parameters and is attached as extras on both
                // activity paths. The bound-service path passes sku, ids and webhook directly
                // instead.
                Bundle bundle = new Bundle();
                bundle.putString("sku", params.getSkuDetails().getSku());
                // The old token and replacement mode are added only when update params exist;
                // otherwise those keys are absent from the bundle.
                if (params.getSubscriptionUpdateParams() != null) {
                    bundle.putString("oldPurchaseToken", params.getSubscriptionUpdateParams().getOldPurchaseToken());
                    bundle.putInt("subscriptionReplaceMode",
                            params.getSubscriptionUpdateParams().getSubscriptionReplacementMode());
                }
                bundle.putBoolean("isOfferPersonalized", params.isOfferPersonalized());
                bundle.putString("offerToken", params.getOfferToken());
                bundle.putString("obfuscatedAccountId", params.getObfuscatedAccountId());
                bundle.putString("obfuscatedProfileId", params.getObfuscatedProfileId());
                bundle.putString("webhook", params.getWebHookUrl());
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with the last accepted launch at i = 10000 ms, a call at 11200 ms gives
                // an interval of 1200, which is below 1500, so code 6 is returned. A call at 11600
                // ms gives 1600 and is accepted.
                long interval = currentTimeMillis - billing.i;
                Log.d(tag, "launchBillingFlow.interval = " + interval);
                int responseCode;
                // launches less than 1.5 s after the previous one are ignored
                if (interval < 1500L) {
                    responseCode = 6;
                } else {
                    // Only accepted launches move i forward, so repeated rejected taps are still
                    // measured from the last launch that went through.
                    billing.i = currentTimeMillis;
                    // With j set, the web payment activity starts. Otherwise a plugin version g_2
                    // below 113 uses the bound service, and 113 or above starts
                    // ProxyBillingActivity.
                    boolean isH5 = billing.j;
                    responseCode = 0;
                    if (isH5) {
                        billing.f();
                        Intent intent = new Intent(activity, ClientPaymentWebActivity.class);
                        intent.putExtras(bundle);
                        startActivityChecked(activity, intent);
                    } else if (billing.g_2 < 113) {
                        // older plugin versions are driven through the bound billing service
                        Log.d(tag, "launchFlowForLowVersion = ");
                        try {
                            // Progress goes to d under cashier_process: b(7) before the service
                            // calls, and b(17) if any of them throws, which is only recorded and
                            // does not change the returned code.
                            billing.d("cashier_process", com.iap.common.util.b.b(7));
                            com.xiaomi.billingclient.a_2 proxy = (com.xiaomi.billingclient.a_2) billing.e;
                            // A raw Binder transaction with code 7 sends the webhook URL under the
                            // IBillingManager interface token before the purchase call.
                            // readException rethrows a remote failure into the catch below. Both
                            // parcels are recycled in finally whatever happens.
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.xiaomi.billingclient.IBillingManager");
                                data.writeString(webHookUrl);
                                proxy.a.transact(7, data, reply, 0);
                                reply.readException();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                            c service = billing.e;
                            // The purchase request c0 receives the sku, both ids and a k callback
                            // built from the shared object and the activity.
                            k callback = new k(billing, activity, 2);
                            ((com.xiaomi.billingclient.a_2) service).c0(sku, obfuscatedAccountId, obfuscatedProfileId, callback);
                        } catch (Exception ex) {
                            billing.d("cashier_process", com.iap.common.util.b.b(17));
                        }
                    } else {
                        Log.d(tag, "launchFlowDirectly = ");
                        billing.d("cashier_process", com.iap.common.util.b.b(8));
                        billing.f();
                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                        // ProxyBillingActivity gets the package name and sku type as separate
                        // extras. The bundle gains the developer version name h_2 and code f_2
                        // just before it is attached.
                        intent.putExtra("packageName", activity.getPackageName());
                        intent.putExtra("skuType", type);
                        bundle.putString("devVersionName", billing.h_2);
                        bundle.putInt("devVersionCode", billing.f_2);
                        intent.putExtras(bundle);
                        startActivityChecked(activity, intent);
                    }
                }
                // Maps the code to a debug message; any code other than 6, -2 or 0 gets an empty
                // message.
                String message = responseCode == 6 ? "launch billing too fast, ignore this request"
                        : responseCode == -2 ? "Current client or device`s region doesn't support subscriptions."
                        : responseCode == 0 ? "launch billing success" : "";
                result = resultBuilder.setResponseCode(responseCode).setDebugMessage(message).build();
            }
        }
        return result;
    }

    /**
     * 请求查询商品列表
     * @param params - SkuDetailsParams指定查询的参数的参数
     * @param listener - 通过返回的SkuDetails列表进行回调 {@link SkuDetailsResponseListener}
     */
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener){
        // Holds the shared object's monitor for the whole dispatch, the same monitor
        // queryPurchasesAsync takes, so their dispatch steps run one at a time. When e() is false
        // the listener is called at once with -1 and an empty list.
        f billing = d.a;
        synchronized (billing) {
            if (!billing.e()) {
                listener.onSkuDetailsResponse(billing.r.setResponseCode(-1)
                        .setDebugMessage("Service is unavailable, connect to service first").build(),
                        Collections.emptyList());
            } else {
                Log.d(billing.a, "querySkuDetailsAsync");
                // u holds a single listener, so each call replaces the listener stored by the
                // previous query.
                billing.u = listener;
                String skuType = params.getSkuType();
                List<String> skuList = params.getSkuList();
                if (billing.j) {
                    b bridge = a_2.a;
                    e callback = new e(billing, 16);
                    Log.d(bridge.a, "querySkuDetailsH5");
                    // Example: type x with skuList [p1, p2] becomes
                    // {"skuType":"x","skuList":[{"id":"p1"},{"id":"p2"}]}.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("skuType", skuType);
                        JSONArray array = new JSONArray();
                        for (int index = 0; index < skuList.size(); index++) {
                            array.put(new JSONObject().put("id", skuList.get(index)));
                        }
                        object.put("skuList", array);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    // quote() turns the JSON text into one JavaScript string literal with its
                    // quotes escaped, so querySkuList receives a string rather than an object.
                    bridge.b(callback, "javascript:window.querySkuList(" + JSONObject.quote(object.toString()) + ")");
                } else {
                    try {
                        // Service path: d records b(6), then d0 receives the type, list and a j
                        // callback. An exception is only logged, and the listener gets no result
                        // from this method.
                        billing.d("cashier_process", com.iap.common.util.b.b(6));
                        c service = billing.e;
                        j callback = new j(billing, 1);
                        ((com.xiaomi.billingclient.a_2) service).d0(skuType, skuList, callback);
                    } catch (Exception ex) {
                        Log.d(billing.a, "querySkuDetailsAsync exception :" + ex.getMessage());
                    }
                }
            }
        }
    }

    /**
     * 查询用户已购买的商品
     * @param skuType - 查询的商品类型
     * @param listener - 接收查询结果的监听器 {@link PurchasesResponseListener}
     */
    public void queryPurchasesAsync(@NonNull String skuType, @NonNull PurchasesResponseListener listener){
        // Same structure as querySkuDetailsAsync. It responds with -1 and an empty list when e()
        // is false. Otherwise it stores the listener in v and lets j choose the bridge or the
        // service call e0, after d records b(9).
        f billing = d.a;
        synchronized (billing) {
            if (!billing.e()) {
                listener.onQueryPurchasesResponse(billing.r.setResponseCode(-1)
                        .setDebugMessage("Service is unavailable, connect to service first").build(),
                        Collections.emptyList());
            } else {
                Log.d(billing.a, "queryPurchasesAsync = ");
                billing.v = listener;
                if (billing.j) {
                    // The web path hands b_3, the type and an i callback to the bridge's a method,
                    // rather than sending a javascript string.
                    a_2.a.a(billing.b_3, skuType, new i(billing, 1));
                } else {
                    try {
                        billing.d("cashier_process", com.iap.common.util.b.b(9));
                        c service = billing.e;
                        j callback = new j(billing, 2);
                        ((com.xiaomi.billingclient.a_2) service).e0(skuType, callback);
                    } catch (Exception ex) {
                        Log.d(billing.a, "queryPurchasesAsync exception :" + ex.getMessage());
                    }
                }
            }
        }
    }

    /**
     * 消耗已购买的商品
     * @param purchaseToken - 消耗的token
     * @param listener - 监听结果
     */
    public void consumeAsync(@NonNull String purchaseToken, @NonNull ConsumeResponseListener listener){
        // Unlike the query methods, this takes no lock. When e() is false, the listener gets -1
        // together with an empty token string instead of the token passed in.
        f billing = d.a;
        if (!billing.e()) {
            listener.onConsumeResponse(billing.r.setResponseCode(-1)
                    .setDebugMessage("Service is unavailable, connect to service first").build(), "");
        } else {
            String tag = billing.a;
            Log.d(tag, "consumePurchase = ");
            billing.x = listener;
            if (billing.j) {
                b bridge = a_2.a;
                // The token goes both to the h callback and, quoted as a JavaScript string
                // literal, to consumePurchase in the page.
                h callback = new h(billing, false, purchaseToken, 2);
                Log.d(bridge.a, "consumePurchaseH5");
                bridge.b(callback, "javascript:window.consumePurchase(" + JSONObject.quote(purchaseToken) + ")");
            } else {
                try {
                    billing.d("cashier_process", com.iap.common.util.b.b(11));
                    c service = billing.e;
                    // Service path: d records b(11), then Z receives the token and a k callback
                    // that also holds it. An exception is only logged.
                    k callback = new k(billing, purchaseToken, 0);
                    ((com.xiaomi.billingclient.a_2) service).Z(purchaseToken, callback);
                } catch (Exception ex) {
                    Log.d(tag, "consumePurchase exception :" + ex.getMessage());
                }
            }
        }
    }

    /**
     * Acknowledges an in-app purchase.
     * @param purchaseToken Params to specify which purchase to to acknowledge.
     * @param listener Listener to receive the result.
     */
    public void acknowledgePurchase(@NonNull String purchaseToken, @NonNull AcknowledgePurchaseResponseListener listener) {
        // Mirrors consumeAsync. It reports -1 with no token when e() is false; otherwise it stores
        // the listener in w and calls acknowledgePurchase in the page or Y on the service, after
        // b(10) on the service path.
        f billing = d.a;
        if (!billing.e()) {
            listener.onAcknowledgePurchaseResponse(billing.r.setResponseCode(-1)
                    .setDebugMessage("Service is unavailable, connect to service first").build());
        } else {
            String tag = billing.a;
            Log.d(tag, "acknowledgePurchase = ");
            billing.w = listener;
            if (billing.j) {
                b bridge = a_2.a;
                i callback = new i(billing, 0);
                Log.d(bridge.a, "acknowledgePurchaseH5");
                bridge.b(callback, "javascript:window.acknowledgePurchase(" + JSONObject.quote(purchaseToken) + ")");
            } else {
                try {
                    billing.d("cashier_process", com.iap.common.util.b.b(10));
                    c service = billing.e;
                    j callback = new j(billing, 0);
                    ((com.xiaomi.billingclient.a_2) service).Y(purchaseToken, callback);
                } catch (Exception ex) {
                    Log.d(tag, "acknowledgePurchase exception :" + ex.getMessage());
                }
            }
        }
    }

    /**
     * 检查设备是否支持订阅功能
     * @deprecated 已废弃
     */
    @Deprecated
    public boolean supportSubscription(){
        q billing = d.a;
        Log.d(billing.a, "supportSubscription");
        boolean contains;
        // True only when e() is true, j is false, plugin version g_2 is at least 121, and list n
        // exists and contains the upper-cased region. Failing any of these gives false.
        if (billing.e() && !billing.j && billing.g_2 >= 121 && billing.n != null) {
            // device region from the system property, falling back to the locale country
            String region = com.iap.common.util.c.b("ro.miui.region");
            // Example: an empty property with default locale country "gb" yields "GB", which is
            // then looked up in n.
            String country = (TextUtils.isEmpty(region) ? Locale.getDefault().getCountry() : region).toUpperCase();
            // The result of android.support.v4.media.d.k is used only as the log text.
            String message = android.support.v4.media.d.k("supportSubscription\uff1acurrent device region ", country);
            Log.d(billing.a, message);
            contains = billing.n.contains(country);
        } else {
            contains = false;
        }
        return contains;
    }

    /**
     * 打开订阅管理页面
     * @param activity The activity
     * @param requestCode The request code
     * @param reserve_data 预留字段
     */
    public void linkedSubsList(@NonNull Activity activity, @IntegerRes int requestCode, String reserve_data){
        q billing = d.a;
        // a() runs on the shared object before the intent is built from the list action and its
        // discover variant.
        billing.a();
        Intent intent = com.iap.common.util.a_2.a("com.xiaomi.global.payment.MI_SUBSCRIPTION_LIST",
                "com.xiaomi.global.payment.MI_SUBSCRIPTION_LIST_DISCOVER");
        // When com.iap.common.util.a_2.d returns false, only a log line is written and no activity
        // starts.
        if (!com.iap.common.util.a_2.d(activity, intent)) {
            String message = "Current client doesn't support subscriptions.PluginVersionCode = " + billing.g_2;
            Log.d(billing.a, message);
        } else {
            // The flag is put directly on the intent, while packageName and reserve_data travel in
            // the bundle; reserve_data may be null.
            intent.putExtra("flag", "billingClient");
            Bundle bundle = new Bundle();
            bundle.putString("packageName", activity.getPackageName());
            bundle.putString("reserve_data", reserve_data);
            intent.putExtras(bundle);
            // The page's result comes back to the caller's onActivityResult under requestCode.
            startActivityForResultChecked(activity, intent, requestCode);
        }
    }

    /**
     * 打开指定订阅详情页面
     * @param activity The activity
     * @param requestCode The request code
     * @param purchaseToken 落地页需要展示的subs的token
     * @param reserve_data 预留字段
     */
    public void linkedSubsDetail(@NonNull Activity activity, @IntegerRes int requestCode, @NonNull String purchaseToken, String reserve_data) {
        q billing = d.a;
        // util a_2.f checks the token first; a true result ends the call with a log line before
        // a() runs.
        boolean tokenEmpty = com.iap.common.util.a_2.f(purchaseToken);
        String tag = billing.a;
        if (tokenEmpty) {
            Log.d(tag, "purchaseToken is empty");
        } else {
            billing.a();
            Intent intent = com.iap.common.util.a_2.a("com.xiaomi.global.payment.MI_SUBSCRIPTION_DETAIL",
                    "com.xiaomi.global.payment.MI_SUBSCRIPTION_DETAIL_DISCOVER");
            // From here on this matches linkedSubsList with the detail actions, except that
            // purchaseToken is added to the bundle.
            if (!com.iap.common.util.a_2.d(activity, intent)) {
                Log.d(tag, "Current client doesn't support subscriptions.PluginVersionCode = " + billing.g_2);
            } else {
                intent.putExtra("flag", "billingClient");
                Bundle bundle = new Bundle();
                bundle.putString("packageName", activity.getPackageName());
                bundle.putString("purchaseToken", purchaseToken);
                bundle.putString("reserve_data", reserve_data);
                intent.putExtras(bundle);
                startActivityForResultChecked(activity, intent, requestCode);
            }
        }
    }

    /**
     * 在项目activity中调用开启悬浮球
     */
    @Deprecated
    public void enableFloatView(@NonNull Activity activity){
        // Passes the activity to b on the shared object; no version check is made here.
        d.a.b(activity);
    }

    /**
     * 主动隐藏浮窗
     * 注意此处会隐藏所有的浮窗
     */
    @Deprecated
    public void dismissFloatView(){
        q billing = d.a;
        // Acts only when g_2 is at least 113 and m is set. The manager from model.b.a runs a(),
        // floating.h.a runs d(), and receiver n, if present, is unregistered from b_3.
        if (billing.g_2 >= 113 && billing.m != null) {
            com.iap.common.floating.model.d floatManager = com.iap.common.floating.model.b.a;
            Log.d(floatManager.a, "dismissAllFloatView()");
            floatManager.a();
            int floatingFlag = l.n;
            com.iap.common.floating.h.a.d();
            com.iap.common.floating.model.a_2 receiver = floatManager.n;
            if (receiver != null) {
                floatManager.b_3.unregisterReceiver(receiver);
                // n is nulled after unregistering, so a repeated call skips the unregister instead
                // of repeating it.
                floatManager.n = null;
            }
        }
    }

    private BillingClient(Builder builder){
        // The listener lands on the static shared object, so it is common to all instances rather
        // than kept per client.
        d.a.s = builder.purchasesUpdatedListener;
    }

    /**
     * Logs the call through the SafeDK Logger first; a null intent then returns without starting
     * anything.
     */
    public static void startActivityForResultChecked(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the for-result helper: log, then return on a null intent, else start the activity.
     */
    public static void startActivityChecked(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
