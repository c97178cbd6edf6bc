/*
 * Turns user actions into Firebase Analytics events. Each event method builds a new Bundle, puts
 * the caller's values under fixed parameter keys, and passes it with a fixed event name to log.
 * log is the only member that calls FirebaseAnalytics, getting the instance from the given Context
 * each time, and the class keeps no fields, so calls share no state and can come in any order.
 * Most features follow the same set of events (photo choose, item click, generate, save, share,
 * report send, and for some remove watermark), reusing keys such as photo_source, process_status,
 * response_code and wait_time. Only log looks at an event name; the builders never read back what
 * they store.
 */
package com.video.reface.faceswap.firebase;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;

/**
 * Has only static members and no fields, so callers use it without an instance; every method needs
 * only a Context that FirebaseAnalytics.getInstance accepts.
 */
public class LogEvent {
    /**
     * Tags the save tap with the caller's feature label under the key "function"; the label is
     * stored as given, with no check for null or empty text.
     */
    public static void click_save(Context context, String function) {
        Bundle bundle = new Bundle();
        bundle.putString("function", function);
        log(context, "click_save", bundle);
    }

    /**
     * Same shape as click_save but under the event name generating_activity, so both events can be
     * grouped by the same "function" label.
     */
    public static void generating_activity(Context context, String function) {
        Bundle bundle = new Bundle();
        bundle.putString("function", function);
        log(context, "generating_activity", bundle);
    }

    /**
     * Passes an empty Bundle rather than null, so log and the Firebase call always get a bundle
     * object; every parameterless method below does the same.
     */
    public static void click_swap_photo(Context context) {
        Bundle bundle = new Bundle();
        log(context, "click_swap_photo", bundle);
    }

    /**
     * Counterpart of click_swap_photo for video, with its own event name and no parameters.
     */
    public static void click_swap_video(Context context) {
        Bundle bundle = new Bundle();
        log(context, "click_swap_video", bundle);
    }

    /**
     * Logs the event under the given name first and, only when the name equals FIRST_OPEN_SPLASH,
     * logs a second event. TextUtils.equals also treats two nulls as equal, so a null name never
     * matches the splash name. No builder in this class passes FIRST_OPEN_SPLASH, so that branch
     * runs only for callers elsewhere that call log directly, and then bundle must not be null
     * because putString is called on it.
     */
    public static void log(Context context, String name, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
        // The first splash open is also reported with the install source and premium state
        if (TextUtils.equals("FIRST_OPEN_SPLASH", name)) {
            // The two extra keys are put into the caller's own Bundle after the first logEvent
            // call. The caller's Bundle therefore comes back holding install_from and is_premium,
            // and the app_install_from event carries the caller's keys plus these two.
            bundle.putString("install_from", AppUtils.getInstall(context));
            // Purchase state is read from IapManager only on this path, at the moment the splash
            // event is logged; nothing here caches it.
            bundle.putBoolean("is_premium", IapManager.get().isPurchased());
            // A second getInstance call with the same context, so each FIRST_OPEN_SPLASH call to
            // log hands two events to analytics: the splash event and app_install_from.
            FirebaseAnalytics.getInstance(context).logEvent("app_install_from", bundle);
        }
    }

    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calls log through the class name, unlike the other methods; both forms resolve to the same
     * static method. The screen argument goes under home_try_now_item_name.
     */
    public static void homeTryNowClick(Context context, String screen) {
        Bundle bundle = new Bundle();
        bundle.putString("home_try_now_item_name", screen);
        LogEvent.log(context, "home_try_now_clicked", bundle);
    }

    /**
     * Uses home_item_name, a different key from homeTryNowClick, so the two home actions stay
     * separate in both event name and parameter.
     */
    public static void homeItemClick(Context context, String screen) {
        Bundle bundle = new Bundle();
        bundle.putString("home_item_name", screen);
        log(context, "home_item_clicked", bundle);
    }

    /**
     * Stores the tab name under main_item_name for the main_item_clicked event.
     */
    public static void mainTabClick(Context context, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("main_item_name", name);
        log(context, "main_item_clicked", bundle);
    }

