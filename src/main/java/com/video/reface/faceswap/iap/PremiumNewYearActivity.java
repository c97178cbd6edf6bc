/*
 * A sale paywall that offers only the yearly plan. onCreate applies the Valentine visuals when
 * CountdownUtils reports that event, then asks IapManager for products with the screen itself as
 * the callback. updateProducts reads the yearly details, shows the base price and a struck-through
 * price at twice that amount, and keeps the offer token. A handler loop redraws the countdown each
 * second; onResume starts it and onPause stops it.
 */
package com.video.reface.faceswap.iap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.ActivityPremiumNewyearBinding;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.utils.AppUtils;

import java.util.List;
import java.util.Locale;

/**
 * The seasonal sale paywall (New Year, or Valentine's for event type 3): the yearly plan at half
 * its regular price, with the time left of the offer counting down.
 */
public class PremiumNewYearActivity extends BasePremiumActivity<ActivityPremiumNewyearBinding> {
    /**
     * Compared with CountdownUtils.get().getEvenType() to choose the Valentine visuals over the
     * New Year ones.
     */
    private static final int EVENT_VALENTINE = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held in a field so the same Runnable instance can be posted and later removed.
     */
    private final Runnable countdown = this::updateCountdown;

    private String from;
    private ProductDetails productYear;
    private String tokenYear;
    /**
     * True only when the yearly product has an offer with the exact trial id.
     */
    private boolean isFreeTrialYear;

    public static void startActivity(Context context, String from) {
        Intent intent = new Intent(context, PremiumNewYearActivity.class);
        intent.putExtra(ExtraIntent.FROM_SCREEN, from);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_premium_newyear;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        from = getIntent().getStringExtra(ExtraIntent.FROM_SCREEN);

        if (!AppUtils.isDevideHappyCase(this)) {
            dataBinding.lottieView.setVisibility(View.GONE);
            dataBinding.ivDeviceLow.setVisibility(View.VISIBLE);
        }
        if (CountdownUtils.get().getEvenType() == EVENT_VALENTINE) {
            dataBinding.ivHeartValentine.setVisibility(View.VISIBLE);
            dataBinding.bgOvelLeftValentine.setVisibility(View.VISIBLE);
            dataBinding.bgOvelRightValentine.setVisibility(View.VISIBLE);
            dataBinding.bannerValentine.setVisibility(View.VISIBLE);
            dataBinding.ivValentine.setVisibility(View.VISIBLE);
            dataBinding.viewHappyNewyear.setVisibility(View.GONE);
        }
        dataBinding.tvPriceOld.setPaintFlags(dataBinding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both price lines stay hidden until updateProducts finds a base price above zero.
        dataBinding.tvPriceOld.setVisibility(View.INVISIBLE);
        dataBinding.tv3daytrialThen.setVisibility(View.INVISIBLE);

        LogEvent.iap_open_view(this, from, "", 50);
        IapManager.get().queryProductDetail(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The early return keeps a finishing screen from scheduling any countdown ticks.
        if (IapManager.get().isPurchased()) {
            finish();
            return;
        }
        updateCountdown();
    }

    @Override
    protected void onPause() {
        // Stops the tick loop while the screen is paused; onResume restarts it with an immediate
        // redraw.
        handler.removeCallbacks(countdown);
        super.onPause();
    }

    public void onClickContinue(View view) {
        if (productYear == null || TextUtils.isEmpty(tokenYear)) {
            toast(getString(R.string.premium_error));
            return;
        }
        LogEvent.iap_pop_up(this, 50, productYear.getProductId());
        IapManager.get().buyProduct(this, productYear, tokenYear, from);
    }

    /** Days, hours, minutes and seconds left, each second until the offer ends. */
    private void updateCountdown() {
        // Removing any queued tick first means that a call from onResume while a tick is pending
        // leaves exactly one tick scheduled.
        handler.removeCallbacks(countdown);
        // Indices 0 to 3 hold the days, hours, minutes and seconds, each padded to two digits.
        long[] time = CountdownUtils.get().getDayHourMinuteSecond();
        dataBinding.tvDay.setText(String.format(Locale.US, "%02d", time[0]));
        dataBinding.tvHour.setText(String.format(Locale.US, "%02d", time[1]));
        dataBinding.tvMinute.setText(String.format(Locale.US, "%02d", time[2]));
        dataBinding.tvSeconds.setText(String.format(Locale.US, "%02d", time[3]));
        // The next tick is scheduled only while CountdownUtils reports that the countdown should
        // show, so the loop ends by itself.
        if (CountdownUtils.get().isShowCountdown()) {
            handler.postDelayed(countdown, 1000L);
        }
    }

    /** The yearly plan: its base price, and the trial offer's token when there is one. */
    @Override
    protected void updateProducts() {
        ProductDetails product = IapManager.get().getProductDetailsYear();
        // With no yearly details or no subscription offers, the screen stays as it is and Continue
        // keeps reporting an error.
        if (product == null || product.getSubscriptionOfferDetails() == null) {
            return;
        }
        productYear = product;
        long price = 0;
        String currencyCode = null;
        for (ProductDetails.SubscriptionOfferDetails offer : product.getSubscriptionOfferDetails()) {
            List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
            // Unlike PremiumActivity, only an offer with an empty id counts as the base plan; a
            // product with a single offer that has an id shows no price.
            if (TextUtils.isEmpty(offer.getOfferId())) {
                if (!phases.isEmpty()) {
                    price = phases.get(0).getPriceAmountMicros();
                    currencyCode = phases.get(0).getPriceCurrencyCode();
                }
                // The rules are the same as in PremiumActivity: the base plan's token fills an
                // empty slot, and any offer with an id overwrites it.
                if (TextUtils.isEmpty(tokenYear)) {
                    tokenYear = offer.getOfferToken();
                }
            } else {
                tokenYear = offer.getOfferToken();
                if (TextUtils.equals("yearlyprotrial3day", offer.getOfferId())) {
                    isFreeTrialYear = true;
                }
            }
        }
        // A token may already be set here, so Continue can work even when no price is shown.
        if (price <= 0) {
            return;
        }
        String priceStr = AppUtils.formatPriceFromLocale(price, currencyCode);
        dataBinding.tvPriceOld.setVisibility(View.VISIBLE);
        // The old price is twice the base price, for example 29,990,000 micros shown as
        // 59,980,000.0.
        dataBinding.tvPriceOld.setText(AppUtils.formatPriceFromLocale(price * 2d, currencyCode));
        dataBinding.tv3daytrialThen.setVisibility(View.VISIBLE);
        dataBinding.tv3daytrialThen.setText(getString(isFreeTrialYear ? R.string.main_free_trial_then_year
                : R.string.main_price_per_year, priceStr));
        dataBinding.tvStartTrial.setText(isFreeTrialYear ? R.string.act_start_free_trial : R.string.continue_text);
    }
}
