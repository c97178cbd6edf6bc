/*
 * RecyclerView adapter for the large circular age buttons, sizing each cell from the screen width
 * so six fit across. addAllData replaces the list, clearSelected clears every flag and redraws,
 * and each bound cell gets an AgeBigClickListener for its holder and model.
 */
package com.video.reface.faceswap.face_change;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.ItemLayoutAgeBinding;
import com.video.reface.faceswap.face_change.model.AgeModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterPickBigAge extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<AgeModel> listAge;
    /**
     * Side length in pixels of each square cell, computed once in the constructor.
     */
    private int widthCircle = 0;

    public interface AdapterListener {
        void onClickItem(AgeModel ageModel);
    }

    AdapterListener adapterListener;

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public AdapterPickBigAge(Context context) {
        this.context = context;
        listAge = new ArrayList<>();
        int widthScreen = context.getResources().getDisplayMetrics().widthPixels;
        // 76dp is taken off the screen width and the rest is split into six; e.g. 1080px wide at
        // density 2.75 gives 76dp = 209px, so (1080 - 209) / 6 = 145px after integer division.
        widthCircle = (widthScreen - dpToPx(76F)) / 6;
    }

    private int dpToPx(Float dp) {
        // applyDimension returns a float and the cast truncates it, e.g. 76dp at density 2.625
        // gives 199.5 and then 199.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Null keeps the current list; any other list replaces it and redraws all cells.
     */
    public void addAllData(List<AgeModel> ageModelList) {
        if (ageModelList == null) {
            return;
        }
        listAge.clear();
        listAge.addAll(ageModelList);
        notifyDataSetChanged();
    }

    /**
     * Clears every flag and then redraws, so the deselection shows at once even when no item was
     * selected.
     */
    public void clearSelected() {
        for (AgeModel ageModel : listAge) {
            if (ageModel.isSelected) {
                ageModel.isSelected = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listAge.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderAge viewHolderAge = (ViewHolderAge) holder;
        viewHolderAge.bindView(listAge.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutAgeBinding itemLayoutAgeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_layout_age, parent, false);
        return new ViewHolderAge(itemLayoutAgeBinding);
    }

    public class ViewHolderAge extends RecyclerView.ViewHolder {
        private ItemLayoutAgeBinding binding;

        public ViewHolderAge(ItemLayoutAgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AgeModel ageModel) {
            // Fresh square layout params on every bind force each cell to widthCircle by
            // widthCircle, whatever size the item layout declares.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(widthCircle, widthCircle));
            binding.tvAge.setText(String.valueOf(ageModel.age));
            // Selected cells show viewSelected, a stroked circle and the app text color; others
            // hide viewSelected and use the unselected circle.
            if (ageModel.isSelected) {
                binding.viewSelected.setVisibility(View.VISIBLE);
                binding.tvAge.setBackgroundResource(R.drawable.bg_circle_stroke);
                binding.tvAge.setTextColor(ContextCompat.getColor(context, R.color.color_app));
            } else {
                binding.viewSelected.setVisibility(View.GONE);
                binding.tvAge.setBackgroundResource(R.drawable.bg_circle_stroke_un_selected_v1);
                binding.tvAge.setTextColor(ContextCompat.getColor(context, R.color.color_text_content));
            }
            itemView.setOnClickListener(new AgeBigClickListener(this, ageModel));
        }
    }
}
