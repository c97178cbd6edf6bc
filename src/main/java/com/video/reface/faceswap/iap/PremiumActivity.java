/*
 * A paywall screen with three plans. onCreate applies the remote-config default plan and asks
 * IapManager for products, passing the screen itself as the callback. updateProducts copies the
 * loaded weekly, yearly and lifetime details, and updateProduct pulls each plan's price and offer
 * token into the fields. The label methods then rebuild the on-screen text from those fields. Both
 * selectProduct and updateProducts end in updateTextTrialThen, so the trial line follows the
 * selection as well as newly loaded prices. Continue hands the selected product and token to
 * IapManager.buyProduct, and onResume closes the screen once the user is premium.
 */
package com.video.reface.faceswap.iap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.ActivityIapBinding;
import com.video.reface.faceswap.dialog.ProductType;
import com.video.reface.faceswap.firebase.ConfigData;
import com.video.reface.faceswap.firebase.ConfigIAP;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.utils.AppUtils;

import java.util.List;

/**
 * The premium plans: weekly and yearly subscriptions (each with a 3-day trial offer when the
 * store has one) and the lifetime product. Continue buys the chosen plan; `from` names the screen
 * the user came from.
 */
public class PremiumActivity extends BasePremiumActivity<ActivityIapBinding> {

    /**
     * Read from the intent and passed on to logging and to buyProduct; it is null if the starter
     * gave no extra.
     */
    private String from;
    /**
     * WEEK until onCreate applies defaultProduct; onClickContinue uses it to pick the product and
     * token.
     */
    private ProductType selected = ProductType.WEEK;

    private ProductDetails productWeek, productYear, productLifeTime;
    /**
     * Offer tokens for the three plans; Continue refuses any plan whose token is still empty.
     */
    private String tokenWeek, tokenYear, tokenLifeTime;
    /**
     * Set only by setFreeTrial when an offer id matches exactly, and never reset on this screen.
     */
    private boolean isFreeTrialWeek, isFreeTrialYear;
    /**
     * Prices in micros as the store reports them; 0 means the plan has not loaded, and the label
     * methods skip zero prices.
     */
    private long priceWeek, priceYear, priceLifeTime;
    /**
     * The currency of the most recent setPrice call, which every label on the screen uses to
     * format its price.
     */
    private String priceCurrencyCode;

