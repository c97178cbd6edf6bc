/*
 * Shows the face swap home: a list of categories plus a pager at the top that previews the first
 * category's templates. On view creation it asks ViewModelFaceSwap for data, but only when online;
 * offline, it shows a retry dialog only when hosted in FaceSwapTypeActivity. Each delivered
 * category list has its content reversed once, goes to the list adapter, and 100 ms later fills
 * the top pager, after which the shimmer stops and the bottom banner is requested. In
 * MainActivity, data is also requested each time the fragment becomes the visible page, unless it
 * is already loaded or a request is pending.
 */
package com.video.reface.faceswap.face_swap;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.ai_art.NoInternetRetryAction;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentFaceSwapBinding;
import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.face_swap.photo.FaceSwapVideoContentPagerAdapter;
import com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity;
import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

public class FaceSwapFragment extends BaseFragment<FragmentFaceSwapBinding> {
    private ViewModelFaceSwap viewModel;
    private Activity activity;
    private AdapterFaceSwap adapterFaceSwap;
    /**
     * Last purchase state applied to the list; onResume compares against it so the list redraws
     * only once after a purchase.
     */
    private boolean isPremium;
    private int typeFaceSwap;
    private boolean isDataLoaded;

    @Override
    public int getLayout() {
        return R.layout.fragment_face_swap;
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean purchase = IapManager.get().isPurchased();
        if (purchase && !isPremium) {
            isPremium = true;
            // The adapter exists here because initAdapter runs in onViewCreated, which precedes
            // onResume.
            adapterFaceSwap.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);
        activity = getActivity();
        viewModel = new ViewModelProvider(this).get(ViewModelFaceSwap.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing argument keeps type 0, the default layout with the collapsing header shown.
            typeFaceSwap = bundle.getInt("int_type_face_swap", 0);
        }
        if (typeFaceSwap == 1) {
            dataBinding.collapsing.setVisibility(View.GONE);
        }

        initObserver();
        initView();
        isPremium = IapManager.get().isPurchased();

        boolean isNetWorkConnected = AppUtils.isNetWorkConnected(getContext());
        if (isNetWorkConnected) {
            viewModel.getDataFaceSwap();
        } else {
            // In MainActivity the offline dialog is left to setMenuVisibility, which calls
            // checkGetData when the page becomes visible.
            if (activity instanceof FaceSwapTypeActivity) {
                checkGetData();
            }
        }
        // The ad manager is bound to this fragment's lifecycle; the native ad is preloaded only
        // for users without a purchase.
        AdManager adManager = new AdManager(activity, getLifecycle(), "FaceSwapFragment");
        if (!IapManager.get().isPurchased()) {
            NativeUtils.loadNativeDiscoveryWidthCache(getContext(), adManager);
        }
    }

    private void initAdapter() {
        AppUtils.recycleViewNotAnim(dataBinding.recycleFaceSwap);
        adapterFaceSwap = new AdapterFaceSwap(activity, typeFaceSwap);
        dataBinding.recycleFaceSwap.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        if (typeFaceSwap == 2 || typeFaceSwap == 1) {
            // Types 1 and 2 leave 250 px under the last row.
            dataBinding.recycleFaceSwap.setPadding(0, 0, 0, 250);
        }
        dataBinding.recycleFaceSwap.setAdapter(adapterFaceSwap);
    }

