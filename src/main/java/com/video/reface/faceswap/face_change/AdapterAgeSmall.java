/*
 * RecyclerView adapter showing a row of AgeModel numbers, with the selected one drawn in the app
 * color. addAllData replaces the list, onClickItem moves the single selection flag, and each bound
 * row gets an AgeSmallClickListener built from its holder and model.
 */
package com.video.reface.faceswap.face_change;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.ItemLayoutAgeSmallBinding;
import com.video.reface.faceswap.face_change.model.AgeModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterAgeSmall extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AgeModel> lisData;
    private Context context;
    /**
     * Package-visible and null until setAgeSmallListener is called.
     */
    AgeSmallListener ageSmallListener;

    public void setAgeSmallListener(AgeSmallListener ageSmallListener) {
        this.ageSmallListener = ageSmallListener;
    }

    public interface AgeSmallListener {
        void onClickItem(AgeModel ageModel);
    }

    public AdapterAgeSmall(Context context) {
        this.context = context;
        lisData = new ArrayList<>();
    }

    /**
     * A null list is ignored and the current rows stay; any other list, even an empty one,
     * replaces them and redraws everything.
     */
    public void addAllData(List<AgeModel> data) {
        if (data == null) {
            return;
        }
        lisData.clear();
        lisData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ViewHolderAgeSmall.
        ViewHolderAgeSmall viewHolderAgeSmall = (ViewHolderAgeSmall) holder;
        viewHolderAgeSmall.bindView(lisData.get(position));
    }

    /**
     * Clears isSelected on every item, then sets it on the given model, so at most one listed item
     * stays selected, and the whole list is redrawn. If ageModel is not in lisData, no listed item
     * ends up selected.
     */
    public void onClickItem(AgeModel ageModel) {
        for (AgeModel ageModel1 : lisData) {
            if (ageModel1.isSelected) {
                ageModel1.isSelected = false;
            }
        }
        ageModel.isSelected = true;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutAgeSmallBinding itemLayoutAgeSmallBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_layout_age_small, parent, false);
        return new ViewHolderAgeSmall(itemLayoutAgeSmallBinding);
    }

    public class ViewHolderAgeSmall extends RecyclerView.ViewHolder {
        private ItemLayoutAgeSmallBinding binding;

        public ViewHolderAgeSmall(ItemLayoutAgeSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Color comes only from isSelected, so the caller must notify after changing flags; the
         * listener is rebuilt on each bind because holders are reused for other models.
         */
        public void bindView(AgeModel ageModel) {
            binding.tvData.setText(String.valueOf(ageModel.age));
            if (ageModel.isSelected) {
                binding.tvData.setTextColor(ContextCompat.getColor(context, R.color.color_app));
            } else {
                binding.tvData.setTextColor(ContextCompat.getColor(context, R.color.color_text_content));
            }
            itemView.setOnClickListener(new AgeSmallClickListener(this, ageModel));
        }
    }
}
