/*
 * RecyclerView adapter for FaceEffect thumbnails with names, marking the selected effect with an
 * overlay and the app color. addData replaces the list, clearAllSelected and getCurrentSelected
 * work on the isSelected flags, and each image gets an EffectClickListener for its holder and
 * effect.
 */
package com.video.reface.faceswap.face_change;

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
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.ItemEffectBinding;
import com.video.reface.faceswap.face_change.model.FaceEffect;

import java.util.ArrayList;
import java.util.List;

public class AdapterEffect extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FaceEffect> listEffect;
    private Context context;
    EffectListener effectListener;

    public void setEffectListener(EffectListener effectListener) {
        this.effectListener = effectListener;
    }

    public interface EffectListener {
        void onClickEffect(FaceEffect faceEffect);
    }

    public AdapterEffect(Context context) {
        this.context = context;
        listEffect = new ArrayList<>();
    }

    /**
     * Null is ignored; otherwise the list is replaced wholesale and all rows are redrawn.
     */
    public void addData(List<FaceEffect> data) {
        if (data == null) {
            return;
        }
        listEffect.clear();
        listEffect.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Only resets flags and does not notify, so rows keep showing the old selection until the
     * caller refreshes the adapter.
     */
    public void clearAllSelected() {
        for (FaceEffect faceEffect : listEffect) {
            if (faceEffect.isSelected) {
                faceEffect.isSelected = false;
            }
        }
    }

    /**
     * Returns the first selected effect in list order, or null when none is flagged or the list is
     * empty.
     */
    public FaceEffect getCurrentSelected() {
        for (FaceEffect faceEffect : listEffect) {
            if (faceEffect.isSelected) {
                return faceEffect;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return listEffect.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ViewHolderEffect.
        ViewHolderEffect viewHolderEffect = (ViewHolderEffect) holder;
        viewHolderEffect.bindView(listEffect.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEffectBinding itemEffectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_effect, parent, false);
        return new ViewHolderEffect(itemEffectBinding);
    }

    public void updateEffect(FaceEffect faceEffect) {
    }

    public class ViewHolderEffect extends RecyclerView.ViewHolder {
        private ItemEffectBinding binding;

        public ViewHolderEffect(ItemEffectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(FaceEffect faceEffect) {
            // TextUtils.isEmpty treats null and empty alike, so a missing pathImgEffect falls back
            // to pathImgBlur; the placeholder shows while loading and the image is center-cropped.
            Glide.with(context).load(TextUtils.isEmpty(faceEffect.pathImgEffect) ? faceEffect.pathImgBlur : faceEffect.pathImgEffect)
                    .placeholder(R.drawable.placeholder_1_1).centerCrop().into(binding.img);
            binding.tvName.setText(faceEffect.text);
            // viewSelected is shown only for a selected effect and set to GONE otherwise, so it
            // takes no space.
            if (faceEffect.isSelected) {
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_app));
                binding.viewSelected.setVisibility(View.VISIBLE);
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_app));
            } else {
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_text_content));
                binding.viewSelected.setVisibility(View.GONE);
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_text_content));
            }
            // Only the image gets a click listener here; the name text and the row get none.
            binding.img.setOnClickListener(new EffectClickListener(this, faceEffect));
        }
    }
}