    public static void startActivity(Context context, String from) {
        Intent intent = new Intent(context, PremiumActivity.class);
        intent.putExtra(ExtraIntent.FROM_SCREEN, from);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a context that
        // is not an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_iap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        from = getIntent().getStringExtra(ExtraIntent.FROM_SCREEN);

        // When AppUtils.isDevideHappyCase returns false, the animation is swapped for the static
        // image.
        if (!AppUtils.isDevideHappyCase(this)) {
            dataBinding.lottieView.setVisibility(View.GONE);
            dataBinding.ivDeviceLow.setVisibility(View.VISIBLE);
        }
        dataBinding.recycleContent.setVisibility(View.GONE);
        // The old lifetime price is drawn struck through.
        dataBinding.tvPriceLifetimeOld.setPaintFlags(dataBinding.tvPriceLifetimeOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // INVISIBLE rather than GONE keeps the trial badges' space, so the layout does not shift
        // when they appear.
        dataBinding.tvFreetrialWeek.setVisibility(View.INVISIBLE);
        dataBinding.tvFreetrialYear.setVisibility(View.INVISIBLE);

        dataBinding.viewWeekly.setOnClickListener(view -> selectProduct(ProductType.WEEK));
        dataBinding.viewYearly.setOnClickListener(view -> selectProduct(ProductType.YEAR));
        dataBinding.viewLifeTime.setOnClickListener(view -> selectProduct(ProductType.LIFE_TIME));
        // Runs before any price is loaded, so the trial line starts hidden and Continue shows the
        // plain text.
        selectProduct(defaultProduct());

        LogEvent.iap_open_view(this, from, "", 0);
        // The screen passes itself as the callback, so IapManager's results come back to this
        // Activity.
        IapManager.get().queryProductDetail(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers the return from the store's purchase flow: once premium, the paywall closes
        // itself.
        if (IapManager.get().isPurchased()) {
            finish();
        }
    }

    public void onClickContinue(View view) {
        ProductDetails product;
        String offerToken;
        switch (selected) {
            case YEAR:
                product = productYear;
                offerToken = tokenYear;
                break;
            case LIFE_TIME:
                product = productLifeTime;
                offerToken = tokenLifeTime;
                break;
            default:
                product = productWeek;
                offerToken = tokenWeek;
                break;
        }
        // A plan counts as buyable only when both its details and its offer token have been
        // loaded; otherwise the user sees an error and nothing is bought.
        if (product == null || TextUtils.isEmpty(offerToken)) {
            toast(getString(R.string.premium_error));
            return;
        }
        LogEvent.iap_pop_up(this, 0, product.getProductId());
        IapManager.get().buyProduct(this, product, offerToken, from);
    }

    /** The plan the paywall settings choose first: 0 weekly, 1 yearly, 2 lifetime. */
    private ProductType defaultProduct() {
        ConfigIAP configIAP = RemoteConfigUtil.get().getConfigIAP();
        // Uses the same in-app-then-splash choice as IapManager.config.
        ConfigData config = configIAP.inapp != null ? configIAP.inapp : configIAP.splash;
        // A null config gives index 0. An index outside the enum's values, such as -1, falls back
        // to WEEK.
        int index = config == null ? 0 : config.current_sub_selected;
        ProductType[] types = ProductType.values();
        return index >= 0 && index < types.length ? types[index] : ProductType.WEEK;
    }

    private void selectProduct(ProductType productType) {
        selected = productType;
        dataBinding.viewWeekly.setSelected(productType == ProductType.WEEK);
        dataBinding.viewYearly.setSelected(productType == ProductType.YEAR);
        dataBinding.viewLifeTime.setSelected(productType == ProductType.LIFE_TIME);
        updateTextTrialThen();
    }

    @Override
    protected void updateProducts() {
        IapManager iapManager = IapManager.get();
        if (iapManager.getProductDetailsWeek() != null) {
            productWeek = iapManager.getProductDetailsWeek();
            updateProduct(ProductType.WEEK, productWeek);
        }
        if (iapManager.getProductDetailsYear() != null) {
            productYear = iapManager.getProductDetailsYear();
            updateProduct(ProductType.YEAR, productYear);
        }
        if (iapManager.getProductDetailsLifeTime() != null) {
            productLifeTime = iapManager.getProductDetailsLifeTime();
            updateProduct(ProductType.LIFE_TIME, productLifeTime);
        }
        dataBinding.tvFreetrialWeek.setVisibility(isFreeTrialWeek ? View.VISIBLE : View.INVISIBLE);
        dataBinding.tvFreetrialYear.setVisibility(isFreeTrialYear ? View.VISIBLE : View.INVISIBLE);
        updateTextTrialThen();
        updateSave();
        updateSaveLifeTime();
        updateTextIap();
    }

    /**
     * The lifetime price comes from its one-time offer; a subscription's from its base plan (the
     * offer without an id), its token from the trial offer when there is one.
     */
    private void updateProduct(ProductType productType, ProductDetails product) {
        // The lifetime plan reads its price and token from the one-time offer; with no such offer,
        // its fields stay empty.
        if (productType == ProductType.LIFE_TIME) {
            ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
            if (offer == null) {
                return;
            }
            tokenLifeTime = offer.zza();
            setPrice(productType, offer.getPriceAmountMicros(), offer.getPriceCurrencyCode());
            return;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
            // The base plan is recognized by its empty offer id. A product with a single offer is
            // treated as the base plan even if that offer has an id, so its price is still shown.
            if (TextUtils.isEmpty(offer.getOfferId()) || offers.size() == 1) {
                if (!phases.isEmpty()) {
                    // The first pricing phase gives the price shown for this plan.
                    setPrice(productType, phases.get(0).getPriceAmountMicros(), phases.get(0).getPriceCurrencyCode());
                }
                // The base plan's token is taken only when no token has been set yet. With offers
                // [base, trial] the trial's token ends up in use, and with [trial, base] the
                // trial's token stays.
                if (TextUtils.isEmpty(getToken(productType))) {
                    setToken(productType, offer.getOfferToken());
                }
            } else {
                // Any offer with an id overwrites the token, so the last such offer wins.
                setToken(productType, offer.getOfferToken());
                setFreeTrial(offer.getOfferId());
            }
        }
    }

    private void setFreeTrial(String offerId) {
        if (TextUtils.equals("weeklyprotrial3day", offerId)) {
            isFreeTrialWeek = true;
        }
        if (TextUtils.equals("yearlyprotrial3day", offerId)) {
            isFreeTrialYear = true;
        }
    }

    private String getToken(ProductType productType) {
        // Only subscriptions reach this method, so any type other than WEEK is treated as YEAR.
        return productType == ProductType.WEEK ? tokenWeek : tokenYear;
    }

    private void setToken(ProductType productType, String offerToken) {
        if (productType == ProductType.WEEK) {
            tokenWeek = offerToken;
        } else {
            tokenYear = offerToken;
        }
    }

    private void setPrice(ProductType productType, long priceAmountMicros, String currencyCode) {
        // Overwritten on each call, so with mixed currencies the last plan loaded decides how
        // every label is formatted.
        priceCurrencyCode = currencyCode;
        String price = AppUtils.formatPriceFromLocale(priceAmountMicros, currencyCode);
        switch (productType) {
            case WEEK:
                priceWeek = priceAmountMicros;
                dataBinding.tvPriceWeek.setText(price);
                break;
            case YEAR:
                priceYear = priceAmountMicros;
                dataBinding.tvPriceYear.setText(price);
                break;
            case LIFE_TIME:
                priceLifeTime = priceAmountMicros;
                dataBinding.tvPriceLifeTime.setText(price);
                break;
        }
    }

    /** What the chosen plan costs after its trial, and whether Continue starts a trial. */
    private void updateTextTrialThen() {
        boolean isTrial = (selected == ProductType.WEEK && isFreeTrialWeek)
                || (selected == ProductType.YEAR && isFreeTrialYear);
        dataBinding.tvStartTrial.setText(isTrial ? R.string.act_start_free_trial : R.string.continue_text);
        dataBinding.tvCancelAnytime.setVisibility(selected == ProductType.LIFE_TIME ? View.INVISIBLE : View.VISIBLE);
        // The trial line also needs a loaded price; a trial flag with a zero price keeps the line
        // hidden.
        if (selected == ProductType.WEEK && isFreeTrialWeek && priceWeek > 0) {
            dataBinding.tv3daytrialThen.setVisibility(View.VISIBLE);
            dataBinding.tv3daytrialThen.setText(getString(R.string.free_trial_then_week,
                    AppUtils.formatPriceFromLocale(priceWeek, priceCurrencyCode)));
        } else if (selected == ProductType.YEAR && isFreeTrialYear && priceYear > 0) {
            dataBinding.tv3daytrialThen.setVisibility(View.VISIBLE);
            dataBinding.tv3daytrialThen.setText(getString(R.string.main_free_trial_then_year,
                    AppUtils.formatPriceFromLocale(priceYear, priceCurrencyCode)));
        } else {
            dataBinding.tv3daytrialThen.setVisibility(View.INVISIBLE);
        }
    }

    /** The yearly price per week. */
    private void updateSave() {
        if (priceWeek != 0 && priceYear != 0) {
            // Integer division in micros: a yearly price of 52,000,000 micros gives 1,000,000
            // micros per week. Both prices must be loaded, although only the yearly one is used.
            String perWeek = AppUtils.formatPriceFromLocale(priceYear / 52, priceCurrencyCode);
            dataBinding.tvSaveWeekForYear.setText(getString(R.string.iap_week_for_year, perWeek));
        }
    }

    /** The lifetime plan is shown at half its regular price. */
    private void updateSaveLifeTime() {
        if (priceLifeTime == 0) {
            return;
        }
        // Doubled as a double: 9,990,000 micros gives 19,980,000.0, shown struck through next to
        // the fixed 50% sale text.
        dataBinding.tvPriceLifetimeOld.setText(AppUtils.formatPriceFromLocale(priceLifeTime * 2d, priceCurrencyCode));
        dataBinding.tvLifeTimeSave.setText(getString(R.string.sale_price, "50%"));
    }

    private void updateTextIap() {
        // An unloaded price yields an empty string in the explanation text rather than a zero
        // amount.
        String weekStr = priceWeek > 0 ? AppUtils.formatPriceFromLocale(priceWeek, priceCurrencyCode) : "";
        String yearStr = priceYear > 0 ? AppUtils.formatPriceFromLocale(priceYear, priceCurrencyCode) : "";
        String lifeTimeStr = priceLifeTime > 0 ? AppUtils.formatPriceFromLocale(priceLifeTime, priceCurrencyCode) : "";
        dataBinding.tvSubRenew.setText(getString(R.string.iap_explain, weekStr, yearStr, lifeTimeStr));
    }
}
