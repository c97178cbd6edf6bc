/*
 * Shows AI art styles as a list of thumbnails with names, a premium badge and a selected mark. The
 * selected style is kept apart from the list as currentContentSelected and matched to rows by id
 * while binding, so setting a new selection refreshes every row. Row clicks go through a
 * ContentClickAction built from the holder and the item, and ContentClickListener is the callback
 * type for passing the chosen style on.
 */
package com.video.reface.faceswap.ai_art;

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
import com.video.reface.faceswap.databinding.AdapterAiArtContentBinding;
import com.video.reface.faceswap.sv.model.ResponseAiArtContent;
import com.video.reface.faceswap.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterContentAiArt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Compared by id rather than by reference, so a different object with the same id still counts
     * as selected; null means no row is highlighted.
     */
    private ResponseAiArtContent currentContentSelected;
    private List<ResponseAiArtContent> listContent;
    ContentClickListener contentClickListener;

    public AdapterContentAiArt(Context context) {
        this.context = context;
        listContent = new ArrayList<>();
    }

    /**
     * Replaces the whole list; a null argument keeps the current contents, while an empty list
     * clears them.
     */
    public void addData(List<ResponseAiArtContent> data) {
        if (data == null) {
            return;
        }
        listContent.clear();
        listContent.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listContent.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderContent) holder).bindView(listContent.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAiArtContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_ai_art_content, parent
                , false);
        return new ViewHolderContent(binding);
    }


    public class ViewHolderContent extends RecyclerView.ViewHolder {
        private AdapterAiArtContentBinding binding;

        public ViewHolderContent(AdapterAiArtContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ResponseAiArtContent item, int position) {
            if (item == null) {
                return;
            }
            // The thumb value is resolved to a full address by FileUtil.getLinkFull before
            // loading; Glide caches both the original and the resized image on disk, and the
            // placeholder shows until the load finishes.
            if (!TextUtils.isEmpty(item.thumb)) {
                Glide.with(context).load(FileUtil.getLinkFull(context, item.thumb)).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder_1_1).into(binding.ivImage);
            }
            if (!TextUtils.isEmpty(item.name)) {
                binding.tvName.setText(item.name);
            }
            // Only a premium value of exactly 1 shows the badge; any other number hides it.
            binding.ivStatePremium.setVisibility(item.premium == 1 ? View.VISIBLE : View.GONE);
            // TextUtils.equals treats two null ids as equal, so a selection whose id is null marks
            // every row whose id is also null.
            boolean isSelected = currentContentSelected != null && TextUtils.equals(item.id, currentContentSelected.id);
            binding.ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            binding.tvName.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.color_app : R.color.color_text_content));

            itemView.setOnClickListener(new ContentClickAction(this, item));
        }
    }

    public interface ContentClickListener {
        void onClickContent(ResponseAiArtContent data);
    }

    public void setContentClickListener(ContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    /**
     * Redraws all rows because the position of the previous selection is not tracked.
     */
    public void setCurrentContentSelected(ResponseAiArtContent currentContentSelected) {
        this.currentContentSelected = currentContentSelected;
        notifyDataSetChanged();
    }
}
