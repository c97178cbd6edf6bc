/*
 * Shows AI lab styles as thumbnails in a RecyclerView with one highlighted entry and a premium
 * badge. addData puts the passed current item at position 0, ahead of the list. The selection is
 * kept in currentContentSelected rather than on the items, and it is matched by name when each row
 * binds. A tap or setCurrentContentSelected replaces that reference and redraws every row; a tap
 * also forwards the item to ItemListener.
 */
package com.video.reface.faceswap.ailab;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ailab.model.ResponseAiLabContent;
import com.video.reface.faceswap.databinding.AdapterAilabContentBinding;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterAiLabContent extends RecyclerView.Adapter<AdapterAiLabContent.ViewHolderAiLabContent> {

    private Context context;
    private List<ResponseAiLabContent> listContent;
    private ItemListener listener;
    /**
     * Compared by name in bindView, so a different object with the same name counts as selected,
     * and every row sharing that name is highlighted.
     */
    private ResponseAiLabContent currentContentSelected;

    public AdapterAiLabContent(Context context) {
        this.context = context;
        this.listContent = new ArrayList<>();
    }

    public void addData(List<ResponseAiLabContent> list, ResponseAiLabContent current) {
        if (list == null) {
            return;
        }
        listContent.clear();
        listContent.addAll(list);
        // current goes first even when it is null; such a row still counts in getItemCount, but
        // bindView returns early and leaves its views as they were.
        listContent.add(0, current);
        // Only the first load sets the selection; later loads keep whatever was picked, even if it
        // is not in the new list.
        if (currentContentSelected == null) {
            currentContentSelected = current;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listContent.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAiLabContent holder, int position) {
        holder.bindView(listContent.get(position));
    }

    @NonNull
    @Override
    public ViewHolderAiLabContent onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAilabContentBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_ailab_content, parent, false);
        return new ViewHolderAiLabContent(bindingItem);
    }

    public class ViewHolderAiLabContent extends RecyclerView.ViewHolder {

        private AdapterAilabContentBinding binding;

        public ViewHolderAiLabContent(AdapterAilabContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ResponseAiLabContent ailabContent) {
            if (ailabContent == null) {
                return;
            }
            // A non-empty styleShow is used as the label; otherwise the row shows name.
            if (!TextUtils.isEmpty(ailabContent.styleShow)) {
                binding.tvName.setText(ailabContent.styleShow);
            } else {
                binding.tvName.setText(ailabContent.name);
            }
            // FileUtil turns thumb into a full link; DiskCacheStrategy.ALL caches both the source
            // image and the resized result on disk.
            Glide.with(context).load(FileUtil.getLinkFull(context, ailabContent.thumb))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_1_1)
                    .into(binding.ivImage);

            final boolean isSelected = currentContentSelected != null && TextUtils.equals(ailabContent.name, currentContentSelected.name);
            binding.tvName.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.color_app : R.color.color_text_content));
            binding.ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            // The badge shows only for items with premium == 1 while nothing is purchased. For
            // example, an item with premium 1 still has its badge hidden after a purchase.
            if (IapManager.get().isPurchased()) {
                binding.ivStatePremium.setVisibility(View.GONE);
            } else {
                if (ailabContent.premium == 1) {
                    binding.ivStatePremium.setVisibility(View.VISIBLE);
                } else {
                    binding.ivStatePremium.setVisibility(View.GONE);
                }
            }

            // The selection is stored before the listener is told, and all rows are redrawn so the
            // previously highlighted row loses its highlight.
            itemView.setOnClickListener(v -> {
                currentContentSelected = ailabContent;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(ailabContent);
                }
            });
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the screen move the highlight without a tap; passing null clears it, because the
     * selection check then fails for every row.
     */
    public void setCurrentContentSelected(ResponseAiLabContent currentContentSelected) {
        this.currentContentSelected = currentContentSelected;
        notifyDataSetChanged();
    }

    public interface ItemListener {
        void onClick(ResponseAiLabContent content);
    }
}
