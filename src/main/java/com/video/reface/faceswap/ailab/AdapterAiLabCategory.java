/*
 * Shows AI lab categories as a single-selection RecyclerView, where each category's own isSelected
 * flag holds the selection state. addAllData replaces the rows and marks the first entry selected.
 * A tap clears every flag, sets the tapped one, redraws all rows and then reports the category to
 * the registered CateListener. getCurrentCateId reads the selection back by scanning for the first
 * flagged entry.
 */
package com.video.reface.faceswap.ailab;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ailab.model.ResponseAiLabCategory;
import com.video.reface.faceswap.databinding.AdapterHairCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterAiLabCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Never null: it is created empty in the constructor and only cleared and refilled afterwards,
     * so getItemCount can call size directly.
     */
    private List<ResponseAiLabCategory> listCategory;
    private CateListener cateListener;

    public AdapterAiLabCategory(Context context) {
        this.context = context;
        this.listCategory = new ArrayList<>();
    }

    public void addAllData(List<ResponseAiLabCategory> list) {
        // A null list is ignored and the current rows stay; an empty list clears the rows.
        if (list == null) {
            return;
        }
        listCategory.clear();
        if (!list.isEmpty()) {
            // The first category starts selected so getCurrentCateId has an id before any tap; any
            // isSelected already set on later entries is left unchanged.
            list.get(0).isSelected = true;
        }
        listCategory.addAll(list);
        notifyDataSetChanged();
    }

    private void updateSelected(ResponseAiLabCategory categorySelected) {
        if (listCategory == null) {
            return;
        }
        // Clears every flag first so only the tapped entry stays selected afterwards.
        for (ResponseAiLabCategory category : listCategory) {
            if (category.isSelected) {
                category.isSelected = false;
            }
        }
        categorySelected.isSelected = true;
        // Full refresh because both the old and new selected rows need restyling and their
        // positions are not tracked.
        notifyDataSetChanged();
    }

    /**
     * Returns the id of the first selected category, or an empty string when the list is empty or
     * nothing is flagged.
     */
    public String getCurrentCateId() {
        if (listCategory != null) {
            for (ResponseAiLabCategory category : listCategory) {
                if (category.isSelected) {
                    return category.id;
                }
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
        // The cast holds because onCreateViewHolder only creates ViewHolerCategory.
        ViewHolerCategory viewHolerCategory = (ViewHolerCategory) holder;
        viewHolerCategory.bindView(listCategory.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterHairCategoryBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_hair_category, parent, false);
        return new ViewHolerCategory(bindingItem);
    }

    public class ViewHolerCategory extends RecyclerView.ViewHolder {

        private AdapterHairCategoryBinding binding;

        public ViewHolerCategory(AdapterHairCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ResponseAiLabCategory category) {
            binding.tvTitle.setText(category.name);
            // Selected rows get color_text, a visible divider and the medium font; the others get
            // color_text_content, no divider and the regular font.
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, category.isSelected ? R.color.color_text : R.color.color_text_content));
            binding.viewDivider.setVisibility(category.isSelected ? View.VISIBLE : View.GONE);
            Typeface typeface = ResourcesCompat.getFont(context, category.isSelected ? R.font.poppins_medium : R.font.poppins_regular);
            binding.tvTitle.setTypeface(typeface);

            // The listener is set again on every bind so a recycled row acts on the category it
            // now shows. Selection is updated before the callback, so getCurrentCateId already
            // returns the tapped id inside onClickItem.
            itemView.setOnClickListener(v -> {
                updateSelected(category);
                if (cateListener != null) {
                    cateListener.onClickItem(category);
                }
            });
        }
    }

    public void setCateListener(CateListener cateListener) {
        this.cateListener = cateListener;
    }

    public interface CateListener {
        void onClickItem(ResponseAiLabCategory category);
    }
}
