/*
 * Builds eleven fixed language rows and keeps the tapped row's code in languageCode. Done writes
 * that code to AppPref and applies the locale, then either posts EventChangeLanguage or starts
 * OnBoardActivity, and finishes. The BOOLEAN_START_FROM_SETTING extra that start() sets decides
 * three things: the back button, which ads load, and where Done leads. languageCode starts as the
 * stored code, so Done works at once when a code is already stored. The first row tap swaps the
 * first-open native ad for a second one, once per screen instance.
 */
package com.video.reface.faceswap.language;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.applovin.MaxNativeAd;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.ad.ConfigFlag;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityLanguageBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.eventbus.EventChangeLanguage;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.onboard.OnBoardActivity;
import com.video.reface.faceswap.utils.LangUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The language list: the current language on top and marked; Done stores the chosen one and
 * applies it. From the splash (first open) it goes on to the onboarding; from the settings it
 * tells the open screens and goes back.
 */
public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    /**
     * Ad loader tied to this activity's lifecycle; the banner and native helpers below all use it.
     */
    private AdManager adManager;
    private AdapterLanguage adapterLanguage;
    private boolean isFromSetting;
    /**
     * Set on the first row tap, so showNativeAfterClick runs at most once per instance.
     */
    private boolean isLanguageClicked;
    /**
     * Code of the chosen language, e.g. "de"; null or empty means nothing is chosen, and Done
     * refuses.
     */
    private String languageCode;

    /**
     * The two extras are always opposites, and only BOOLEAN_START_FROM_SETTING is read here. So
     * start(activity, true) gives the settings mode, with a back button and a banner.
     */
    public static void start(Activity activity, boolean fromSetting) {
        Intent intent = new Intent(activity, LanguageActivity.class);
        intent.putExtra(ExtraIntent.BOOLEAN_START_FROM_SETTING, fromSetting);
        intent.putExtra(ExtraIntent.BOOLEAN_START_FROM_SPLASH, !fromSetting);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_language;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        // Defaults to false, so an intent without the extra follows the first-open flow.
        isFromSetting = getIntent().getBooleanExtra(ExtraIntent.BOOLEAN_START_FROM_SETTING, false);
        adManager = new AdManager(this, getLifecycle(), "LanguageActivity");

        dataBinding.toolBar.tvTitle.setText(R.string.main_language);
        if (isFromSetting) {
            dataBinding.toolBar.ivBack.setOnClickListener(view -> finish());
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
            dataBinding.toolBar.ivBack.setVisibility(View.INVISIBLE);
        }

        // The stored code is read only after the rows exist, and updateDone then shows it, so a
        // stored code enables Done straight away.
        initAdapter();
        languageCode = AppPref.get(this).getLanguageCode();
        updateDone();
        initAds();
    }

    /**
     * The empty check also covers null. The code is stored before LangUtils.applyLocale, which is
     * given only the context.
     */
    public void onClickDone(View view) {
        if (TextUtils.isEmpty(languageCode)) {
            toast(getString(R.string.main_choose_language));
            return;
        }
        LogEvent.language_choose(this, languageCode);
        AppPref.get(this).putLanguageCode(languageCode);
        LangUtils.applyLocale(this);
        if (isFromSetting) {
            // Settings mode: subscribers of EventChangeLanguage are told, and finish below returns
            // to the settings.
            EventBus.getDefault().post(new EventChangeLanguage());
        } else {
            // First-open mode: onboarding starts, and finish below takes this screen off the back
            // stack.
            OnBoardActivity.start(this);
        }
        finish();
    }

    private void initAdapter() {
        // With the flag off, every row gets 0 as its flag drawable.
        boolean showFlag = ConfigFlag.enableFlagLanguage(this);
        List<LanguageData> list = new ArrayList<>();
        list.add(new LanguageData("en", showFlag ? R.drawable.lang_flag_en : 0, R.string.main_lang_en, false));
        list.add(new LanguageData("de", showFlag ? R.drawable.lang_flag_de : 0, R.string.main_lang_de, false));
        list.add(new LanguageData("es", showFlag ? R.drawable.lang_flag_es : 0, R.string.main_lang_es, false));
        list.add(new LanguageData("hi", showFlag ? R.drawable.lang_flag_hi : 0, R.string.main_lang_hi, false));
        list.add(new LanguageData("ja", showFlag ? R.drawable.lang_flag_ja : 0, R.string.main_lang_ja, false));
        list.add(new LanguageData("pt", showFlag ? R.drawable.lang_flag_pt : 0, R.string.main_lang_pt, false));
        list.add(new LanguageData("it", showFlag ? R.drawable.lang_flag_it : 0, R.string.main_lang_it, false));
        list.add(new LanguageData("ko", showFlag ? R.drawable.lang_flag_ko : 0, R.string.main_lang_ko, false));
        list.add(new LanguageData("vi", showFlag ? R.drawable.lang_flag_vi : 0, R.string.main_lang_vi, false));
        list.add(new LanguageData("th", showFlag ? R.drawable.lang_flag_th : 0, R.string.main_lang_th, false));
        list.add(new LanguageData("tw", showFlag ? R.drawable.lang_flag_tw : 0, R.string.main_lang_tw, false));

        // The click listener is set before the data arrives, so taps on the first bound rows
        // already reach onClickLanguage.
        adapterLanguage = new AdapterLanguage(this);
        adapterLanguage.setClickLanguageListener(this::onClickLanguage);
        dataBinding.recyclerLanguage.setAdapter(adapterLanguage);
        adapterLanguage.addAllData(list, true);
    }

    /**
     * Reached through LanguageItemClickListener after the adapter has marked the row. It takes the
     * row's countryCode (e.g. "ja") and refreshes Done; only the first tap swaps the native ad.
     */
    private void onClickLanguage(LanguageData languageData) {
        languageCode = languageData.countryCode;
        updateDone();
        if (!isLanguageClicked) {
            isLanguageClicked = true;
            showNativeAfterClick();
        }
    }

    /** Done reads in the chosen language; until one is chosen only the greyed Done shows. */
    private void updateDone() {
        boolean hasLanguage = !TextUtils.isEmpty(languageCode);
        dataBinding.viewClickDone.setVisibility(hasLanguage ? View.GONE : View.VISIBLE);
        dataBinding.tvDone.setText(LangUtils.getDataFromLanguageCode(languageCode));
    }

    /**
     * From the settings a banner; on the first open the native ad the splash cached, replaced by a
     * second one once a language is clicked. Premium users see none.
     */
    private void initAds() {
        // Premium: the ad container is hidden and nothing is loaded.
        if (IapManager.get().isPurchased()) {
            dataBinding.viewAdsContainer.setVisibility(View.GONE);
            return;
        }
        if (isFromSetting) {
            BannerUtils.initBannerLanguage(this, adManager, dataBinding.adBannerContainer, false, null);
            return;
        }
        // On first open the banner layout gives way to the style-9 native area. Container 91 holds
        // the first ad until a tap hands over to container 92.
        dataBinding.layoutAds.setVisibility(View.GONE);
        dataBinding.viewAdsStyle9.setVisibility(View.VISIBLE);
        NativeUtils.showNativeLanguageStyle5WithCache(this, adManager, dataBinding.adNativeContainerStyle91,
                R.layout.layout_adsnative_google_high_style_9, R.layout.layout_adsnative_max_high_style_5);
    }

    /**
     * Hides container 91 and fills container 92. It uses the first cached ConstantAds native ad,
     * or else, when index 3 of AdsTestUtils.getFlagAds equals 4, the first MaxNativeAd cached ad.
     * With neither, a new native ad is loaded into 92.
     */
    private void showNativeAfterClick() {
        if (isFromSetting || IapManager.get().isPurchased()) {
            return;
        }
        dataBinding.adNativeContainerStyle91.setVisibility(View.GONE);
        dataBinding.adNativeContainerStyle92.setVisibility(View.VISIBLE);
        int typePreloadAd = AdsTestUtils.getFlagAds(this)[3];
        if (ConstantAds.listNativeCache != null && !ConstantAds.listNativeCache.isEmpty()) {
            NativeUtils.showNativeLanguageWithCacheCase10(this, dataBinding.adNativeContainerStyle92,
                    ConstantAds.listNativeCache.get(0), R.layout.layout_adsnative_google_high_style_9_1);
        } else if (typePreloadAd == 4 && MaxNativeAd.listNativeCache != null && !MaxNativeAd.listNativeCache.isEmpty()) {
            NativeUtils.showNativeLanguageWithCacheCase10WithMax(this, dataBinding.adNativeContainerStyle92,
                    MaxNativeAd.listNativeCache.get(0), R.layout.layout_adsnative_max_high_style_9);
        } else {
            NativeUtils.loadNativeLanguageFirstOpenStyle9(this, adManager, dataBinding.adNativeContainerStyle92, null);
        }
    }
}
