/*
 * Builds a fixed list of setting rows for AdapterViewSetting and routes each tap to onClickItem,
 * which switches on the row's EnumSetting and opens a screen, dialog, chooser or store page.
 * onResume adjusts the consent row each time the screen returns, depending on premium status. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy; a language change
 * event recreates it so its texts load again.
 */
package com.video.reface.faceswap.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivitySettingBinding;
import com.video.reface.faceswap.dialog.DialogRateApp;
import com.video.reface.faceswap.dialog.DialogUpdate;
import com.video.reface.faceswap.eventbus.EventChangeLanguage;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.language.LanguageActivity;
import com.video.reface.faceswap.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings list opened from the main screen's menu; each row does what its title says.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Kept as a field so onResume can add or remove the consent row after creation.
     */
    private AdapterViewSetting adapterViewSetting;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.toolBar.tvTitle.setText(R.string.main_settings);
        dataBinding.toolBar.ivBack.setOnClickListener(view -> finish());

        // Each SettingModel pairs the EnumSetting that onClickItem switches on with an icon and a
        // title resource.
        List<SettingModel> list = new ArrayList<>();
        list.add(new SettingModel(EnumSetting.CHOOSE_LANGUAGE, R.drawable.setting_language, R.string.main_setting_language));
        list.add(new SettingModel(EnumSetting.RATE_US, R.drawable.setting_rate, R.string.main_setting_rate));
        list.add(new SettingModel(EnumSetting.SHARE, R.drawable.setting_share, R.string.main_setting_share));
        list.add(new SettingModel(EnumSetting.FEEDBACK, R.drawable.setting_feedback, R.string.main_setting_feedback));
        list.add(new SettingModel(EnumSetting.RESTORE_PURCHASE, R.drawable.setting_restore, R.string.main_setting_restore));
        list.add(new SettingModel(EnumSetting.MANAGER_SUB, R.drawable.setting_manage_sub, R.string.main_setting_manage_sub));
        list.add(new SettingModel(EnumSetting.CHECK_UPDATE, R.drawable.setting_update, R.string.main_setting_update));
        list.add(new SettingModel(EnumSetting.PRIVACY_POLICY, R.drawable.setting_policy, R.string.main_setting_policy));
        adapterViewSetting = new AdapterViewSetting(this, list);
        // The listener receives the tapped row's EnumSetting, and onClickItem dispatches on it.
        adapterViewSetting.setSettingListener(this::onClickItem);
        dataBinding.recycleSetting.setAdapter(adapterViewSetting);

        // Paired with unregister in onDestroy; without that, the bus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The consent row is for the ads' data use, so it shows only while ads are shown.
        adapterViewSetting.removeConsent();
        // The remove-then-add order runs again on every return to this screen, so a purchase made
        // in the meantime takes the row away.
        if (!IapManager.get().isPurchased()) {
            adapterViewSetting.addGdprSetting();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A new language from the language screen: shown again in it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventChangeLanguage event) {
        // ThreadMode.MAIN delivers the event on the UI thread, where recreate belongs; rebuilding
        // the activity reloads its titles.
        recreate();
    }

    private void onClickItem(EnumSetting enumSetting) {
        // Logs the lower-cased enum name before acting (RATE_US is logged as rate_us), so every
        // tap is recorded even if the action after it fails.
        LogEvent.setting_item_click(this, enumSetting.name().toLowerCase(), "");
        switch (enumSetting) {
            case CHOOSE_LANGUAGE:
                LanguageActivity.start(this, true);
                break;
            case RATE_US:
                new DialogRateApp(this).show();
                break;
            case SHARE:
                shareApp();
                break;
            case FEEDBACK:
                AppUtils.sendEmail(this, "");
                break;
            case RESTORE_PURCHASE:
                IapManager.get().queryPurchasesAsyncWithClickRestore(this);
                break;
            case MANAGER_SUB:
                // The store URL is built from this app's own package name, so it points at
                // whichever build is installed.
                openView("https://play.google.com/store/account/subscriptions?package=" + getPackageName());
                break;
            case CHECK_UPDATE:
                DialogUpdate dialogUpdate = new DialogUpdate(this);
                dialogUpdate.show();
                // Asked for here, not forced: back closes it.
                dialogUpdate.setCancelable(true);
                break;
            case PRIVACY_POLICY:
            // CONSEND is not in the list built in onCreate; through fall-through it opens the same
            // policy screen as PRIVACY_POLICY.
            case CONSEND:
                startActivity(new Intent(this, PolicyActivity.class));
                break;
        }
    }

    private void shareApp() {
        // Sends the app's store link as plain text; createChooser makes the system show its picker
        // each time instead of using a remembered default app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.main_share_app_text,
                "https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(Intent.createChooser(intent, getString(R.string.main_setting_share)));
    }

    /**
     * When no installed app handles the URL, startActivity throws ActivityNotFoundException, which
     * is turned into a toast instead of a crash.
     */
    private void openView(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            toast(getString(R.string.main_no_app_to_open));
        }
    }
}
