/*
 * Loading screen that previews an image, runs a simulated progress bar and fills its bottom area
 * with either a weekly free-trial offer or a native ad. Three public methods each replace the
 * animation and queue a ProgressRunnable with a step number (2 after loading, 1 after the reward
 * delay, 3 after finishing) on one main-thread handler. Config 1 queries billing and shows the
 * trial when an offer has an id. Otherwise the ad appears only for config 0 and non-buyers.
 */
package com.video.reface.faceswap.face_swap.loading;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentLoadingAilabBinding;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.loading.ProgressBarAnimation;
import com.video.reface.faceswap.utils.AppUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.Random;

public class LoadingAiLabFragment extends BaseFragment<FragmentLoadingAilabBinding> {
    private CompositeDisposable disposable = new CompositeDisposable();
    private String imagePath;
    /**
     * Main-thread handler and its single pending step. createHandler drops both before each phase,
     * so a step queued earlier cannot still fire.
     */
    private Handler handler;
    private Runnable runnable;
    private AdManager adManager;
    private ProgressBarAnimation.ProgressListener progressListener;
    private ProgressBarAnimation anim;
    private ProductDetails productWeek;
    private String tokenWeek;

    /**
     * Weekly price in micros, millionths of the currency unit, as billing reports it; for example,
     * 4,990,000 is 4.99.
     */
    private long priceWeek;
    private String priceCurrencyCode;
    /**
     * Set once any offer with a non-empty offer id is seen; that offer is taken as the trial.
     */
    private boolean isFreeTrialWeek;

    @Override
    public int getLayout() {
        return R.layout.fragment_loading_ailab;
    }

