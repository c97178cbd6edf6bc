/*
 * Subscription paywall screen that offers a weekly plan, with an optional trial, and a yearly plan
 * through the shared BillingManager. onCreate binds the layout and queries details for two fixed
 * subscription ids. It also hides the close button for a remote-configured countdown and, when
 * opened from splash, may preload an interstitial. The static applySkuDetails stores prices, offer
 * tokens and currency in fields that selectWeeklyTrial, selectYearlyPlan and updatePriceLabels
 * render and that onClickContinue hands to launchPurchase. Closing runs through onClickBack and
 * leaveScreen, which choose between an ad, onboarding, the language screen, MainActivity or simply
 * finishing.
 */
package com.video.reface.faceswap.iap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.lottie.z;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.cache.EnumInterSplash;
import com.core.adslib.sdk.cache.InterSplashListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterSplashManager;
import com.faceswap.facechanger.aiheadshot.R;
import com.iap.common.apiHelper.ISkuDetails;
import com.safedk.android.utils.Logger;
import com.video.reface.faceswap.InterSplashCallback;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.PlanPagerAdapter;
import com.video.reface.faceswap.ai_art.AdDismissCallback;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityIapStyle2Binding;
import com.video.reface.faceswap.databinding.ActivityIapStyle2BindingImpl;
import com.video.reface.faceswap.datastore.PrefsManager;
import com.video.reface.faceswap.face_swap.adapter.RemoteConfig;
import com.video.reface.faceswap.language.LanguageActivity;
import com.video.reface.faceswap.more.SplashResultActivity;
import com.video.reface.faceswap.onboard.OnBoardActivity;
import com.video.reface.faceswap.setting.PolicyActivity;
import com.video.reface.faceswap.splash.SplashActivity;
import com.video.reface.faceswap.utils.PriceFormatter;
import com.xiaomi.billingclient.api.SkuDetails;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PremiumStyle2Activity extends BaseActivity {

    public static final int STATE_NONE;

    /**
     * Set from the boolean_start_from_splash extra; it gates the interstitial logic and decides
     * whether leaving navigates onward or just finishes.
     */
    public boolean startFromSplash = false;
    public BillingManager billing;
    public String placement;

    public PlanPagerAdapter pagerAdapter;

    /**
     * Read by onClickContinue for the selected plan; if the entry is null, the purchase is refused
     * with an error toast.
     */
    public SkuDetails weekSkuDetails;
    public SkuDetails yearSkuDetails;
    /**
     * Token and first-phase price of a plan's purchasable offer, written by applySkuDetails; an
     * empty token also blocks the purchase.
     */
    public String weekOfferToken;
    public String yearOfferToken;
    public long weekOfferPriceMicros;
    public long yearOfferPriceMicros;
    /**
     * Shared by both plans when prices are formatted, so the SKU applied last decides it; it can
     * be null when a single offer had no pricing phases.
     */
    public String currencyCode;
    public AdManager adManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created in onCreate, then released and set to null in onDestroy.
     */
    public ExoPlayer player;
    /**
     * Yearly display price in micros; while it is zero, selectYearlyPlan returns without doing
     * anything.
     */
    public long yearPriceMicros;
    /**
     * Weekly display price in micros, shown on the trial option and used as the divisor for the
     * yearly saving percentage; while it is zero, selectWeeklyTrial does nothing.
     */
    public long weekTrialPriceMicros;

    private static final int PLAN_WEEK = 1;
    private static final int PLAN_YEAR = 2;

    /**
     * Holds PLAN_WEEK or PLAN_YEAR; onClickEnableTrial toggles it, and each switch passes it
     * through z.b before branching.
     */
    public int selectedPlan = PLAN_WEEK;
    /**
     * Set only by applySkuDetails, when it sees an offer tagged weeklyprotrial3day; without it the
     * trial toggle does nothing.
     */
    public boolean hasTrial;
    public boolean pendingBuyResult;
    public PremiumHelper helper;

    @Override
    public final String screen_name() {
        return "PremiumStyle1Activity";
    }

    @Override
    public final int getLayout() {
        return R.layout.activity_iap_style_2;
    }

    @Override
    public final boolean isFullLayout() {
        return true;
    }

    @Override
    public final void onBack(boolean enable) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations; it is set
        // before super.onCreate so it is in place when the base class sets up the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        // bind this activity as the layout variable and request a rebind
        ActivityIapStyle2BindingImpl binding = (ActivityIapStyle2BindingImpl) this.dataBinding;
        binding.mActivity = this;
        // The dirty bit is set under the binding's own lock, as generated setters do, so it is not
        // lost to a concurrent rebind.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.a();
        binding.i();
        // Shared singleton; onClickContinue replaces its purchaseListener before each purchase.
        billing = BillingManager.instance;
        adManager = new AdManager(this, getLifecycle(), "PremiumStyle2Activity");
        player = new ExoPlayer.Builder(this).a();

        Intent intent = getIntent();
        startFromSplash = intent.getBooleanExtra("boolean_start_from_splash", false);
        intent.getStringExtra("from_screen");
        // placement is later passed along with the SKU id when Continue is pressed.
        placement = intent.getStringExtra("placement");

        {
            hu.akarnokd.rxjava3.retrofit.d.k().getClass();
        }
        hu.akarnokd.rxjava3.retrofit.d.k().getClass();

        // Fixed subscription ids queried for the weekly and yearly plans.
        String week = "xi_weekly_pro_1";
        String year = "xi_yearly_pro_1";

        ArrayList skuIdListSub = new ArrayList();
        skuIdListSub.add(week);
        skuIdListSub.add(year);

        // Until the price fields are filled, both select methods return early and onClickContinue
        // shows an error toast.
        billing.querySkuDetails(skuIdListSub, null, new PrefsManager(PremiumStyle2Activity.this, 9));

        // A non-positive remote delay becomes 3 seconds only on first open and only if the
        // upper-cased country code is in the AdsTestUtils list. Example: remote 0, first open and
        // a listed country give 3; remote 0 elsewhere gives no hiding.
        int countdownSeconds = RemoteConfig.getInstance().getIapCloseDelay();
        if (countdownSeconds <= 0 && PrefsManager.getInstance(PremiumStyle2Activity.this).isFirstOpen()) {
            if (AdsTestUtils.getListCountry(this).contains(PriceFormatter.getCountryCode(this).toUpperCase(Locale.getDefault()))) {
                countdownSeconds = 3;
            }
        }

        // The button is hidden now and shown again on the main looper after countdownSeconds ×
        // 1000 ms, so 3 gives 3000 ms.
        if (countdownSeconds > 0) {
            ((ActivityIapStyle2Binding) dataBinding).btnClose.setVisibility(View.GONE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The Handler is not cancelled on destroy, so this check stops a late callback
                // from touching the binding of a closed screen.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                ((ActivityIapStyle2Binding) dataBinding).btnClose.setVisibility(View.VISIBLE);
            }, countdownSeconds * 1000L);
        }


        // From splash, a config_inter_iap value of 1 always preloads and 2 preloads only if the
        // splash interstitial is enabled. Any other value needs the remote list to contain both -2
        // and the current success count; for example, [-2, 1, 3] with a count of 3 preloads.
        if (startFromSplash) {
            ArrayList list = RemoteConfig.getInstance().getIapShowCounts();
            int countSuccess = PrefsManager.getInstance(PremiumStyle2Activity.this).getSuccessCount();
            int type = RemoteConfig.getInstance().getInt("config_inter_iap", 0);
            if (type == 1 || (type == 2 && SplashActivity.interSplashEnabled)) {
                maybeShowInterstitial();
            } else if (list.contains(-2) && list.contains(countSuccess)) {
                maybeShowInterstitial();
            }
        }


        // The indicator is attached after the adapter is set, and one page on each side of the
        // current one is kept offscreen.
        pagerAdapter = new PlanPagerAdapter(this);
        ((ActivityIapStyle2Binding) dataBinding).viewPager.setAdapter(pagerAdapter);
        ((ActivityIapStyle2Binding) dataBinding).indicator.b(((ActivityIapStyle2Binding) dataBinding).viewPager);
        ((ActivityIapStyle2Binding) dataBinding).viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public final void onDestroy() {
        // Disposes the collected subscriptions, then releases the player and nulls it before the
        // base teardown.
        if (disposables != null) disposables.dispose();
        if (player != null) {
            player.m(false);
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a purchase completed in the billing flow closes the paywall.
        // From splash the app moves on to MainActivity; otherwise the screen just finishes.
        if (BillingManager.instance.isPremium()) {
            MyApplication.tracker.logEvent("PremiumStyle1Activity", "buy_success");
            if (startFromSplash) {
                startActivityChecked(this, new Intent(this, MainActivity.class));
                finish();
                return;
            } else {
                finish();
            }
        }
        if (pendingBuyResult == true) {
            pendingBuyResult = false;
        }
    }

    public void onClickBack(final View v) {
        MyApplication.tracker.logEvent("PremiumStyle1Activity", "btn_close");
        // From splash, the outcomes are tried in order: the splash interstitial, then a popup
        // interstitial for non-premium users when remote config enables it, then leaving directly.
        // Both ad callbacks are given this activity.
        if (startFromSplash) {
            // Despite its name, this holds the first-open flag, which is required along with a
            // loaded and enabled splash interstitial.
            boolean purchased = PrefsManager.getInstance(PremiumStyle2Activity.this).isFirstOpen();
            EnumInterSplash isShow = InterSplashListener.get().getValue();
            if (purchased && isShow == EnumInterSplash.LOADED && SplashActivity.interSplashEnabled) {
                InterSplashManager.getInstance().onShowSplash(this, "premium", new InterSplashCallback(this, 3));
            } else if (!BillingManager.instance.isPremium() && adManager != null && startFromSplash && RemoteConfig.getInstance().isInterIapEnabled()) {
                adManager.showPopupAlways(new AdDismissCallback(this, 14));
            } else {
                leaveScreen();
            }
        } else {
            leaveScreen();
        }
    }


    /**
     * When not started from splash, the screen only finishes. From splash on first open it goes to
     * onboarding if SplashResultActivity.showOnBoard is set, otherwise to the language screen. On
     * later opens it goes to MainActivity. Every branch finishes this activity.
     */
    public final void leaveScreen() {
        if (!startFromSplash) {
            finish();

        } else {
            if (PrefsManager.getInstance(this).isFirstOpen()) {
                if (SplashResultActivity.showOnBoard) {
                    OnBoardActivity.start(this);
                    finish();
                    return;
                }
                LanguageActivity.start(this, false);
                finish();


            } else {
                startActivityChecked(PremiumStyle2Activity.this, new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    public void onClickPolicy(final View v) {
        MyApplication.tracker.logEvent("PremiumStyle1Activity", "btn_policy");
        startActivity(PolicyActivity.class);
    }

    /**
     * Gathers the SKU, offer price and offer token for the selected plan: the case 0 branch takes
     * the weekly fields and case 1 the yearly ones.
     */
    public void onClickContinue(final View v) {
        long currentPriceMicros = 0L;
        String currentOfferToken = "";

        SkuDetails plan1 = null;
        switch (z.b(selectedPlan)) {

            case 0:
                plan1 = weekSkuDetails;
                currentPriceMicros = weekOfferPriceMicros;
                currentOfferToken = weekOfferToken;
                break;
            case 1:
                plan1 = yearSkuDetails;
                currentPriceMicros = yearOfferPriceMicros;
                currentOfferToken = yearOfferToken;
                break;
        }

        // A null SKU or an empty token means details were not stored for that plan, so nothing is
        // launched.
        if (plan1 == null || TextUtils.isEmpty(currentOfferToken)) {
            toast(getString(R.string.premium_error));
            return;
        }

        String packageID = plan1.getSku();
        com.google.firebase.b.o(this, placement, "shop", packageID);

        // The listener is installed on the shared BillingManager before launching, so the result
        // reaches one that carries this package id and offer price; the next purchase overwrites
        // it.
        this.billing.purchaseListener = new PurchaseResultListener(this, packageID, currentPriceMicros, 2);
        billing.launchPurchase(this, plan1, currentOfferToken);
    }

    public void onClickRestorePurchase(final View v) {
        billing.restorePurchase(this);
    }

    /**
     * Does nothing without a trial offer. Otherwise it switches weekly to yearly and yearly back
     * to the weekly trial, and either select method may return early on a zero price, leaving
     * selectedPlan as it was.
     */
    public void onClickEnableTrial(final View v) {
        if (!hasTrial) {
            return;
        }
        if (selectedPlan == PLAN_WEEK) {
            selectYearlyPlan();
        } else {
            selectWeeklyTrial();
        }
    }

    /**
     * Only starts loading an interstitial, under the placement premium, for non-premium users from
     * splash when the remote flag is on. It is skipped while the splash interstitial is loaded or
     * loading.
     */
    public final void maybeShowInterstitial() {

        if (!BillingManager.instance.isPremium() && RemoteConfig.getInstance().isInterIapEnabled() && startFromSplash) {
            EnumInterSplash isShow = InterSplashListener.get().getValue();

            if (isShow != EnumInterSplash.LOADED && isShow != EnumInterSplash.LOADING) {
                String[] arrInterPopupAlways = AdsTestUtils.getIDInApp_Interstitial1(PremiumStyle2Activity.this);
                // Only the first id of the returned array is used.
                String idInterAds = arrInterPopupAlways[0];
                adManager.initPopupAlways(idInterAds, "premium");
            }
        }
    }


    /**
     * Moves the pager forward one page, with the adapter's items size as the bound.
     */
    public final void goToNextPage() {
        int current = ((ActivityIapStyle2Binding) dataBinding).viewPager.getCurrentItem();
        if (current >= pagerAdapter.items.size()) return;

        ((ActivityIapStyle2Binding) dataBinding).viewPager.setCurrentItem(current + 1);
    }

    /**
     * Fills the description and Continue text after each select method. The case 1 branch shows
     * the per-year line once the yearly price is known. The case 0 branch shows the trial
     * explanation and trial button text only when there is a trial and a weekly price; with no
     * trial it hides the description. The strings go through Html.fromHtml so markup in the
     * resources is rendered.
     */
    public final void updatePriceLabels() {
        switch (z.b(selectedPlan)) {
            case 1: {
                ((ActivityIapStyle2Binding) dataBinding).tvContinue.setText(R.string.continue_text);
                if (yearPriceMicros > 0) {
                    ((ActivityIapStyle2Binding) dataBinding).tvDescription.setVisibility(View.VISIBLE);
                    ((ActivityIapStyle2Binding) dataBinding).tvDescription.setText(Html.fromHtml(getString(R.string.only_per_year, PriceFormatter.formatPrice(yearPriceMicros, currencyCode))));
                }
                break;
            }
            case 0: {
                if (hasTrial) {
                    if (weekTrialPriceMicros > 0) {
                        ((ActivityIapStyle2Binding) dataBinding).tvDescription.setVisibility(View.VISIBLE);
                        ((ActivityIapStyle2Binding) dataBinding).tvTrialNote.setVisibility(View.VISIBLE);
                        ((ActivityIapStyle2Binding) dataBinding).tvDescription.setText(Html.fromHtml(getString(R.string.free_trial_explain_week, PriceFormatter.formatPrice(weekTrialPriceMicros, currencyCode))));
                        ((ActivityIapStyle2Binding) dataBinding).tvContinue.setText(R.string.start_free_trial);
                    }
                } else {
                    ((ActivityIapStyle2Binding) dataBinding).tvDescription.setVisibility(View.INVISIBLE);
                    ((ActivityIapStyle2Binding) dataBinding).tvContinue.setText(R.string.continue_text);
                }
                break;
            }
        }
    }

    public final void selectWeeklyTrial() {
        // Returns with no change while the weekly price is unknown; otherwise it shows the weekly
        // price as the headline and zero as the amount due today.
        if (weekTrialPriceMicros == 0) {
            return;
        }
        selectedPlan = PLAN_WEEK;
        ((ActivityIapStyle2Binding) dataBinding).ivTrialSwitch.setImageResource(R.drawable.ic_switch_on);
        ((ActivityIapStyle2Binding) dataBinding).tvTrialSwitch.setText(R.string.free_trial_enabled);
        ((ActivityIapStyle2Binding) dataBinding).tvPrice.setText(PriceFormatter.formatPrice(weekTrialPriceMicros, currencyCode));
        ((ActivityIapStyle2Binding) dataBinding).tvPriceInfo.setText(R.string.free_trial_3day);
        ((ActivityIapStyle2Binding) dataBinding).tvSecondPrice.setText(PriceFormatter.formatAmount(0.0, currencyCode));
        ((ActivityIapStyle2Binding) dataBinding).tvPriceLabel.setText(R.string.today);
        // The due date is the current date plus three days, formatted as MMMM d, yyyy in English.
        Calendar trialEnd = Calendar.getInstance();
        trialEnd.add(Calendar.DATE, 3);
        ((ActivityIapStyle2Binding) dataBinding).tvPriceNote.setText(getString(R.string.due_end_3day, new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(trialEnd.getTime())));
        updatePriceLabels();
    }

    public final void selectYearlyPlan() {
        // Returns with no change while the yearly price is still zero.
        if (yearPriceMicros == 0) {
            return;
        }
        selectedPlan = PLAN_YEAR;
        ((ActivityIapStyle2Binding) dataBinding).ivTrialSwitch.setImageResource(R.drawable.ic_switch_off);
        ((ActivityIapStyle2Binding) dataBinding).tvTrialSwitch.setText(R.string.enable_free_trial);
        ((ActivityIapStyle2Binding) dataBinding).tvPrice.setText(PriceFormatter.formatPrice(yearPriceMicros, currencyCode));
        // Checking the weekly price keeps the division from being by zero. The per-week figure is
        // the yearly price / 52 in integer micros, and the saving is 100 minus that figure as a
        // percent of the weekly price. Example: yearly 52,000,000 and weekly 5,000,000 give
        // 1,000,000 per week, 20%, shown as 80%.
        if (weekTrialPriceMicros != 0 && yearPriceMicros != 0) {
            long weekPriceMicros = yearPriceMicros / 52;
            ((ActivityIapStyle2Binding) dataBinding).tvSecondPrice.setText(PriceFormatter.formatPrice(weekPriceMicros, currencyCode));
            int percent = (int) (weekPriceMicros * 100 / weekTrialPriceMicros);
            ((ActivityIapStyle2Binding) dataBinding).tvPriceInfo.setText(getString(R.string.save_price, String.valueOf((100 - percent) + "%")));
        }
        ((ActivityIapStyle2Binding) dataBinding).tvPriceLabel.setText(R.string.per_week_text);
        ((ActivityIapStyle2Binding) dataBinding).tvPriceNote.setText(R.string.yearly_payment);
        updatePriceLabels();
    }


    /**
     * Stores one subscription SKU's prices and tokens on the activity; i goes through z.b, case 0
     * fills the weekly fields and case 1 the yearly ones. A null or empty offer list leaves every
     * field unchanged.
     */
    public static void applySkuDetails(PremiumStyle2Activity premiumActivity, int i, SkuDetails sku) {
        List<ISkuDetails.SubscriptionOfferDetails> offers = sku.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // With several offers, the base offer gives the display price and currency, and each
            // tagged offer gives a token and a first-phase price; for tagged offers, the last one
            // in the list wins.
            if (offers.size() != 1) {
                for (ISkuDetails.SubscriptionOfferDetails offer : offers) {
                    String offerTag = offer.getOfferId();
                    // An offer with no id, or with the literal id "null", is treated as the base
                    // plan.
                    if (TextUtils.isEmpty(offerTag) || "null".equalsIgnoreCase(offerTag)) {
                        List<ISkuDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                        long basePhasePriceMicros = phases.get(0).getPriceAmountMicros();
                        premiumActivity.currencyCode = phases.get(0).getPriceCurrencyCode();
                        PriceFormatter.formatPrice(basePhasePriceMicros, premiumActivity.currencyCode);
                        switch (z.b(i)) {
                            case 0:
                                premiumActivity.weekTrialPriceMicros = basePhasePriceMicros;
                                break;
                            case 1:
                                premiumActivity.yearPriceMicros = basePhasePriceMicros;
                                break;
                        }
                        // This break leaves the for loop, so when i is 2, offers listed after the
                        // base plan are never read.
                        if (i == 2) {
                            break;
                        }
                    } else {
                        long priceMicros = offer.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                        String offerToken = offer.getOfferToken();
                        switch (z.b(i)) {
                            case 0:
                                premiumActivity.weekOfferToken = offerToken;
                                premiumActivity.weekOfferPriceMicros = priceMicros;
                                break;
                            case 1:
                                premiumActivity.yearOfferToken = offerToken;
                                premiumActivity.yearOfferPriceMicros = priceMicros;
                                break;
                        }
                        // Only the exact tag weeklyprotrial3day enables the trial; other tagged
                        // offers still store their token.
                        if (TextUtils.equals("weeklyprotrial3day", offerTag)) {
                            premiumActivity.hasTrial = true;
                        }
                    }
                }
            } else {
                // A single offer serves both roles: its token and first-phase price become the
                // offer fields, and the same price becomes the display price. An empty phase list
                // yields 0 and a null currency, which leaves the select methods inert.
                String offerToken = offers.get(0).getOfferToken();
                List<ISkuDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                long actualPriceMicros;
                String codePrice;
                if (!phases.isEmpty()) {
                    actualPriceMicros = phases.get(0).getPriceAmountMicros();
                    codePrice = phases.get(0).getPriceCurrencyCode();
                } else {
                    actualPriceMicros = 0;
                    codePrice = null;
                }
                switch (z.b(i)) {
                    case 0:
                        premiumActivity.weekOfferToken = offerToken;
                        premiumActivity.weekOfferPriceMicros = actualPriceMicros;
                        break;
                    case 1:
                        premiumActivity.yearOfferToken = offerToken;
                        premiumActivity.yearOfferPriceMicros = actualPriceMicros;
                        break;
                }
                premiumActivity.currencyCode = codePrice;
                PriceFormatter.formatPrice(actualPriceMicros, codePrice);
                switch (z.b(i)) {
                    case 0:
                        premiumActivity.weekTrialPriceMicros = actualPriceMicros;
                        break;
                    case 1:
                        premiumActivity.yearPriceMicros = actualPriceMicros;
                        break;
                }
            }
        }
    }

    /**
     * Static accessor returning the activity's dataBinding field, the same value as dataBindingOf.
     */
    public static ViewDataBinding bindingOf(PremiumStyle2Activity premiumActivity) {
        return premiumActivity.dataBinding;
    }

    public static ViewDataBinding dataBindingOf(PremiumStyle2Activity premiumActivity) {
        return premiumActivity.dataBinding;
    }

    /**
     * Logs the call, returns silently on a null intent, and otherwise starts it from the given
     * context.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


    static {
        // STATE_NONE is a blank final at its declaration, and this block gives it 0.
        STATE_NONE = 0;
    }
}
