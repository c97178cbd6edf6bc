/*
 * Shows a vertical list of categories, each row holding its own horizontal AdapterFaceSwapContent.
 * For users who have not purchased and who pass AppUtils.isDevideHappyCase, addAllData inserts
 * null entries, and getItemViewType turns each null into an ad row of type 1. Ad rows fill from a
 * shared native-ad cache. A flag picks whether that cache is MaxNativeAd or ConstantAds. Slot
 * positions in addAllData and in ViewHolderAds.bindView must stay in step, and typeFaceSwap 1
 * moves every slot down by one in both places.
 */
package com.video.reface.faceswap.face_swap;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.applovin.MaxNativeAd;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.databinding.AdapterAdsDiscoveryBinding;
import com.video.reface.faceswap.databinding.AdapterFaceSwapBinding;
import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFaceSwap extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating rows, building layout managers and showing native ads.
     */
    Activity activity;
    /**
     * Non-null entries are categories and null entries mark ad slots. The list is owned by this
     * adapter and refilled by addAllData.
     */
    private List<CategoryModel> listData;
    /**
     * When it is 1, every ad slot moves one position down, for example 3, 7 and 11 instead of 2, 6
     * and 10.
     */
    int typeFaceSwap = 0;

    /**
     * A null argument is ignored and keeps the current rows. Otherwise the list is replaced and ad
     * slots are added again.
     */
    public void addAllData(List<CategoryModel> categoryModels) {
        if (categoryModels == null) {
            return;
        }
        listData.clear();
        listData.addAll(categoryModels);
        if (!IapManager.get().isPurchased()) {
            if (AppUtils.isDevideHappyCase(activity)) {
                // The thresholds use the category count taken before any insertion. With 12
                // categories and typeFaceSwap 0, nulls go in at 2, then 6, then 10, which leaves
                // three categories between ads. With 4 categories and typeFaceSwap 1, a single
                // null goes in at 3. With 3 or fewer categories, no ad is added.
                int numberSize = listData.size();
                int numberAd = 0;
                if (typeFaceSwap == 1) {
                    numberAd = 1;
                }

                if (numberSize > 3) {
                    listData.add(2 + numberAd, null);
                }
                if (numberSize > 7) {
                    listData.add(6 + numberAd, null);
                }
                if (numberSize > 11) {
                    listData.add(10 + numberAd, null);
                }
                // The whole list is refreshed, because rows shift after each insertion.
                notifyDataSetChanged();
                return;
            }
        }
        notifyDataSetChanged();
    }

    public AdapterFaceSwap(Activity activity, int typeFaceSwap) {
        this.activity = activity;
        listData = new ArrayList<>();
        this.typeFaceSwap = typeFaceSwap;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null means an ad row (type 1). Anything else is a category row (type 0).
        return listData.get(position) == null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below depend on onCreateViewHolder using the same type mapping.
        int typeview = getItemViewType(position);
        if (typeview == 1) {
            ViewHolderAds viewHolderAds = (ViewHolderAds) holder;
            viewHolderAds.bindView(position);
        } else {
            ViewHolderFaceSwap viewHolderFaceSwap = (ViewHolderFaceSwap) holder;
            viewHolderFaceSwap.bindView(listData.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            AdapterAdsDiscoveryBinding adapterAdsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                    , R.layout.adapter_ads_discovery, parent, false);
            return new ViewHolderAds(adapterAdsBinding);
        }
        AdapterFaceSwapBinding adapterFaceSwapBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.adapter_face_swap, parent, false);
        return new ViewHolderFaceSwap(adapterFaceSwapBinding);
    }

    /**
     * Binds an ad row by choosing a native ad from the shared cache based on the row's position.
     */
    public class ViewHolderAds extends RecyclerView.ViewHolder {

        private AdapterAdsDiscoveryBinding binding;

        public ViewHolderAds(AdapterAdsDiscoveryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindView(int pos) {
            // Purchase state is checked again at bind time, so a slot inserted before a purchase
            // is hidden afterwards.
            if (IapManager.get().isPurchased()) {
                binding.layoutAds.setVisibility(View.GONE);
                return;
            }
            // Element 3 of the ad flags selects the cache: 4 means the MaxNativeAd cache, anything
            // else means the ConstantAds cache.
            int revenueType = AdsTestUtils.getFlagAds(itemView.getContext())[3];
            // Creating empty lists here keeps the size() calls below from failing on null.
            if (ConstantAds.listNativeCache == null) {
                ConstantAds.listNativeCache = new ArrayList<>();
            }
            if (MaxNativeAd.listNativeCache == null) {
                MaxNativeAd.listNativeCache = new ArrayList<>();
            }
            int sizeAds = 0;
            if (revenueType == 4) {
                sizeAds = MaxNativeAd.listNativeCache.size();
            } else {
                sizeAds = ConstantAds.listNativeCache.size();
            }
            // With nothing cached, the ad row collapses.
            if (sizeAds == 0) {
                binding.layoutAds.setVisibility(View.GONE);
                return;
            }
            int numberCaseSwap = 0;
            if (typeFaceSwap == 1) {
                numberCaseSwap = 1;
            }
            int nextPosition = 0;
            // Slots take ads from the end of the cache: the first slot takes the last ad, the
            // second slot the one before it, and the third slot the one before that. With 2 cached
            // ads, the indexes are 1, 0 and -1, so the third slot is hidden. A position that
            // matches no slot leaves the view as it is.
            if (pos == 2 + numberCaseSwap) {
                nextPosition = sizeAds - 1 - 0;
                if (nextPosition >= 0) {
                    binding.layoutAds.setVisibility(View.VISIBLE);
                    if (revenueType == 4) {
                        NativeUtils.showNativeOnboardWithCacheMax(activity, binding.adNativeContainer,
                                MaxNativeAd.listNativeCache.get(nextPosition),
                                R.layout.layout_adsnative_max_high_style_1);
                    } else {
                        NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer,
                                ConstantAds.listNativeCache.get(nextPosition),
                                R.layout.layout_adsnative_google_high_style_1);
                    }
                } else {
                    binding.layoutAds.setVisibility(View.GONE);
                }
            } else if (pos == 6 + numberCaseSwap) {
                nextPosition = sizeAds - 2 - 0;
                if (nextPosition >= 0) {
                    binding.layoutAds.setVisibility(View.VISIBLE);
                    if (revenueType == 4) {
                        NativeUtils.showNativeOnboardWithCacheMax(activity, binding.adNativeContainer,
                                MaxNativeAd.listNativeCache.get(nextPosition),
                                R.layout.layout_adsnative_max_high_style_1);
                    } else {
                        NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer,
                                ConstantAds.listNativeCache.get(nextPosition),
                                R.layout.layout_adsnative_google_high_style_1);
                    }
                } else {
                    binding.layoutAds.setVisibility(View.GONE);
                }
            } else if (pos == 10 + numberCaseSwap) {
                nextPosition = sizeAds - 3 - 0;
                if (nextPosition >= 0) {
                    binding.layoutAds.setVisibility(View.VISIBLE);
                    if (revenueType == 4) {
                        NativeUtils.showNativeOnboardWithCacheMax(activity, binding.adNativeContainer,
                                MaxNativeAd.listNativeCache.get(nextPosition),
                                R.layout.layout_adsnative_max_high_style_1);
                    } else {
                        NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer,
                                ConstantAds.listNativeCache.get(nextPosition),
                                R.layout.layout_adsnative_google_high_style_1);
                    }
                } else {
                    binding.layoutAds.setVisibility(View.GONE);
                }
            }
        }
    }

    public class ViewHolderFaceSwap extends RecyclerView.ViewHolder {

        private AdapterFaceSwapBinding binding;

        public ViewHolderFaceSwap(AdapterFaceSwapBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Null is ignored, though null entries are routed to ViewHolderAds before they reach here.
         */
        public void bindView(CategoryModel categoryModel) {
            if (categoryModel == null) {
                return;
            }
            if (!TextUtils.isEmpty(categoryModel.title)) {
                binding.tvTitle.setText(categoryModel.title);
            }
            // A new inner adapter is built on each bind. Both click listeners get this holder, the
            // category and that adapter.
            AdapterFaceSwapContent adapterFaceSwapContent = new AdapterFaceSwapContent(activity, categoryModel.listContent);
            adapterFaceSwapContent.setiItemClickListener(new CategoryContentClickListener(this, categoryModel, adapterFaceSwapContent));
            // Size and ratio must be set before setAdapter, because the inner adapter picks its
            // layout from typeSize when it creates view holders.
            adapterFaceSwapContent.setTypeSize(categoryModel.typeSize);
            adapterFaceSwapContent.setTypeRatio(categoryModel.ratio);
            binding.recycleContent.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.recycleContent.setAdapter(adapterFaceSwapContent);
            binding.viewSeeAll.setOnClickListener(new SeeAllClickListener(this, categoryModel, adapterFaceSwapContent));
        }
    }
}