    private void initObserver() {
        viewModel.getObserverFaceSwapModel().observe(getViewLifecycleOwner(), listModels -> {
            if (listModels == null) return;
            for (CategoryModel model : listModels) {
                // The set compares by identity, so add returns false for a model seen before, for
                // example when the same LiveData value is delivered again to a recreated view.
                if (!viewModel.reversedModels.add(model)) continue;
                // Copies each list before reversing it, so the original list objects are not
                // reordered; a model already reversed is skipped, so it is not reversed back.
                model.listContent = model.listContent == null ? new ArrayList<>() : new ArrayList<>(model.listContent);
                Collections.reverse(model.listContent);
            }
            // The first category goes to the list as well as to the top pager.
            adapterFaceSwap.addAllData(listModels);
            if (!listModels.isEmpty()) {
                // The fragment may be detached or its view gone by the time this runs;
                // bindViewVideoTop checks both.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    bindViewVideoTop(listModels.get(0));
                }, 100);
            }
            dataBinding.viewSimmer.stopShimmer();
            dataBinding.viewSimmer.setVisibility(View.GONE);
            // Once set, checkGetData stops requesting data again.
            isDataLoaded = true;
            loadAdsBanner();
        });
    }

    private void initView() {
        initAdapter();
        dataBinding.viewSimmer.startShimmer();
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // activity is assigned in onViewCreated, so a call that arrives before then fails the
        // instanceof test and loads nothing.
        if (menuVisible && activity instanceof MainActivity) {
            checkGetData();
        }
    }

    private void loadAdsBanner() {
        if (activity instanceof FaceSwapTypeActivity) {
            ((FaceSwapTypeActivity) activity).initBannerBottomAds();
        }
    }

    private void setupViewPager() {
        // Side padding with clipping off lets 40 px of the neighbouring pages show; the image gets
        // the same padding so it lines up.
        dataBinding.viewPager.setPadding(40, 0, 40, 0);
        dataBinding.ivImage.setPadding(40, 0, 40, 0);
        dataBinding.viewPager.setClipToPadding(false);
        dataBinding.viewPager.setClipChildren(false);
        dataBinding.viewPager.setOffscreenPageLimit(3);
    }

    private void bindViewVideoTop(CategoryModel categoryModel) {
        if (categoryModel == null || dataBinding == null) return;
        if (isDetached()) return;

        if (!TextUtils.isEmpty(categoryModel.title)) {
            dataBinding.tvTitle.setText(categoryModel.title);
        }

        // Every branch yields a BaseActivity, so a host of any other type fails the cast in the
        // last branch.
        BaseActivity baseActivity;
        if (activity instanceof MainActivity) {
            baseActivity = ((MainActivity) activity);
        } else if (activity instanceof FaceSwapTypeActivity) {
            baseActivity = ((FaceSwapTypeActivity) activity);
        } else {
            baseActivity = (BaseActivity) activity;
        }

        // The pager receives the category's already reversed list, so it shows templates in the
        // same order as the list row.
        FaceSwapVideoContentPagerAdapter adapter = new FaceSwapVideoContentPagerAdapter(baseActivity, categoryModel.listContent, categoryModel.id, categoryModel.title, R.drawable.placeholder_1_1);
        setupViewPager();
        dataBinding.viewPager.setOffscreenPageLimit(3);
        dataBinding.viewPager.setAdapter(adapter);

        // Outside FaceSwapTypeActivity, "see all" opens a separate screen; inside it, the host
        // switches its own pager to page 1, filled with this category.
        dataBinding.viewSeeAll.setOnClickListener(v -> {
            if (!(activity instanceof FaceSwapTypeActivity)) {
                FaceSeeAllActivity.startActivity(activity, categoryModel.id, categoryModel.title, R.drawable.placeholder_1_1, categoryModel.listContent);
                return;
            }
            FaceSwapTypeActivity activity2 = ((FaceSwapTypeActivity) activity);
            activity2.setDataViewPage(categoryModel.id, categoryModel.title);
            activity2.setViewPager(1);
        });
    }

    /**
     * Offline, shows the no-internet dialog with a retry action, which requires the host to be a
     * BaseActivity. Online, requests data only when no request is pending and nothing has been
     * loaded.
     */
    public void checkGetData() {
        if (!AppUtils.isNetWorkConnected(getContext())) {
            ((BaseActivity) activity).showDialogNoInternet(new NoInternetRetryAction(this, 3));
        } else {
            // isAdLoading stays true while a request is under way.
            if (viewModel.isAdLoading()) return;
            if (!isDataLoaded) {
                viewModel.getDataFaceSwap();
            }
        }
    }
}