    /**
     * removeCallbacksAndMessages(null) clears everything this handler still has queued, not just
     * runnable.
     */
    private void createHandler() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
            runnable = null;
        }

        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Must be called before the view is created, because onViewCreated reads imagePath only once.
     */
    public void setData(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);

        adManager = new AdManager(getActivity(), getLifecycle(), "LoadingFragment");

        progressListener = new ProgressBarAnimation.ProgressListener() {
            @Override
            public void onValue(int progress) {
                dataBinding.tvProgress.setText(String.valueOf(progress));
            }
        };

        initView();

        dataBinding.tvTitleIap.setText(Html.fromHtml(getString(R.string.loading_create_pro, getString(R.string.faster_3x))));

        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(this).load(imagePath).into(dataBinding.imgPreview);
        }

        // Config 1 takes the billing path, which may show the trial instead of an ad. Any other
        // value goes straight to loadNative, which shows the ad only for 0.
        int configLoadingAds = RemoteConfigUtil.get().configLoadingAds();
        if (configLoadingAds == 1) {
            getAllProduct();
        } else {
            loadNative();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }

    private void getAllProduct() {
        IapManager.get().queryProductDetail(requireActivity(), () -> {
            // The billing callback can arrive after the fragment has left its activity; returning
            // then keeps it away from the views.
            if (!isAdded()) return;
            productWeek = IapManager.get().getProductDetailsWeek();
            if (productWeek != null) updateProduct(productWeek);
            updateTextTrialThen();
        });
    }

    private void initView() {
        // Posting runs the start on a later main-loop pass, after onViewCreated has returned.
        dataBinding.progressBar.post(new Runnable() {
            @Override
            public void run() {
                startProgressLoading();
            }
        });
    }

    public void startProgressLoading() {
        Random randomNumber = new Random();
        // nextInt(7) yields 0 to 6, so the bar starts between 2 and 8.
        int nextInt = randomNumber.nextInt(7) + 2;
        dataBinding.progressBar.setProgress(nextInt);
        dataBinding.tvProgress.setText(String.valueOf(nextInt));

        if (anim == null) {
            anim = new ProgressBarAnimation(dataBinding.progressBar, nextInt, 100f);
            anim.setProgressListener(progressListener);
            anim.setDuration(30000);
        }

        // The started animation runs from the bar's current value, normally the random start, to
        // 100 over 30 seconds.
        int curProgress = dataBinding.progressBar.getProgress();
        anim = new ProgressBarAnimation(dataBinding.progressBar, curProgress, 100f);
        anim.setProgressListener(progressListener);
        anim.setDuration(30000);

        dataBinding.progressBar.startAnimation(anim);

        createHandler();
        runnable = new ProgressRunnable(this, 2);
        // Step 2 is queued at 26 seconds, before the 30-second animation can reach 100.
        handler.postDelayed(runnable, 26000L);
    }

    public void startProgressDelayReward() {
        if (anim != null) {
            anim.stop();
        }
        if (dataBinding == null) return;
        Random randomNumber = new Random();
        // nextInt(21) + 20 gives a restart point from 20 to 40 inclusive, whatever the bar showed
        // before.
        int nextInt = randomNumber.nextInt((40 - 20) + 1) + 20;
        dataBinding.progressBar.setProgress(nextInt);
        int curProgress = dataBinding.progressBar.getProgress();
        anim = new ProgressBarAnimation(dataBinding.progressBar, curProgress, 100f);
        anim.setProgressListener(progressListener);
        anim.setDuration(40000);

        dataBinding.progressBar.startAnimation(anim);

        createHandler();
        runnable = new ProgressRunnable(this, 1);
        // The delay is 30,000 to 39,000 ms inclusive, so step 1 fires before the 40-second
        // animation ends.
        int randomDelay = randomNumber.nextInt((39000 - 30000) + 1) + 30000;
        handler.postDelayed(runnable, randomDelay);
    }

    public void startProgressFinish() {
        // With no animation yet, the bar is left as it is, but step 3 is still queued.
        if (anim != null) {
            anim.stop();

            int curProgress = dataBinding.progressBar.getProgress();
            anim = new ProgressBarAnimation(dataBinding.progressBar, curProgress, 100f);
            anim.setProgressListener(progressListener);
            // An 800 ms run to 100 with step 3 at 1,200 ms leaves the bar full for about 400 ms.
            anim.setDuration(800);
            dataBinding.progressBar.startAnimation(anim);
        }

        createHandler();
        runnable = new ProgressRunnable(this, 3);
        handler.postDelayed(runnable, 1200L);
    }

    private void loadNative() {
        // Rereads the config itself, so on the billing path (config 1) the ad stays hidden even
        // when no trial is shown.
        int configLoadingAds = RemoteConfigUtil.get().configLoadingAds();
        if (!IapManager.get().isPurchased() && configLoadingAds == 0) {
            dataBinding.viewBottom.setVisibility(View.GONE);
            dataBinding.layoutAds.setVisibility(View.VISIBLE);
            NativeUtils.initNativeLoading(getContext(), adManager,
                    dataBinding.adViewContainerNative, R.layout.layout_adsnative_google_small_2);
        } else {
            dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }

    private void setPrice(long priceAmountMicros, String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceWeek = priceAmountMicros;
    }

    private void setToken(String tokenWeek) {
        this.tokenWeek = tokenWeek;
    }

    /**
     * The first pricing phase of an offer without an id, which billing uses for the base plan,
     * becomes the weekly price.
     */
    private void updatePriceDefault(ProductDetails.SubscriptionOfferDetails details) {
        if (details == null) return;
        List<ProductDetails.PricingPhase> pricingPhaseList = details.getPricingPhases().getPricingPhaseList();
        setPrice(pricingPhaseList.get(0).getPriceAmountMicros(), pricingPhaseList.get(0).getPriceCurrencyCode());
    }

    /**
     * A single offer supplies both the token and its first-phase price. With several offers, the
     * one without an id gives the price, and each offer with an id overwrites the token and sets
     * the trial flag; base plan plus trial thus yields the base price and the trial token.
     */
    private void updateProduct(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
        if (offerDetailsList == null || offerDetailsList.isEmpty()) return;
        if (offerDetailsList.size() == 1) {
            setToken(offerDetailsList.get(0).getOfferToken());
            List<ProductDetails.PricingPhase> pricingPhaseList = offerDetailsList.get(0).getPricingPhases().getPricingPhaseList();
            if (!pricingPhaseList.isEmpty()) {
                setPrice(pricingPhaseList.get(0).getPriceAmountMicros(), pricingPhaseList.get(0).getPriceCurrencyCode());
            }
        } else {
            for (ProductDetails.SubscriptionOfferDetails offerDetails : offerDetailsList) {
                if (TextUtils.isEmpty(offerDetails.getOfferId())) {
                    updatePriceDefault(offerDetails);
                } else {
                    setToken(offerDetails.getOfferToken());
                    isFreeTrialWeek = true;
                }
            }
        }
    }

    private void updateTextTrialThen() {
        if (isFreeTrialWeek) {
            String priceWeekStr = AppUtils.formatPriceFromLocale(priceWeek, priceCurrencyCode);

            dataBinding.tvThenWeek.setText(getString(R.string.free_trial_then_week, priceWeekStr));
            dataBinding.viewBottom.setVisibility(View.VISIBLE);
            dataBinding.layoutAds.setVisibility(View.GONE);
        } else {
            loadNative();
        }
    }

    /**
     * Called from the layout through setFragment. It needs both product and token from
     * updateProduct; without either, only an error toast shows.
     */
    public void onClickStartFreeTrial(View v) {
        if (productWeek == null || TextUtils.isEmpty(tokenWeek)) {
            toast(getString(R.string.premium_error));
            return;
        }
        IapManager.get().buyProduct(requireActivity(), productWeek, tokenWeek, "pro_loading_ailab");
    }

    @Override
    public void onDestroyView() {
        if (!disposable.isDisposed()) disposable.dispose();
        super.onDestroyView();
    }
}
