/*
 * Shows AI art categories as a selectable list of titles, where the selected entry is drawn with a
 * different color, a medium font and a visible divider. Selection lives on the category objects
 * themselves as their isSelected flag: addData marks the first entry, updateSelected moves the
 * flag and redraws only the rows that changed, and getCurrentCateName reads it back. Each row's
 * click is handed to a CategoryClickAction built from the holder, the item and its position.
 * CateListener is the callback type for passing a category's content list onward, and the adapter
 * only stores it.
 */
package com.video.reface.faceswap.ai_art;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterAiArtCategoryBinding;
import com.video.reface.faceswap.sv.model.ResponseAiArtCategory;
import com.video.reface.faceswap.sv.model.ResponseAiArtContent;

import java.util.ArrayList;
import java.util.List;

public class AdapterCategoryAiArt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the same category objects as the list passed to addData, because addAll copies
     * references, so flag changes made here are visible through the caller's objects too.
     */
    private List<ResponseAiArtCategory> listCategory;
    CateListener cateListener;

    public AdapterCategoryAiArt(Context context) {
        this.context = context;
        listCategory = new ArrayList<>();
    }

    public void addData(List<ResponseAiArtCategory> data) {
        if (data == null) {
            return;
        }
        listCategory.clear();
        listCategory.addAll(data);
        // The flag is set on the caller's element, which is the same object now stored in
        // listCategory, so the first row renders as selected; an empty list or a null first
        // element leaves this step out.
        if (!data.isEmpty() && data.get(0) != null) {
            data.get(0).isSelected = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Position is a row index; an index at or past the end is ignored, and reselecting the current
     * row does nothing. Otherwise every flagged row is cleared and redrawn before the new one is
     * flagged, e.g. moving from row 0 to row 3 notifies rows 0 and 3 only.
     */
    void updateSelected(int position) {
        int size = listCategory.size();
        if (position >= size) {
            return;
        }
        if (listCategory.get(position).isSelected) {
            return;
        }
        for (int i = 0; i < size; i++) {
            if (listCategory.get(i).isSelected) {
                listCategory.get(i).isSelected = false;
                notifyItemChanged(i);
            }
        }
        listCategory.get(position).isSelected = true;
        notifyItemChanged(position);
    }

    /**
     * Returns the name of the first flagged category, or an empty string when no category is
     * flagged.
     */
    public String getCurrentCateName() {
        if (listCategory == null) {
            return "";
        }
        for (int i = 0; i < listCategory.size(); i++) {
            if (listCategory.get(i).isSelected) {
                return listCategory.get(i).name;
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return listCategory.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderCategory) holder).bindView(listCategory.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAiArtCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_ai_art_category, parent
                , false);
        return new ViewHolderCategory(binding);
    }

    public class ViewHolderCategory extends RecyclerView.ViewHolder {
        private AdapterAiArtCategoryBinding binding;

        public ViewHolderCategory(AdapterAiArtCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ResponseAiArtCategory item, int position) {
            if (item == null) {
                return;
            }
            // An empty name leaves whatever text the row already shows.
            if (!TextUtils.isEmpty(item.name)) {
                binding.tvTitle.setText(item.name);
            }
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, item.isSelected ? R.color.color_text : R.color.color_text_content));
            binding.viewDivider.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
            binding.tvTitle.setTypeface(ResourcesCompat.getFont(context, item.isSelected ? R.font.poppins_medium : R.font.poppins_regular));
            // The position captured here is the one at bind time.
            itemView.setOnClickListener(new CategoryClickAction(this, item, position));
        }
    }

    public interface CateListener {
        void onClickCate(List<ResponseAiArtContent> data);
    }

    public void setCateListener(CateListener cateListener) {
        this.cateListener = cateListener;
    }
}