    /**
     * Each reward screen button has its own parameterless event name instead of one shared event
     * with a button parameter, so each button is counted on its own.
     */
    public static void reward_act_bt_no_thanks(Context context) {
        Bundle bundle = new Bundle();
        log(context, "reward_act_bt_no_thanks", bundle);
    }

    public static void reward_act_bt_watch_ads(Context context) {
        Bundle bundle = new Bundle();
        log(context, "reward_act_bt_watch_ads", bundle);
    }

    public static void reward_act_bt_close(Context context) {
        Bundle bundle = new Bundle();
        log(context, "reward_act_bt_close", bundle);
    }

    /**
     * Records which screen the rewarded ad came from under ad_from_screen.
     */
    public static void ad_reward_click(Context context, String screen) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_from_screen", screen);
        log(context, "ad_reward_click", bundle);
    }

    /**
     * Maps two booleans to fixed strings: isGallery true gives "library" and false gives "camera";
     * isGranted true gives "success" and false gives "not allow". Example: a denied camera
     * request, (false, false), logs permission_type=camera and permission_status=not allow.
     */
    public static void permission_response(Context context, boolean isGallery, boolean isGranted) {
        Bundle bundle = new Bundle();
        bundle.putString("permission_type", isGallery ? "library" : "camera");
        bundle.putString("permission_status", isGranted ? "success" : "not allow");
        log(context, "permission_response", bundle);
    }

    /**
     * Uses the same "success" and "not allow" strings as permission_response, so both permission
     * events share one set of status values.
     */
    public static void notification_permission(Context context, boolean isEnable) {
        Bundle bundle = new Bundle();
        bundle.putString("noti_status", isEnable ? "success" : "not allow");
        log(context, "notification_permission", bundle);
    }

    /**
     * Stores the chosen language value exactly as passed, under language_value.
     */
    public static void language_choose(Context context, String languageValue) {
        Bundle bundle = new Bundle();
        bundle.putString("language_value", languageValue);
        log(context, "language_choose", bundle);
    }

    /**
     * The welcome screen argument is stored under intro_type.
     */
    public static void intro_next_click(Context context, String screenWelcome) {
        Bundle bundle = new Bundle();
        bundle.putString("intro_type", screenWelcome);
        log(context, "intro_next_click", bundle);
    }

    /**
     * The value is stored under rate_status; the same key is reused by setting_item_click.
     */
    public static void dialog_rate_now_click(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("rate_status", value);
        log(context, "dialog_rate_now_click", bundle);
    }

    /**
     * name goes under setting_type and value under rate_status, the same key dialog_rate_now_click
     * uses.
     */
    public static void setting_item_click(Context context, String name, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("setting_type", name);
        bundle.putString("rate_status", value);
        log(context, "setting_item_click", bundle);
    }

    public static void multiple_faces_photo_choose(Context context) {
        Bundle bundle = new Bundle();
        log(context, "multiple_faces_photo_choose", bundle);
    }

    /**
     * Puts the status string, the response code and the time as ints under process_status,
     * response_code and response_time. The generate events further down use wait_time for their
     * time value instead.
     */
    public static void multiple_faces_swap_create(Context context, String status, int code, int time) {
        Bundle bundle = new Bundle();
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("response_time", time);
        log(context, "multiple_faces_swap_create", bundle);
    }

    public static void multiple_faces_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "multiple_faces_save", bundle);
    }

    /**
     * Records the share target under report_type.
     */
    public static void multi_swap_photo_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "multi_swap_photo_share", bundle);
    }

    /**
     * The discount goes in as an int under iap_sale_off, next to the product id.
     */
    public static void iap_pop_up(Context context, int discount, String productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("iap_sale_off", discount);
        bundle.putString("iap_product_id", productId);
        log(context, "iap_pop_up", bundle);
    }

    /**
     * Shares iap_product_id and iap_sale_off with iap_pop_up and adds iap_from_screen, so both
     * events can be matched by product and discount. The argument order differs from iap_pop_up:
     * screen and product id come before the discount.
     */
    public static void iap_open_view(Context context, String screen, String productId, int discount) {
        Bundle bundle = new Bundle();
        bundle.putString("iap_from_screen", screen);
        bundle.putString("iap_product_id", productId);
        bundle.putInt("iap_sale_off", discount);
        log(context, "iap_open_view", bundle);
    }

    /**
     * Carries six values: the wait time as an int, then the source screen, product id, status and
     * error as strings. error is stored as given, including null or empty text.
     */
    public static void iap_revenue(Context context, int time, String from, String productId, String status, String error) {
        Bundle bundle = new Bundle();
        bundle.putInt("iap_buy_wait_time", time);
        bundle.putString("iap_from_screen", from);
        bundle.putString("iap_product_id", productId);
        bundle.putString("iap_status", status);
        bundle.putString("iap_error", error);
        log(context, "iap_revenue", bundle);
    }

    /**
     * The only builder here that uses putLong. isCache true gives type "cache" and false gives
     * "server". Example: (1200L, false) logs time_wait=1200 and type=server.
     */
    public static void template_load(Context context, long time, boolean isCache) {
        Bundle bundle = new Bundle();
        bundle.putLong("time_wait", time);
        bundle.putString("type", isCache ? "cache" : "server");
        log(context, "template_load", bundle);
    }

    /**
     * Stores the category under from_discover_category, while discover_item_clicked uses
     * discover_category, so "see all" taps and item taps stay apart.
     */
    public static void discover_see_all(Context context, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from_discover_category", from);
        log(context, "discover_see_all", bundle);
    }

    public static void discover_item_clicked(Context context, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("discover_category", category);
        log(context, "discover_item_clicked", bundle);
    }

    /**
     * The category argument is stored under share_item.
     */
    public static void face_swap_report_send(Context context, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", category);
        log(context, "face_swap_report_send", bundle);
    }

    /**
     * Photo and video swap shares both use report_type, so they can be compared by share target.
     */
    public static void swap_photo_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "swap_photo_share", bundle);
    }

    public static void swap_video_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "swap_video_share", bundle);
    }

    /**
     * Starts the photo swap set of events; photo_source holds the value as given.
     */
    public static void photo_swap_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "photo_swap_photo_choose", bundle);
    }

    /**
     * Photo swap tiles go under photo_swap_category, and "see all" taps go under
     * from_photo_swap_category.
     */
    public static void photo_swap_item_clicked(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_swap_category", key);
        log(context, "photo_swap_item_clicked", bundle);
    }

    public static void photo_swap_see_all(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("from_photo_swap_category", key);
        log(context, "photo_swap_see_all", bundle);
    }

    public static void photo_swap_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "photo_swap_save", bundle);
    }

    /**
     * key goes under photo_swap_type and value under process_status; code and waitTime go in as
     * ints. The argument order (key, value, code, waitTime) matches video_swap_create.
     */
    public static void photo_swap_create(Context context, String key, String value, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_swap_type", key);
        bundle.putString("process_status", value);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "photo_swap_create", bundle);
    }

    /**
     * Video swap mirrors the photo swap set of events, with video_ in the event names and keys;
     * photo_source is shared between them.
     */
    public static void video_swap_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "video_swap_photo_choose", bundle);
    }

    public static void video_swap_item_clicked(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("video_swap_category", key);
        log(context, "video_swap_item_clicked", bundle);
    }

    public static void video_swap_see_all(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("from_video_swap_category", key);
        log(context, "video_swap_see_all", bundle);
    }

    public static void video_swap_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "video_swap_save", bundle);
    }

    /**
     * Same layout as photo_swap_create, with the type stored under video_swap_type.
     */
    public static void video_swap_create(Context context, String key, String value, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("video_swap_type", key);
        bundle.putString("process_status", value);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "video_swap_create", bundle);
    }

    /**
     * Starts the AI art set of events with the chosen photo's source.
     */
    public static void ai_art_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "ai_art_photo_choose", bundle);
    }

    /**
     * Stores three strings: the art type, its detail and a status, under photo_ai_art_ keys.
     */
    public static void ai_art_art_clicked(Context context, String key, String detail, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_ai_art_type", key);
        bundle.putString("photo_ai_art_type_detail", detail);
        bundle.putString("photo_ai_art_status", status);
        log(context, "ai_art_art_clicked", bundle);
    }

    /**
     * Reuses the type and detail keys from ai_art_art_clicked and adds the process fields. Here
     * status is a string that comes before the int code and wait time.
     */
    public static void ai_art_art_generate(Context context, String key, String value, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_ai_art_type", key);
        bundle.putString("photo_ai_art_type_detail", value);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "ai_art_art_generate", bundle);
    }

    /**
     * Carries only the type and detail, with no process status or timing.
     */
    public static void ai_art_art_regenerate(Context context, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_ai_art_type", key);
        bundle.putString("photo_ai_art_type_detail", value);
        log(context, "ai_art_art_regenerate", bundle);
    }

    /**
     * Save keeps only the art type, so saves can be counted per type.
     */
    public static void ai_art_save(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_ai_art_type", key);
        log(context, "ai_art_save", bundle);
    }

    /**
     * The share target goes under share_item, while ai_art_report_send uses report_type.
     */
    public static void ai_art_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "ai_art_share", bundle);
    }

    public static void ai_art_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "ai_art_report_send", bundle);
    }

    /**
     * Starts the enhancer set of events.
     */
    public static void ai_enhancer_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "ai_enhancer_photo_choose", bundle);
    }

    /**
     * The crop choice is stored as a string under photo_size; face_changer_crop uses the same key.
     */
    public static void ai_enhancer_crop(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_size", value);
        log(context, "ai_enhancer_crop", bundle);
    }

    /**
     * Has no type key, only process_status, response_code and wait_time.
     */
    public static void ai_enhancer_generate(Context context, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "ai_enhancer_generate", bundle);
    }

    public static void ai_enhancer_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "ai_enhancer_save", bundle);
    }

    /**
     * The share event uses report_type and the report event uses share_item, the reverse of the AI
     * art pair above.
     */
    public static void ai_enhancer_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "ai_enhancer_share", bundle);
    }

    public static void ai_enhancer_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "ai_enhancer_report_send", bundle);
    }

    /**
     * The face type is an int here (putInt), unlike the string type keys of the other features.
     */
    public static void face_changer_save(Context context, int key) {
        Bundle bundle = new Bundle();
        bundle.putInt("photo_face_type", key);
        log(context, "face_changer_save", bundle);
    }

    /**
     * The argument order is (key, code, status, waitTime), with code before status, unlike the
     * other generate methods where status comes first. Callers must keep that order, because the
     * int code and the String status are not interchangeable.
     */
    public static void face_changer_generate(Context context, int key, int code, String status, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("photo_face_type", key);
        bundle.putInt("wait_time", waitTime);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        log(context, "face_changer_generate", bundle);
    }

    /**
     * The age is stored as an int under age_type.
     */
    public static void face_changer_age_choose(Context context, int age) {
        Bundle bundle = new Bundle();
        bundle.putInt("age_type", age);
        log(context, "face_changer_age_choose", bundle);
    }

    public static void face_changer_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "face_changer_share", bundle);
    }

    public static void face_changer_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "face_changer_report_send", bundle);
    }

    /**
     * Uses photo_size, the same key as ai_enhancer_crop.
     */
    public static void face_changer_crop(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_size", value);
        log(context, "face_changer_crop", bundle);
    }

    /**
     * Starts the remove object set of events.
     */
    public static void remove_object_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "remove_object_photo_choose", bundle);
    }

    /**
     * Adds object_cnt as an int next to the usual process fields. Example: (ctx, "brush", 3,
     * "success", 200, 5) stores object_cnt=3 and response_code=200.
     */
    public static void remove_object_generate(Context context, String key, int objectCount, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_remove_object_type", key);
        bundle.putInt("object_cnt", objectCount);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "remove_object_generate", bundle);
    }

    /**
     * The share event uses report_type and the report event uses share_item, like the enhancer
     * pair.
     */
    public static void remove_object_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "remove_object_share", bundle);
    }

    public static void remove_object_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "remove_object_save", bundle);
    }

    public static void remove_object_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "remove_object_report_send", bundle);
    }

    /**
     * Starts the hair set of events: choose, color or style click, generate, share, report, remove
     * watermark and save.
     */
    public static void hair_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "hair_photo_choose", bundle);
    }

    /**
     * Color and style clicks use separate keys, photo_hair_color_type and photo_hair_style_type.
     */
    public static void hair_color_click(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_hair_color_type", key);
        log(context, "hair_color_click", bundle);
    }

    public static void hair_style_click(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_hair_style_type", key);
        log(context, "hair_style_click", bundle);
    }

    /**
     * The key argument goes under photo_hair_color_type; this event has no style key.
     */
    public static void hair_generate(Context context, String key, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_hair_color_type", key);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "hair_generate", bundle);
    }

    /**
     * From here on, each feature's share uses share_item and its report uses report_type.
     */
    public static void hair_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "hair_share", bundle);
    }

    public static void hair_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "hair_report_send", bundle);
    }

    /**
     * Removing the watermark is its own parameterless event for each feature that offers it.
     */
    public static void hair_remove_watermark(Context context) {
        Bundle bundle = new Bundle();
        log(context, "hair_remove_watermark", bundle);
    }

    public static void hair_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "hair_save", bundle);
    }

    /**
     * Smiles follow the same order of events as hair, with the type under photo_smile_type.
     */
    public static void smiles_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "smiles_photo_choose", bundle);
    }

    public static void smiles_clicked(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_smile_type", key);
        log(context, "smiles_clicked", bundle);
    }

    /**
     * Same argument order as hair_generate: type, status, code, wait time.
     */
    public static void smiles_generate(Context context, String key, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_smile_type", key);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "smiles_generate", bundle);
    }

    public static void smiles_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "smiles_share", bundle);
    }

    public static void smiles_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "smiles_report_send", bundle);
    }

    /**
     * Parameterless, like the other remove watermark events.
     */
    public static void smiles_remove_watermark(Context context) {
        Bundle bundle = new Bundle();
        log(context, "smiles_remove_watermark", bundle);
    }

    public static void smiles_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "smiles_save", bundle);
    }

    /**
     * Beards repeat the smiles layout, with the type under photo_beards_type.
     */
    public static void beards_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "beards_photo_choose", bundle);
    }

    public static void beards_clicked(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_beards_type", key);
        log(context, "beards_clicked", bundle);
    }

    /**
     * The type key matches beards_clicked, so clicks and generations can be joined by type.
     */
    public static void beards_generate(Context context, String key, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_beards_type", key);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "beards_generate", bundle);
    }

    public static void beards_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "beards_share", bundle);
    }

    public static void beards_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "beards_report_send", bundle);
    }

    public static void beards_remove_watermark(Context context) {
        Bundle bundle = new Bundle();
        log(context, "beards_remove_watermark", bundle);
    }

    public static void beards_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "beards_save", bundle);
    }

    /**
     * Glasses repeat the same layout, with the type under photo_glasses_type.
     */
    public static void glasses_photo_choose(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_source", value);
        log(context, "glasses_photo_choose", bundle);
    }

    public static void glasses_clicked(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_glasses_type", key);
        log(context, "glasses_clicked", bundle);
    }

    /**
     * Status comes before the int code, as in the other feature generate methods except
     * face_changer_generate.
     */
    public static void glasses_generate(Context context, String key, String status, int code, int waitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_glasses_type", key);
        bundle.putString("process_status", status);
        bundle.putInt("response_code", code);
        bundle.putInt("wait_time", waitTime);
        log(context, "glasses_generate", bundle);
    }

    public static void glasses_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "glasses_share", bundle);
    }

    public static void glasses_report_send(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", reportType);
        log(context, "glasses_report_send", bundle);
    }

    public static void glasses_remove_watermark(Context context) {
        Bundle bundle = new Bundle();
        log(context, "glasses_remove_watermark", bundle);
    }

    public static void glasses_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "glasses_save", bundle);
    }

    /**
     * Project save has no parameters, so it records only that a save happened.
     */
    public static void project_save(Context context) {
        Bundle bundle = new Bundle();
        log(context, "project_save", bundle);
    }

    /**
     * The share target goes under share_item, matching the per-feature share events that use that
     * key.
     */
    public static void project_share(Context context, String reportType) {
        Bundle bundle = new Bundle();
        bundle.putString("share_item", reportType);
        log(context, "project_share", bundle);
    }

}
