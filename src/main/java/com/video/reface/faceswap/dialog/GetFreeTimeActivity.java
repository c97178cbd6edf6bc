/*
 * A full-screen bottom dialog that cannot be cancelled and offers two ways past the
 * free-generation limit: buying a week, year or lifetime product, or watching a rewarded ad for
 * one extra free use. On creation it asks IapManager for product details through a
 * FreeTimeCallback. updateProduct fills offer tokens, trial flags and micro-unit prices into
 * fields that the buy buttons and the price-text helpers read. A reward that succeeds while the
 * dialog is paused is held in a flag and replayed from onResume.
 */
package com.video.reface.faceswap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import com.core.adslib.sdk.RewardUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.ConfigFlag;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ai_art.RewardDismissListener;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogMaxFreeTimeBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.setting.PolicyActivity;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.LogUtils;

import java.util.List;

public class GetFreeTimeActivity extends BaseDialogBottom<DialogMaxFreeTimeBinding> {
    private IapManager iapManager;
    /**
     * Only MainFunction.FACE_SWAP selects the swap counters and labels; any other value is treated
     * as AI art throughout.
     */
    private int mainfunction;
    private Activity activity;

    public GetFreeTimeActivity(Activity context, int mainfunction) {
        this.activity = context;
        this.mainfunction = mainfunction;
    }

    private GetFreeTimeListener getFreeTimeListener;

    /**
     * These stay null or empty until product details arrive, so a tap before then ends in the
     * error toast in onBuyPremium.
     */
    ProductDetails productWeek, productYear, productLifeTime;
    private String tokenWeek, tokenYear, tokenLifeTime;

    boolean isFreeTrialWeek, isFreeTrialYear;
    /**
     * Prices are in micros; zero means the product has not been priced yet, and the text helpers
     * test for that.
     */
    private long priceWeek, priceYear, priceLifeTime;
    /**
     * isPause and isRewardSuccess together defer the reward dialog so it is never shown while the
     * host is paused.
     */
    private boolean isPause;
    private boolean isRewardSuccess;
    private String priceCurrencyCode;

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // There is no return after dismiss, so a pending reward below is still applied on the same
        // resume.
        if (IapManager.get().isPurchased()) {
            this.dismiss();
        }
        if (isRewardSuccess) {
            isRewardSuccess = false;
            rewardSuccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_max_free_time;
    }

    @Override
    public void onCreated() {
        // Back presses and outside taps do not close it; onClickClose, a purchase or the reward
        // flow must dismiss it.
        this.setCancelable(false);
        dataBinding.setActivity(this);
        boolean isSwap = mainfunction == MainFunction.FACE_SWAP;
        // The title count comes from remote config, not from the stored remaining count that
        // updateRewardSuccess changes.
        int countFree = isSwap
                ? RemoteConfigUtil.get().getFreeSwapImage()
                : RemoteConfigUtil.get().getFreeAiArt();

        dataBinding.tvTitle
                .setText(Html.fromHtml(getString(R.string.dialog_iap_title, String.valueOf(countFree))));

        // The amount shown is fixed at 1, matching the single unit that updateRewardSuccess adds.
        dataBinding.tvTimeFree.setText(getString(R.string.add_free_time, String.valueOf(1)));

        iapManager = IapManager.get();
        getAllProduct();
    }

    private void getAllProduct() {
        // Skips the query once the dialog is detached, since the callback would write into its
        // views.
        if (isDetached()) {
            return;
        }
        IapManager.get().queryProductDetail(activity, new FreeTimeCallback(this));
    }

    public void onClickWeek(View view) {
        onBuyPremium(ProductType.WEEK);
    }

    public void onClickYear(View view) {
        onBuyPremium(ProductType.YEAR);
    }

    public void onClickLifeTime(View view) {
        onBuyPremium(ProductType.LIFE_TIME);
    }

    public void onClickClose(View view) {
        dismiss();
    }

