/*
 * Lists the face-swap templates of one category horizontally. typeSize picks the layout for every
 * item (0 for small, anything else for medium), and setTypeRatio picks a placeholder drawable and
 * a pair of sizes. Both holder types bind the same way: a divider on the first item only, a
 * Glide-loaded thumbnail, a premium or lock badge for users who have not purchased, and a click
 * listener carrying the position. setTypeSize and setTypeRatio must be called before the adapter
 * is attached, so holders are created and bound with the right values.
 */
package com.video.reface.faceswap.face_swap;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterFaceSwapContentMediumBinding;
import com.video.reface.faceswap.databinding.AdapterFaceSwapContentSmallBinding;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.FileUtil;

import java.util.List;

public class AdapterFaceSwapContent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list given to the constructor is stored as is. A null list makes getItemCount throw
     * NullPointerException.
     */
    private List<FaceSwapContent> listContent;
    private Context context;
    IItemClickListener iItemClickListener;

    /**
     * getItemViewType is not overridden, so the layout comes from this field alone. Changing it
     * after holders exist would make the cast in onBindViewHolder fail.
     */
    private int typeSize = 0;
    /**
     * The default size and placeholder match ratio case 1 (300x400, 3:4).
     */
    private int sizeX = 300;
    private int sizeY = 400;
    private int placeHolder = R.drawable.placeholder_3_4;

    /**
     * The parameter holds the ratio code. Codes 0 to 3 map to 400x400, 300x400, 300x450 and
     * 300x525, each with its own placeholder. Any other value keeps the current settings.
     */
    public void setTypeRatio(int typeSize) {
        switch (typeSize) {
            case 0: {
                sizeX = 400;
                sizeY = 400;
                placeHolder = R.drawable.placeholder_1_1;
                break;
            }
            case 1: {
                sizeX = 300;
                sizeY = 400;
                placeHolder = R.drawable.placeholder_3_4;
                break;
            }

            case 2: {
                sizeX = 300;
                sizeY = 450;
                placeHolder = R.drawable.placeholder_4_6;
                break;
            }

            case 3: {
                sizeX = 300;
                sizeY = 525;
                placeHolder = R.drawable.placeholder_4_7;
                break;
            }
        }
    }

    public void setTypeSize(int typeSize) {
        this.typeSize = typeSize;
    }

    public AdapterFaceSwapContent(Context context, List<FaceSwapContent> listContent) {
        this.context = context;
        this.listContent = listContent;
    }

    public void setiItemClickListener(IItemClickListener iItemClickListener) {
        this.iItemClickListener = iItemClickListener;
    }

    @Override
    public int getItemCount() {
        return listContent.size();
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must branch the same way as onCreateViewHolder so the holder casts hold.
        if (typeSize == 0) {
            ViewHolderFaceContent viewHolderFaceContent = (ViewHolderFaceContent) holder;
            viewHolderFaceContent.bindView(listContent.get(position), position);
        } else {
            ViewHolderFaceContentMedium viewHolderFaceContentMedium = (ViewHolderFaceContentMedium) holder;
            viewHolderFaceContentMedium.bindView(listContent.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (typeSize == 0) {
            AdapterFaceSwapContentSmallBinding faceContentSmallBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                    , R.layout.adapter_face_swap_content_small, parent, false);
            return new ViewHolderFaceContent(faceContentSmallBinding);
        } else {
            AdapterFaceSwapContentMediumBinding faceContentMediumBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                    , R.layout.adapter_face_swap_content_medium, parent, false);
            return new ViewHolderFaceContentMedium(faceContentMediumBinding);
        }
    }

    public class ViewHolderFaceContent extends RecyclerView.ViewHolder {

        private AdapterFaceSwapContentSmallBinding binding;

        public ViewHolderFaceContent(AdapterFaceSwapContentSmallBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindView(FaceSwapContent faceSwapContent, int position) {
            // Only the first item shows the divider. The explicit GONE stops a recycled first-item
            // view from keeping its divider.
            binding.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            AppUtils.setRadiusImage(binding.ivPreview);
            // The thumbnail path is resolved by FileUtil.getLinkFull. DiskCacheStrategy.ALL stores
            // both the source and the transformed image. An empty thumb skips loading, so the
            // image view keeps what it showed before.
            if (!TextUtils.isEmpty(faceSwapContent.thumb)) {
                Glide.with(context)
                        .load(FileUtil.getLinkFull(context, faceSwapContent.thumb))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeHolder)
                        .into(binding.ivPreview);
            }
            // Premium 2 shows the lock icon and premium 1 the premium icon. Any other value, or a
            // purchased user, hides the badge.
            if (!IapManager.get().isPurchased()) {
                if (faceSwapContent.premium == 2 || faceSwapContent.premium == 1) {
                    binding.ivStatePremium.setVisibility(View.VISIBLE);
                    binding.ivStatePremium.setImageResource(faceSwapContent.premium == 2 ?
                            R.drawable.ic_state_lock : R.drawable.ic_state_premium);
                } else {
                    binding.ivStatePremium.setVisibility(View.GONE);
                }
            } else {
                binding.ivStatePremium.setVisibility(View.GONE);
            }
            // The position is captured at bind time and passed to the listener.
            itemView.setOnClickListener(new SmallContentClickListener(this, position));
        }
    }


    /**
     * Same binding as ViewHolderFaceContent, but for the medium layout and with
     * MediumContentClickListener.
     */
    public class ViewHolderFaceContentMedium extends RecyclerView.ViewHolder {

        private AdapterFaceSwapContentMediumBinding binding;

        public ViewHolderFaceContentMedium(AdapterFaceSwapContentMediumBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindView(FaceSwapContent faceSwapContent, int position) {
            binding.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            AppUtils.setRadiusImage(binding.ivPreview);
            if (!TextUtils.isEmpty(faceSwapContent.thumb)) {
                Glide.with(context)
                        .load(FileUtil.getLinkFull(context, faceSwapContent.thumb))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeHolder)
                        .into(binding.ivPreview);
            }
            if (!IapManager.get().isPurchased()) {
                if (faceSwapContent.premium == 2 || faceSwapContent.premium == 1) {
                    binding.ivStatePremium.setVisibility(View.VISIBLE);
                    binding.ivStatePremium.setImageResource(faceSwapContent.premium == 2 ?
                            R.drawable.ic_state_lock : R.drawable.ic_state_premium);
                } else {
                    binding.ivStatePremium.setVisibility(View.GONE);
                }
            } else {
                binding.ivStatePremium.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new MediumContentClickListener(this, position));
        }
    }
}
