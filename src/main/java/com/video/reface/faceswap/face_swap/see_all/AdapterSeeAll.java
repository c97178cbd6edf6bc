/*
 * Feeds a RecyclerView with face-swap templates and mixes in native ad slots for users who have
 * not purchased. addData appends a page, then inserts null entries at fixed indexes.
 * getItemViewType maps a null at index 3 to an ad-inside-card row, any other null to a standalone
 * ad row, and a real entry to a template row; onCreateViewHolder and onBindViewHolder dispatch on
 * that type. Binding the last template row asks the LoadMoreListener for the next page, guarded by
 * isLoading and isLastItemReached, which the host resets through setLoading and
 * setIsLastItemReached.
 */
package com.video.reface.faceswap.face_swap.see_all;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.applovin.MaxNativeAd;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.databinding.AdapterAdsDiscoveryBinding;
import com.video.reface.faceswap.databinding.AdapterAdsInItemBinding;
import com.video.reface.faceswap.databinding.AdapterSeeAllContentBinding;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;
import com.video.reface.faceswap.face_swap.result.ResultActivity;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterSeeAll extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Drawable resource Glide shows while a thumbnail is loading.
     */
    private int placeHolder;
    private List<FaceSwapContent> listContent;
    /**
     * Set when a load-more request goes out; the host must clear it with setLoading(false) or no
     * further page is ever requested.
     */
    private boolean isLoading = false;
    /**
     * Once true, binding the last row no longer requests pages.
     */
    private boolean isLastItemReached = false;
    private Activity activity;
    ItemLisener itemLisener;
    private LoadMoreListener loadMoreListener;
    /**
     * Left at 0 by the three-argument constructor; addData compares it with 1000 to decide whether
     * a 4 to 6 item list gets the ad-in-card slot.
     */
    private int cateId;

    public interface ItemLisener {
        void onClickItem(int position);
    }

    public AdapterSeeAll(Activity activity, int placeHolder,
                         int cateId,LoadMoreListener loadMoreListener) {
        this.activity = activity;
        this.placeHolder = placeHolder;
        listContent = new ArrayList<>();
        this.loadMoreListener = loadMoreListener;
        this.cateId = cateId;

    }

    /**
     * Leaves cateId at 0, so the cateId != 1000 test in addData always passes for adapters built
     * this way.
     */
    public AdapterSeeAll(Activity activity, int placeHolder,
                          LoadMoreListener loadMoreListener) {
        this.activity = activity;
        this.placeHolder = placeHolder;
        listContent = new ArrayList<>();
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Every branch ends in a full notifyDataSetChanged, so no range change is reported; ad slots
     * are only inserted when the user has not purchased and AppUtils.isDevideHappyCase accepts the
     * device.
     */
    public void addData(List<FaceSwapContent> list) {
        if (list == null) {
            return;
        }

        listContent.addAll(list);
        if (!IapManager.get().isPurchased() && AppUtils.isDevideHappyCase(activity)) {
            // The size is read once after the append and is not updated by the inserts below, so
            // the thresholds compare against the pre-insert count while the indexes refer to the
            // shifted list. Example: 20 items gives size 20; a null goes to index 6 (list now 21),
            // then another to index 15, and the index-30 check is skipped.
            int sizeContent = listContent.size();
            // On the preview and result screens a 5- or 6-item list gets a single slot at index 4
            // and stops; a 4-item list falls through to the next check.
            if ((activity instanceof PreviewActivity || activity instanceof ResultActivity) && sizeContent > 4 && sizeContent <= 6) {
                // The non-null check skips the insert when index 4 already holds a slot, for
                // example one added by an earlier call.
                if (listContent.get(4) != null)
                    listContent.add(4, null);

                notifyDataSetChanged();
                return;
            }

            // A 4 to 6 item list with at least one cached Google native ad and a cateId other than
            // 1000 gets a slot at index 3, which getItemViewType turns into the ad-in-card row.
            if (((sizeContent <= 6 && sizeContent >= 4)) && (ConstantAds.listNativeCache != null && !ConstantAds.listNativeCache.isEmpty() && cateId != 1000)) {
                if (listContent.get(3) != null) {
                    listContent.add(3, null);
                }

                notifyDataSetChanged();
                return;
            }

            // Longer lists get standalone slots at 6, 15 and 30, each only when the pre-insert
            // size exceeds that index.
            if (sizeContent > 6) {
                if (listContent.get(6) != null) {
                    listContent.add(6, null);
                }
            }

            if (sizeContent > 15) {
                if (listContent.get(15) != null) {
                    listContent.add(15, null);
                }
            }

            if (sizeContent > 30) {
                if (listContent.get(30) != null) {
                    listContent.add(30, null);
                }
            }

            notifyDataSetChanged();

        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return listContent.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a null exactly at index 3 yields type 2; a null at 4, 6, 15 or 30 yields type 1,
        // and any template yields 0.
        if (listContent.get(position) == null && position == 3) {
            return 2;
        } else if (listContent.get(position) == null) {
            return 1;
        } else
            return 0;
    }

    public List<FaceSwapContent> getListContent() {
        return listContent;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder building the holder class that matches the same
        // type number.
        if (getItemViewType(position) == 2) {
            ((ViewHolderAdsInItem) holder).bindView(position);
        } else if (getItemViewType(position) == 1) {
            ((ViewHolderAds) holder).bindView(position);
        } else {
            ((ViewHolderSeeAll) holder).bindView(listContent.get(position), position);
            // Only template rows trigger paging; isLoading is set before the callback so rebinding
            // the same last row while the request runs does not fire it again.
            if (position == getItemCount() - 1 && !isLoading && !isLastItemReached) {
                isLoading = true;
                loadMoreListener.onLoadMore();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type numbers here must stay in step with getItemViewType.
        if (viewType == 2)
            return new ViewHolderAdsInItem((AdapterAdsInItemBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_ads_in_item, parent, false));
        else if (viewType == 1)
            return new ViewHolderAds((AdapterAdsDiscoveryBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_ads_discovery, parent, false));
        else
            return new ViewHolderSeeAll((AdapterSeeAllContentBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_see_all_content, parent, false));
    }

    public void setIsLastItemReached(boolean isLastItemReached) {
        this.isLastItemReached = isLastItemReached;
    }

    public void setItemLisener(ItemLisener itemLisener) {
        this.itemLisener = itemLisener;
    }

    public class ViewHolderSeeAll extends RecyclerView.ViewHolder {
        private AdapterSeeAllContentBinding binding;

        public ViewHolderSeeAll(AdapterSeeAllContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(FaceSwapContent content, int position) {
            AppUtils.setRadiusImage(binding.ivPreview);

            // An empty thumb skips the load; otherwise Glide fetches the full link built from
            // thumb and caches both the source and the cropped result on disk.
            if (!TextUtils.isEmpty(content.thumb)) {
                Glide.with(activity)
                        .load(FileUtil.getLinkFull(activity, content.thumb))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeHolder)
                        .into(binding.ivPreview);
            }

            // For users without a purchase, premium 2 shows the lock icon and premium 1 the
            // premium icon; any other value, or a purchase, hides the badge.
            if (!IapManager.get().isPurchased()) {
                if (content.premium == 2 || content.premium == 1) {
                    binding.ivStatePremium.setVisibility(View.VISIBLE);
                    binding.ivStatePremium.setImageResource(content.premium == 2 ? R.drawable.ic_state_lock : R.drawable.ic_state_premium);
                } else binding.ivStatePremium.setVisibility(View.GONE);
            } else
                binding.ivStatePremium.setVisibility(View.GONE);
            // The divider shows only under the final entry of listContent, whose count includes ad
            // slots.
            int istDevide = (position == listContent.size() - 1) ? 1 : 0;
            binding.viewDivider.setVisibility(istDevide == 1 ? View.VISIBLE : View.GONE);
            // A new listener is attached on each bind so it carries this holder and the current
            // position.
            binding.ivPreview.setOnClickListener(new PreviewClickListener(this, position));
        }
    }

    public class ViewHolderAds extends RecyclerView.ViewHolder {
        private AdapterAdsDiscoveryBinding binding;

        public ViewHolderAds(AdapterAdsDiscoveryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Picks an ad from the end of the active cache by slot position: 4 or 6 takes the last ad,
         * 15 the second to last, 30 the third to last; any other position returns without touching
         * visibility.
         */
        public void bindView(int position) {
            if (IapManager.get().isPurchased()) {
                binding.layoutAds.setVisibility(View.GONE);
            } else {
                // The fourth flag chooses the cache: a value of 4 reads the MaxNativeAd list,
                // anything else the Google list.
                int[] flagAds = AdsTestUtils.getFlagAds(itemView.getContext());
                // Creating empty lists here lets the size reads below run before any ad has been
                // cached.
                if (ConstantAds.listNativeCache == null) {
                    ConstantAds.listNativeCache = new ArrayList<>();
                }

                if (MaxNativeAd.listNativeCache == null) {
                    MaxNativeAd.listNativeCache = new ArrayList<>();
                }
                int sizeAds = flagAds[3] == 4 ? MaxNativeAd.listNativeCache.size() : ConstantAds.listNativeCache.size();
                if (sizeAds == 0) {
                    binding.layoutAds.setVisibility(View.GONE);
                    return;
                }

                if (position == 6 || position == 4) {
                    sizeAds = sizeAds - 1;

                } else if (position == 15) {
                    // Example: with 3 cached ads this slot uses index 1 while slot 6 uses index 2,
                    // so the two slots show different ads.
                    sizeAds = sizeAds - 2;

                    if (sizeAds >= 0) {
                        binding.layoutAds.setVisibility(View.VISIBLE);
                        if (flagAds[3] == 4) {
                            NativeUtils.showNativeOnboardWithCacheMax(activity, binding.adNativeContainer,
                                    MaxNativeAd.listNativeCache.get(sizeAds), R.layout.layout_adsnative_max_high_style_1);
                        } else {
                            NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer,
                                    ConstantAds.listNativeCache.get(sizeAds), R.layout.layout_adsnative_google_high_style_1);
                        }
                    } else {
                        binding.layoutAds.setVisibility(View.GONE);
                    }

                    return;
                } else if (position == 30) {
                    // Example: with 4 cached ads this gives index 1; this branch shows an ad only
                    // when the index is above 0.
                    sizeAds = sizeAds - 3;

                    if (sizeAds > 0) {
                        binding.layoutAds.setVisibility(View.VISIBLE);
                        if (flagAds[3] == 4) {
                            NativeUtils.showNativeOnboardWithCacheMax(activity, binding.adNativeContainer,
                                    MaxNativeAd.listNativeCache.get(sizeAds), R.layout.layout_adsnative_max_high_style_1);
                        } else {
                            NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer,
                                    ConstantAds.listNativeCache.get(sizeAds), R.layout.layout_adsnative_google_high_style_1);
                        }
                    } else {
                        binding.layoutAds.setVisibility(View.GONE);
                    }

                    return;
                } else {
                    return;
                }

                // Reached only for positions 4 and 6, where the index is size minus 1 and at least
                // 0 because the empty case already returned.
                if (sizeAds >= 0) {
                    binding.layoutAds.setVisibility(View.VISIBLE);
                    if (flagAds[3] == 4) {
                        NativeUtils.showNativeOnboardWithCacheMax(activity, binding.adNativeContainer,
                                MaxNativeAd.listNativeCache.get(sizeAds), R.layout.layout_adsnative_max_high_style_1);
                    } else {
                        NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer,
                                ConstantAds.listNativeCache.get(sizeAds), R.layout.layout_adsnative_google_high_style_1);
                    }
                } else {
                    binding.layoutAds.setVisibility(View.GONE);
                }
            }
        }
    }

    public class ViewHolderAdsInItem extends RecyclerView.ViewHolder {
        private AdapterAdsInItemBinding binding;

        public ViewHolderAdsInItem(AdapterAdsInItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the first template's thumbnail next to a Google native ad; only the Google cache
         * is read here, whatever the flags used by ViewHolderAds say.
         */
        public void bindView(int position) {
            FaceSwapContent content = listContent.get(0);
            if (!TextUtils.isEmpty(content.thumb)) {
                Glide.with(activity)
                        .load(FileUtil.getLinkFull(activity, content.thumb))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeHolder)
                        .into(binding.ivThumb);
            }

            if (IapManager.get().isPurchased()) {
                binding.layoutAds.setVisibility(View.GONE);
            } else {
                if (ConstantAds.listNativeCache != null && !ConstantAds.listNativeCache.isEmpty()) {
                    binding.layoutAds.setVisibility(View.VISIBLE);

                    // Takes the last ad in the cache, the same one slots 4 and 6 use when the
                    // Google cache is active.
                    NativeAd nativeAd = ConstantAds.listNativeCache.get(ConstantAds.listNativeCache.size() - 1);
                    NativeUtils.showNativeDiscoreryWithCache(activity, binding.adNativeContainer, nativeAd, R.layout.layout_adsnative_google_high_style_discover_item);
                } else {
                    binding.layoutAds.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The host calls this with false once a requested page has arrived, which lets the next
     * last-row bind request another page.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