    public void onBuyPremium(ProductType productType) {
        ProductDetails product = null;
        String offerToken = null;
        switch (productType) {
            case WEEK:
                product = productWeek;
                offerToken = tokenWeek;
                break;
            case YEAR:
                product = productYear;
                offerToken = tokenYear;
                break;
            case LIFE_TIME:
                product = productLifeTime;
                offerToken = tokenLifeTime;
                break;
        }

        // An empty token blocks a purchase even when the product itself has loaded.
        if (product == null || TextUtils.isEmpty(offerToken)) {
            Toast.makeText(activity, getString(R.string.premium_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // The purchase source tag depends on the host activity's type, not on mainfunction.
        boolean isAiArt = activity instanceof AiArtActivity;
        iapManager.buyProduct(activity, product, offerToken, "pro_feature" + (isAiArt ? "AiArt" : "Swap"));
    }

    public void onClickReward(View view) {
        // When the flag is off, the host handles the reward through the listener and this dialog
        // only closes.
        boolean isTwoReward = ConfigFlag.enableAdsGetFreeTwoAdsReward(activity);
        if (!isTwoReward) {
            Intent intent = new Intent();
            intent.putExtra("is_click_rewared", true);
            if (getFreeTimeListener != null) {
                getFreeTimeListener.onClickReward();
            }
            this.dismiss();
            return;
        }
        showRewardAds();
    }

    public void onClickRestorePurchase(View view) {
        iapManager.queryPurchasesAsyncWithClickRestore(activity);
    }

    public void onClickPolicy(View view) {
        startActivity(new Intent(view.getContext(), PolicyActivity.class));
    }

    private void showRewardAds() {
        dataBinding.viewLoadingReward.setVisibility(View.VISIBLE);
        // The loading view is shown before the ad so the wait is visible; the same callback class
        // also serves the product query.
        RewardUtils.get().showAdsAndSendRevenue(activity, new FreeTimeCallback(this));
    }

    /**
     * If called while paused, it only sets isRewardSuccess, and onResume calls it again later.
     */
    void rewardSuccess() {
        if (isDetached()) {
            return;
        }
        // Defer until the dialog is resumed again
        if (isPause) {
            isRewardSuccess = true;
            return;
        }
        String swapImage = getString(R.string.face_swap_photo);
        String aiArt = getString(R.string.ai_art_text);
        // The stored count is raised before the congratulation dialog opens, so it is already
        // saved by the time that dialog is dismissed.
        updateRewardSuccess();
        Dialog dialog = new DialogRewardCongration(activity, 1, mainfunction == MainFunction.FACE_SWAP ? swapImage : aiArt);
        dialog.setOnDismissListener(new RewardDismissListener(this, 2));
        dialog.show();

    }

    private void setToken(ProductType productType, String offerToken) {
        switch (productType) {
            case WEEK:
                tokenWeek = offerToken;
                break;
            case YEAR:
                tokenYear = offerToken;
                break;
            case LIFE_TIME:
                tokenLifeTime = offerToken;
                break;
        }
    }

    void updateProduct(ProductType productType, ProductDetails product) {
        if (productType == ProductType.LIFE_TIME) {

            LogUtils.logd("====>life_time: " + product);

            // The lifetime product is read as a one-time purchase; its token comes from zza() on
            // the offer details rather than from setToken.
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails1 = product.getOneTimePurchaseOfferDetails();
            long priceAmountMicros = oneTimePurchaseOfferDetails1.getPriceAmountMicros();
            String priceCurrencyCode = oneTimePurchaseOfferDetails1.getPriceCurrencyCode();
            this.tokenLifeTime = oneTimePurchaseOfferDetails1.zza();
            setPrice(productType, priceAmountMicros, priceCurrencyCode);

        } else {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = product.getSubscriptionOfferDetails();

            if (subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) {
                return;
            }

            // With a single offer, that offer supplies both the token and the price from its first
            // pricing phase, and no trial flag is set.
            if (subscriptionOfferDetails.size() == 1) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails1 = subscriptionOfferDetails.get(0);
                setToken(productType, subscriptionOfferDetails1.getOfferToken());

                List<ProductDetails.PricingPhase> pricingPhases = subscriptionOfferDetails1.getPricingPhases().getPricingPhaseList();

                if (!pricingPhases.isEmpty()) {
                    setPrice(productType, pricingPhases.get(0).getPriceAmountMicros(), pricingPhases.get(0).getPriceCurrencyCode());
                }
                return;
            }

            // Base plan (no offer id) sets the price, offers set the token and the trial flag
            for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOfferDetails) {
                String offerId = offer.getOfferId();
                if (TextUtils.isEmpty(offerId)) {
                    updatePriceDefault(productType, offer);

                } else {
                    // With several offers carrying ids, each overwrites the token, so the last one
                    // in the list is used for buying.
                    setToken(productType, offer.getOfferToken());
                    setFreeTrial(offerId);
                }
            }
        }
    }

    /**
     * Flags are only ever set to true here, so a trial seen once stays on for the dialog's
     * lifetime.
     */
    private void setFreeTrial(String offerId) {
        if (TextUtils.equals("weeklyprotrial3day", offerId)) {
            isFreeTrialWeek = true;
        }
        if (TextUtils.equals("yearlyprotrial3day", offerId)) {
            isFreeTrialYear = true;
        }
    }

    private void updatePriceDefault(ProductType productType, ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails) {
        if (subscriptionOfferDetails == null) {
            return;
        }
        List<ProductDetails.PricingPhase> pricingPhases = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
        // Only the first pricing phase is read for the base plan's price.
        setPrice(productType, pricingPhases.get(0).getPriceAmountMicros(), pricingPhases.get(0).getPriceCurrencyCode());
    }

    public interface GetFreeTimeListener {
        void onClickReward();
    }

    public void setGetFreeTimeListener(GetFreeTimeListener getFreeTimeListener) {
        this.getFreeTimeListener = getFreeTimeListener;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    private void updateRewardSuccess() {
        // Both counters are read, but only the one matching mainfunction is raised by one and
        // written back; for example, a stored swap count of 0 becomes 1.
        int countImageGenerate = AppPref.get(activity).getFreeGenerate("free_swap_image", RemoteConfigUtil.get().getFreeSwapImage());
        int countAiGenerate = AppPref.get(activity).getFreeGenerate("free_ai_art", RemoteConfigUtil.get().getFreeAiArt());

        boolean isSwap = mainfunction == MainFunction.FACE_SWAP;
        if (isSwap) {
            countImageGenerate += 1;
            AppPref.get(activity).updateFreeDeault("free_swap_image", countImageGenerate);
        } else {
            countAiGenerate += 1;
            AppPref.get(activity).updateFreeDeault("free_ai_art", countAiGenerate);

        }

    }

    private void setPrice(ProductType price, long priceAmountMicros, String sCurrencyCode) {
        // The currency code is shared by all products, so the code passed in the last call formats
        // every later price.
        priceCurrencyCode = sCurrencyCode;
        String price2String = AppUtils.formatPriceFromLocale(priceAmountMicros, sCurrencyCode);
        switch (price) {
            case WEEK:
                priceWeek = priceAmountMicros;
                dataBinding.tvPriceWeek.setText(price2String);
                // The gradient is applied after the text is set because its width is measured from
                // the current text.
                updateGradienText(dataBinding.tvPriceWeek);
                break;
            case YEAR:
                priceYear = priceAmountMicros;
                dataBinding.tvPriceYear.setText(price2String);
                updateGradienText(dataBinding.tvPriceYear);
                break;
            case LIFE_TIME:
                priceLifeTime = priceAmountMicros;
                dataBinding.tvPriceLifeTime.setText(price2String);
                updateGradienText(dataBinding.tvPriceLifeTime);
                break;
        }
    }

    /**
     * Only WEEK changes the layout; YEAR and LIFE_TIME fall through the switch with no effect.
     */
    void updateTrial(ProductType productType) {
        switch (productType) {
            case WEEK:
                if (isFreeTrialWeek) {
                    dataBinding.viewWeeklyDefault.setVisibility(View.GONE);
                    dataBinding.viewWeeklyTrial.setVisibility(View.VISIBLE);
                    updateGradienText(dataBinding.tv3daytrialThen);
                } else {
                    dataBinding.viewWeeklyDefault.setVisibility(View.VISIBLE);
                    dataBinding.viewWeeklyTrial.setVisibility(View.GONE);
                }
                break;
        }
    }

    void updateTextTrialThen() {
        try {
            // The line stays hidden until the week has both a trial offer and a price.
            if (isFreeTrialWeek && priceWeek > 0) {
                dataBinding.tv3daytrialThen.setVisibility(View.VISIBLE);
                String priceTrial = AppUtils.formatPriceFromLocale(priceWeek, priceCurrencyCode);
                dataBinding.tv3daytrialThen.setText(getString(R.string.free_trial_then_week, priceTrial));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    void updateSave() {

        try {
            if (priceWeek != 0 && priceYear != 0) {

                // The yearly price is shown per week by integer division of micros, e.g.
                // 52,000,000 / 52 = 1,000,000 micros.
                String total = AppUtils.formatPriceFromLocale(priceYear / 52, priceCurrencyCode);

                dataBinding.tvSaveWeekForYear.setText(getString(R.string.iap_week_for_year, total));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void updateSaveLifeTime() {
        if (priceLifeTime == 0) {
            return;
        }
        // The struck-through old price is twice the real one, e.g. 10,000,000 micros becomes
        // 20,000,000, paired with a fixed "50%" label.
        double priceOld = priceLifeTime * 2;
        try {
            String priceOldStr = AppUtils.formatPriceFromLocale(priceOld, priceCurrencyCode);
            dataBinding.tvPriceLifetimeOld.setText(priceOldStr);
            dataBinding.tvLifeTimeSave.setText(getString(R.string.sale_price, "50%"));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    void updateTextIap() {
        try {
            // A product without a price yet is inserted into the explanation as an empty string.
            String weekStr = priceWeek > 0 ? AppUtils.formatPriceFromLocale(priceWeek, priceCurrencyCode) : "";
            String yearStr = priceYear > 0 ? AppUtils.formatPriceFromLocale(priceYear, priceCurrencyCode) : "";
            String lifeTimeStr = priceLifeTime > 0 ? AppUtils.formatPriceFromLocale(priceLifeTime, priceCurrencyCode) : "";
            dataBinding.tvSubRenew.setText(getString(R.string.iap_explain, weekStr, yearStr, lifeTimeStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateGradienText(TextView view) {
        String price = view.getText().toString();
        float width = view.getPaint().measureText(price);

        // The gradient runs diagonally from the origin to the text's measured width and its text
        // size; CLAMP repeats the edge colours beyond that.
        Shader textShader = new LinearGradient(0, 0, width, view.getTextSize(),
                new int[]{
                        Color.parseColor("#FCA80D"),
                        Color.parseColor("#FF81C6"),

                        Color.parseColor("#E0A0D2"),
                        Color.parseColor("#8BBDFF")
                }, null, Shader.TileMode.CLAMP);
        view.getPaint().setShader(textShader);
        // setTextColor changes the paint colour but leaves the shader that was set on the paint in
        // place.
        view.setTextColor(Color.parseColor("#3BD1F3"));
    }
}
