/*
 * RecyclerView adapter in which each AnimLoadingData item fills one view_anim_multiface row with
 * up to three circle-cropped images in its left, top and right slots. addData swaps in a whole new
 * list and rebinds every row. There is a single view type, so each holder is a ViewHolderAnim.
 */
package com.video.reface.faceswap.face_swap.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.ViewAnimMultifaceBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterAnimLoading extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Filled only through addData, which copies the caller's entries, so later edits to the
     * caller's list do not reach the adapter.
     */
    private List<AnimLoadingData> listAnimPath;

    public AdapterAnimLoading(Context context) {
        this.context = context;
        this.listAnimPath = new ArrayList<>();
    }

    public void addData(List<AnimLoadingData> listData) {
        listAnimPath.clear();
        listAnimPath.addAll(listData);
        // Full refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return listAnimPath.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but ViewHolderAnim.
        ViewHolderAnim holderAnim = (ViewHolderAnim) holder;
        holderAnim.bindView(listAnimPath.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewAnimMultifaceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_anim_multiface, parent, false);
        return new ViewHolderAnim(binding);
    }

    public class ViewHolderAnim extends RecyclerView.ViewHolder {

        private ViewAnimMultifaceBinding binding;

        public ViewHolderAnim(ViewAnimMultifaceBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * Null or empty paths are skipped, so that slot gets no new load; for example, an item
         * with only filePath_2 loads just the top image.
         */
        public void bindView(AnimLoadingData data) {
            if (!TextUtils.isEmpty(data.filePath_1)) {
                Glide.with(context).load(data.filePath_1)
                        .transform(new CircleCrop())
                        .into(binding.ivLeft);
            }

            if (!TextUtils.isEmpty(data.filePath_2)) {
                Glide.with(context).load(data.filePath_2)
                        .transform(new CircleCrop())
                        .into(binding.ivTop);
            }

            if (!TextUtils.isEmpty(data.filePath_3)) {
                Glide.with(context).load(data.filePath_3)
                        .transform(new CircleCrop())
                        .into(binding.ivRight);
            }
        }
    }
}
