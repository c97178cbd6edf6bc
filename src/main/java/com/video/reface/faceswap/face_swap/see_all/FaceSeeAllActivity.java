/*
 * Lists one category's templates in a two-column grid, paged through ViewModelSeeAll. The first
 * content comes from the list kept across a configuration change, if there is one. Otherwise it
 * comes from JSON in the STR_DATA extra, and failing that from a request for page 1. Each later
 * page arrives as a StateTemplate on the view model's LiveData, and onStateTemplate appends it to
 * both the adapter and loadedContent, which onRetainCustomNonConfigurationInstance hands to the
 * next instance. staleState records the state already contained in that retained list, so
 * LiveData's replay on observe doesn't add it twice.
 */
package com.video.reface.faceswap.face_swap.see_all;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.core.adslib.sdk.AdManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityFaceSeeAllBinding;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.utils.IType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every template of one category, two to a row, a page at a time: the category's first page comes
 * from the list that opened it (or from the server when none was given), the next pages load as
 * the last row shows. A tap opens the template in the face swap screen.
 */
public class FaceSeeAllActivity extends BaseActivity<ActivityFaceSeeAllBinding> {
    private ViewModelSeeAll viewModel;
    private AdapterSeeAll adapterSeeAll;
    private int cateId;
    private String cateName;
    private int placeHolder;
    /**
     * Mirrors everything given to the adapter; it is the only copy of the shown content that
     * survives recreation.
     */
    private final ArrayList<FaceSwapContent> loadedContent = new ArrayList<>();
    /**
     * Compared by identity in onStateTemplate; stays null on a fresh start.
     */
    private StateTemplate staleState;

    public static void startActivity(Context context, int cateId, String cateName, int placeHolder, @Nullable List<FaceSwapContent> firstPage) {
        Intent intent = new Intent(context, FaceSeeAllActivity.class);
        intent.putExtra(ExtraIntent.INT_CATE_ID, cateId);
        intent.putExtra(ExtraIntent.STR_CATE_NAME, cateName);
        intent.putExtra(ExtraIntent.INT_RES_PLACEHOLDER, placeHolder);
        if (firstPage != null) {
            // Sent as a JSON string and read back in onCreate with a TypeToken for
            // List<FaceSwapContent>.
            intent.putExtra(ExtraIntent.STR_DATA, new Gson().toJson(firstPage));
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_face_see_all;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        cateId = getIntent().getIntExtra(ExtraIntent.INT_CATE_ID, 0);
        cateName = getIntent().getStringExtra(ExtraIntent.STR_CATE_NAME);
        placeHolder = getIntent().getIntExtra(ExtraIntent.INT_RES_PLACEHOLDER, R.drawable.placeholder_3_4);
        if (!TextUtils.isEmpty(cateName)) {
            dataBinding.toolBar.tvTitle.setText(cateName);
        }
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        viewModel = new ViewModelProvider(this).get(ViewModelSeeAll.class);

        // The adapter calls this to request the next page of this category from the view model.
        adapterSeeAll = new AdapterSeeAll(this, placeHolder, cateId, () -> viewModel.getDataTemplate(cateId));
        adapterSeeAll.setItemLisener(position -> FaceDetailActivity.startActivity(this,
                adapterSeeAll.getListContent(), position, cateId, cateName, placeHolder, IType.FACE_SWAP.ALL));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // An ad slot takes a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes one of the two columns; every other type spans both.
                return adapterSeeAll.getItemViewType(position) == 0 ? 1 : 2;
            }
        });
        dataBinding.recycleContent.setLayoutManager(layoutManager);
        dataBinding.recycleContent.setAdapter(adapterSeeAll);

        @SuppressWarnings({"unchecked", "deprecation"})
        List<FaceSwapContent> retained = (List<FaceSwapContent>) getLastCustomNonConfigurationInstance();
        if (retained != null) {
            // The view model outlived the previous screen: its last page is already among the retained ones.
            staleState = viewModel.getObserverDataTemplate().getValue();
        }
        // Observing replays the current value at once, which is why staleState is captured before
        // this call.
        viewModel.getObserverDataTemplate().observe(this, this::onStateTemplate);

        String firstPage = getIntent().getStringExtra(ExtraIntent.STR_DATA);
        List<FaceSwapContent> list = retained;
        // The extra is used only when nothing was retained; a retained list already starts with
        // that first page.
        if (list == null && !TextUtils.isEmpty(firstPage)) {
            list = new Gson().fromJson(firstPage, new TypeToken<List<FaceSwapContent>>() {
            }.getType());
        }
        if (list != null) {
            // Added to both, so a later rotation retains it too.
            loadedContent.addAll(list);
            adapterSeeAll.addData(list);
        } else {
            // Nothing shown yet: this screen starts from the category's first page.
            viewModel.page = 1;
            // The answer comes back through onStateTemplate.
            viewModel.getDataTemplate(cateId);
        }
        initBanner();
    }

    private void onStateTemplate(StateTemplate state) {
        if (state == null) return;
        // LOADING only shows the spinner and returns, leaving the adapter's loading flag set.
        if (state.enumCallApi == EnumCallApi.LOADING) {
            dataBinding.viewLoadMore.setVisibility(View.VISIBLE);
            return;
        }
        dataBinding.viewLoadMore.setVisibility(View.GONE);
        if (state.enumCallApi == EnumCallApi.COMPLETE) {
            List<FaceSwapContent> list = state.getListContent();
            // A null or empty COMPLETE page marks the end, so the adapter stops requesting more.
            if (list == null || list.isEmpty()) {
                adapterSeeAll.setIsLastItemReached(true);
            } else if (state != staleState) {
                loadedContent.addAll(list);
                adapterSeeAll.addData(list);
            }
        }
        // Every non-LOADING state, errors included, clears the adapter's loading flag so it can
        // request again.
        adapterSeeAll.setLoading(false);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Returns the live list itself, not a copy, for the next instance's
        // getLastCustomNonConfigurationInstance.
        return loadedContent;
    }

    private void initBanner() {
        // Purchased users get the bottom view hidden and no banner request.
        if (IapManager.get().isPurchased()) {
            dataBinding.viewBottom.setVisibility(View.GONE);
            return;
        }
        AdManager adManager = new AdManager(this, getLifecycle(), "FaceSeeAllActivity");
        BannerUtils.initBannerSeeAll(this, adManager, dataBinding.adBannerContainer, false,
                () -> dataBinding.viewBottom.setVisibility(View.GONE));
    }
}
