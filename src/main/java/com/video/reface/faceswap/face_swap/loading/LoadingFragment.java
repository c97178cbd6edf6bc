/*
 * Shows a waiting screen while a face swap runs. A progress bar climbs from a random start toward
 * 100 over fifty seconds, and a short finish is queued for a random moment between forty and
 * forty-nine seconds. The chosen faces appear either as one source and target pair or as a
 * scrolling wall when several pairs exist. A remote config value picks the bottom area: 1 queries
 * store products and shows a weekly trial offer, 0 loads a native ad, and other values hide the
 * ad. setData must run before the view is created, because onViewCreated and the posted animation
 * read the thumbnail and the face list.
 */
package com.video.reface.faceswap.face_swap.loading;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentLoadingBinding;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.detail.FaceDetectedModel;
import com.video.reface.faceswap.face_swap.detail.ImageBoxModel;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.iap.ProductDetailsCallback;
import com.video.reface.faceswap.loading.ProgressBarAnimation;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.view.ViewAnimNew;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LoadingFragment extends BaseFragment<FragmentLoadingBinding> {
    private AdManager adManager;
    private List<FaceDetectedModel> listFaceDetected;
    private FaceDetailActivity faceDetailActivity;
    private String thumb;
    /**
     * handler and runnable carry the delayed finish of the progress bar; handlerRewardSuccess and
     * runnableRewardSuccess are only cleared in this class, never posted.
     */
    private Handler handler, handlerRewardSuccess;
    /**
     * Cursor into the flattened face list while loadAnim cycles through it; loadAnim resets it to
     * 0 on each call.
     */
    private int currentPosition = 0;
    private Runnable runnable, runnableRewardSuccess;
    private ProgressBarAnimation anim;
    private ProgressBarAnimation.ProgressListener progressListener;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The weekly product, its offer token, the trial flag, and the price in micros with its
     * currency are filled by updateProduct. onClickStartFreeTrial and updateTextTrialThen read
     * them.
     */
    private ProductDetails productWeek;
    private  String tokenWeek;
    private boolean isFreeTrialWeek;
    private String priceCurrencyCode;
    private long priceWeek;

    @Override
    public int getLayout() {
        return R.layout.fragment_loading;
    }

    /**
     * Only the thumbnail path and the detected pairs are stored; the source string and the target
     * box list are not kept.
     */
    public void setData(String listFaceSource, String thumb, List<FaceDetectedModel> listFaceDetected, List<ImageBoxModel> listFaceTarget) {
        this.thumb = thumb;
        this.listFaceDetected = listFaceDetected;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);
        faceDetailActivity = (FaceDetailActivity) getActivity();
        adManager = new AdManager(faceDetailActivity, getLifecycle(), "LoadingFragment");
        // The drawable follows the percent: up to 50 uses the first bar, 51 to 80 the second, and
        // anything above the third. For example, 65 selects progress_bar_2.
        progressListener = percent -> {
            if (percent <= 50) {
                dataBinding.progressBar.setProgressDrawable(faceDetailActivity.getDrawable(R.drawable.progress_bar_1));
            } else if (percent <= 80) {
                dataBinding.progressBar.setProgressDrawable(faceDetailActivity.getDrawable(R.drawable.progress_bar_2));
            } else {
                dataBinding.progressBar.setProgressDrawable(faceDetailActivity.getDrawable(R.drawable.progress_bar_3));
            }
        };
        // The string resource is treated as HTML, with the faster_3x text inserted as its
        // argument.
        dataBinding.tvTitleIap.setText(Html.fromHtml(getString(R.string.loading_create_pro, getString(R.string.faster_3x))));
        if (!TextUtils.isEmpty(thumb)){
            Glide.with(this).load(FileUtil.getLinkFull(faceDetailActivity, thumb)).into(dataBinding.imgPreview);
        }
        // Value 1 goes through the product query; any other value goes to loadNative, which loads
        // an ad only when the value is 0.
        int i = RemoteConfigUtil.get().configLoadingAds();
        if (i == 1) {
            getAllProduct();
        } else {
            loadNative();
        }

        // Posting to the progress bar defers the bar animation and the face setup until the bar's
        // view has been processed by the message queue.
        dataBinding.progressBar.post(new Runnable() {
            @Override
            public void run() {
                startProgress();
                initAnimation();
            }
        });

        LogEvent.generating_activity(faceDetailActivity, "Face Swap");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the upsell and ad views are hidden when the user comes back
        // to this screen after a purchase.
        if (IapManager.get().isPurchased()) {
            dataBinding.viewBottom.setVisibility(View.GONE);
            dataBinding.viewAdsInvisible.setVisibility(View.GONE);
            dataBinding.viewBooster.setVisibility(View.GONE);
            dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }

    private void initAnimation() {
        // Only pairs with a source face count. One pair shows the single-pair view, more than one
        // switches to the scrolling wall, and zero leaves both views as laid out.
        if (listFaceDetected == null) return;
        if (isDetached() || getActivity() == null) {
            return;
        }
        int countFace = 0;
        for (FaceDetectedModel faceDetectedModel : listFaceDetected) {
            if (faceDetectedModel.imageBoxModelSource != null) countFace++;
        }
        if (countFace == 1) {
            for (FaceDetectedModel faceDetectedModel : listFaceDetected) {
                if (faceDetectedModel.imageBoxModelSource != null) {
                    Glide.with(this).load(faceDetectedModel.imageBoxModelSource.boxUrlPath).transform(new CircleCrop()).into(dataBinding.ivFaceSource);
                    // The target prefers the saved crop file, resolved to a full path, and falls
                    // back to the target box URL when no crop name is set.
                    String targetCrop = faceDetectedModel.imageBoxModelTarget.targetFaceCrop;
                    Glide.with(this).load(TextUtils.isEmpty(targetCrop) ? faceDetectedModel.imageBoxModelTarget.boxUrlPath : FileUtil.getLinkFull(faceDetailActivity, targetCrop)).transform(new CircleCrop()).into(dataBinding.ivFaceTarget);
                }

            }

            // The booster views are shown only for unpurchased users, and only in the single-pair
            // case.
            if (!IapManager.get().isPurchased()) {
                dataBinding.viewAdsInvisible.setVisibility(View.VISIBLE);
                dataBinding.viewBooster.setVisibility(View.VISIBLE);
            }
            dataBinding.viewAnimOnceFace.setVisibility(View.VISIBLE);
            dataBinding.animationNultiface.setVisibility(View.GONE);

        }
        if (countFace > 1) {
            initAnimMultiface();
        }
    }

    private void initAnimMultiface() {
        dataBinding.animationNultiface.setVisibility(View.VISIBLE);
        dataBinding.viewAnimOnceFace.setVisibility(View.GONE);
        startAnim();
    }

    private void startAnim() {
        loadAnim();
    }

    /**
     * Buying needs both the weekly product and an offer token from updateProduct; if either is
     * missing, an error toast is shown instead.
     */
    public void onClickStartFreeTrial(View view) {
        if (productWeek == null || TextUtils.isEmpty(tokenWeek)) {
            toast(getString(R.string.premium_error));
            return;
        }
        IapManager.get().buyProduct(faceDetailActivity, productWeek, tokenWeek, "pro_loading");
    }


    private void getAllProduct() {
        // Apart from onProducting and onPurchaseSuccess, each callback ends in
        // updateTextTrialThen. The bottom area is therefore settled whether the query succeeds,
        // fails, or the product is pulled.
        IapManager.get().queryProductDetail(faceDetailActivity, new ProductDetailsCallback() {
            @Override
            public void onPulledOffProduct() {
                updateTextTrialThen();
            }

            @Override
            public void onProducting(List<ProductDetails> list) {
            }

            @Override
            public void onSuccess(List<ProductDetails> list) {
                productWeek = getProductWeek(list);
                if (productWeek != null) {
                    updateProduct(productWeek);
                }

                updateTextTrialThen();

            }

            @Override
            public void onError() {
                updateTextTrialThen();
            }

            @Override
            public void onBillingClientSetupFinished() {
                updateTextTrialThen();

            }

            @Override
            public void onPurchaseSuccess(ProductDetails productDetails) {
                // After a purchase, the screen is left after 500 ms through onBackPressed.
                new Handler().postDelayed(LoadingFragment.this::onBackPressed, 500);
            }
        });
    }

    private void updateProduct(ProductDetails product) {
        // With one offer, its token and first pricing phase are used directly. With several
        // offers, one without an offer id supplies the price, and each offer with an id supplies
        // the token and marks a free trial. For example, a base plan plus one trial offer gives
        // the base price, the trial token, and isFreeTrialWeek true. If several offers have ids,
        // the last one's token wins.
        List<ProductDetails.SubscriptionOfferDetails> offerDetails = product.getSubscriptionOfferDetails();// lấy ra list giá
        if (offerDetails == null || offerDetails.isEmpty()) return;                  //khi k có gói nào
        if (offerDetails.size() == 1) {
            setToken(offerDetails.get(0).getOfferToken());
            List<ProductDetails.PricingPhase> pricingPhases = offerDetails.get(0).getPricingPhases().getPricingPhaseList(); // lấy các mức giá
            if (!pricingPhases.isEmpty()) {
                setPrice(pricingPhases.get(0).getPriceAmountMicros(), pricingPhases.get(0).getPriceCurrencyCode());
            }
        } else {
            for (ProductDetails.SubscriptionOfferDetails offer : offerDetails) {
                if (TextUtils.isEmpty(offer.getOfferId())) {
                    updatePriceDefault(offer);
                } else {
                    setToken(offer.getOfferToken());
                    isFreeTrialWeek = true;
                }
            }
        }
    }

    private void updatePriceDefault(ProductDetails.SubscriptionOfferDetails s) {
        if (s == null) return;
        List<ProductDetails.PricingPhase> pricingPhases = s.getPricingPhases().getPricingPhaseList(); // lấy các mức giá
        // Only the first pricing phase is read as the weekly price.
        setPrice(pricingPhases.get(0).getPriceAmountMicros(), pricingPhases.get(0).getPriceCurrencyCode());
    }

    private void setToken(String offerToken) {
        this.tokenWeek = offerToken;
    }

    private void setPrice(long priceAmountMicros, String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceWeek = priceAmountMicros;
    }

    private void updateTextTrialThen() {
        // The products may answer after a failed swap has already removed this screen.
        if (!isAdded() || dataBinding == null) return;
        // With a trial, the weekly price is formatted for the locale, the offer bar is shown and
        // the ad area is hidden. Otherwise the decision passes to loadNative.
        if (isFreeTrialWeek) {
            dataBinding.tvThenWeek.setText(getString(R.string.free_trial_then_week, AppUtils.formatPriceFromLocale(priceWeek, priceCurrencyCode)));
            dataBinding.viewBottom.setVisibility(View.VISIBLE);
            dataBinding.layoutAds.setVisibility(View.GONE);
        } else {
            loadNative();
        }
    }

    private void loadNative() {
        int i = RemoteConfigUtil.get().configLoadingAds();
        // The native ad loads only for unpurchased users when the config value is 0. For example,
        // config 1 with no trial offer ends here with the ad area hidden.
        if (IapManager.get().isPurchased() || i != 0) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        dataBinding.viewBottom.setVisibility(View.GONE);
        dataBinding.layoutAds.setVisibility(View.VISIBLE);
        NativeUtils.initNativeLoading(faceDetailActivity, adManager, dataBinding.adViewContainerNative, R.layout.layout_adsnative_google_small_2);
    }

    public void onClickBoostNow(View view) {
        PremiumActivity.startActivity(faceDetailActivity, "pro_loading_boost");
    }

    @Override
    public void onDestroyView() {
        // Disposes the shared subscription container and clears the reward handler before the
        // binding is released by the base class.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        destroyHandleReward();
        super.onDestroyView();
    }

    private void createHandler() {
        // Clearing any earlier handler first means a repeated startProgress does not leave an
        // older finish call queued.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
            runnable = null;
        }
        handler = new Handler(Looper.getMainLooper());
    }

    private void destroyHandleReward() {
        if (handlerRewardSuccess != null) {
            handlerRewardSuccess.removeCallbacks(runnableRewardSuccess);
            handlerRewardSuccess = null;
            runnableRewardSuccess = null;
        }
    }

    public void startProgress() {
        if (anim != null) {
            anim.stop();
        }
        // nextInt(21) yields 0 to 20, so the bar starts somewhere from 10 to 30 inclusive before
        // climbing to 100 over 50 seconds.
        int rand = new Random().nextInt(21) + 10;
        dataBinding.progressBar.setProgress(rand);
        int progressStart = dataBinding.progressBar.getProgress();
        anim = new ProgressBarAnimation(dataBinding.progressBar, progressStart, 100.0F);
        anim.setProgressListener(progressListener);
        anim.setDuration(50000);
        dataBinding.progressBar.startAnimation(anim);

        createHandler();
        runnable = new Runnable() {
            @Override
            public void run() {
                startProgressFinish();
            }
        };
        // The finish is scheduled before the 50-second animation would end. When it fires, the bar
        // is restarted from wherever it stands and reaches 100 in 800 ms.
        int rand2 = new Random().nextInt(9001) + 40000; // trong khoảng 40000-49000
        handler.postDelayed(runnable, rand2);
    }

    public void startProgressFinish() {
        // Skips the work once the fragment is detached. The try block keeps a failure in the
        // binding or the animation from crashing the callback.
        if (isDetached()) return;
        try {
            if (anim != null) {
                anim.stop();
                int progressStart = dataBinding.progressBar.getProgress();
                anim = new ProgressBarAnimation(dataBinding.progressBar, progressStart, 100);
                anim.setProgressListener(progressListener);
                anim.setDuration(800);
                dataBinding.progressBar.startAnimation(anim);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAnim() {
        // Each pair with a source adds two URLs, source then target, and the list is then cycled
        // to fill the slots. For example, two pairs give four URLs u0 to u3, and the 30 entries
        // are u0 to u3 seven times followed by u0 and u1. This is only reached when more than one
        // pair has a source, so the flattened list is never empty here.
        currentPosition = 0;
        List<String> listFull = new ArrayList<>();
        for (FaceDetectedModel model : listFaceDetected) {
            if (model.imageBoxModelSource == null) {
                continue;
            }
            listFull.add(model.imageBoxModelSource.boxUrlPath);
            String targetCrop = model.imageBoxModelTarget.targetFaceCrop;
            listFull.add(TextUtils.isEmpty(targetCrop) ? model.imageBoxModelTarget.boxUrlPath : FileUtil.getLinkFull(faceDetailActivity, targetCrop));
        }
        // Thirty slots, one image per animated face position.
        int soMuonNhay = 30;
        List<String> listAnim = new ArrayList<>();
        while (listAnim.size() < soMuonNhay) {
            if (currentPosition == listFull.size()) currentPosition = 0;
            listAnim.add(listFull.get(currentPosition));
            currentPosition++;
        }
        beginStartAnim(listAnim);
    }

    public void beginStartAnim(List<String> listurl) {
        try {
            dataBinding.viewAnim.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<ImageView> listFace = new ArrayList<>();
        // Ten rows are added, and their image views are gathered in order. The loop below fills
        // them by index, so the rows together must supply at least as many image views as there
        // are URLs.
        for (int i = 0; i < 10; i++) {
            ViewAnimNew viewAnimNew = new ViewAnimNew(faceDetailActivity);
            viewAnimNew.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            listFace.addAll(viewAnimNew.getListRes());
            dataBinding.viewAnim.addView(viewAnimNew);
        }

        for (int i = 0; i < listurl.size(); i++) {
            String url = FileUtil.getLinkFull(faceDetailActivity, listurl.get(i));
            Glide.with(faceDetailActivity).load(url).transform(new CircleCrop()).into(listFace.get(i));
        }
        // Scrolls the wall from 0 to 1280 dp over 50 seconds, the same duration as the first
        // progress animation.
        ObjectAnimator animator = ObjectAnimator.ofInt(dataBinding.scrollView, "scrollY", 0, AppUtils.dpToPx(faceDetailActivity, 1280f));
        animator.setDuration(50000);
        animator.start();
    }

}
