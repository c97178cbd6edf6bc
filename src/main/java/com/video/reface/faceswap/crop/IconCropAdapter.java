/*
 * Shows a fixed row of crop presets in a RecyclerView and reports taps on them. Each row is bound
 * from one CropRatio in the built-in list. The selection lives in each preset's isSelected flag,
 * which setIconState rewrites before it rebinds all rows. A tap only forwards the tapped preset to
 * the CropListener, so the caller must call setIconState itself for the highlight to move.
 */
package com.video.reface.faceswap.crop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterCropBinding;

import java.util.Arrays;
import java.util.List;

public class IconCropAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * Fixed-size list from Arrays.asList whose own entries are handed to the listener on click. A
     * third argument of 0 marks a plain ratio entry that shows its name as text instead of a
     * social icon.
     */
    private List<CropRatio> list = Arrays.asList(
            new CropRatio("Instagram Reels", R.drawable.ic_ratio_9_16_default, R.drawable.crop_ic_insta, 9, 16),
            new CropRatio("Instagram Post", R.drawable.ic_ratio_1_1_default, R.drawable.crop_ic_insta, 1, 1),
            new CropRatio("Instagram Post", R.drawable.ic_ratio_4_5_default, R.drawable.crop_ic_insta, 4, 5),
            new CropRatio("Instagram Stories", R.drawable.ic_ratio_9_16_default, R.drawable.crop_ic_insta, 9, 16),
            new CropRatio("Facebook", R.drawable.ic_ratio_1_1_default, R.drawable.crop_ic_fb, 1, 1),
            new CropRatio("Facebook Cover", R.drawable.ic_ratio_16_9_default, R.drawable.crop_ic_fb, 16, 9),
            new CropRatio("Facebook Stories", R.drawable.ic_ratio_9_16_default, R.drawable.crop_ic_fb, 9, 16),
            new CropRatio("TikTok", R.drawable.ic_ratio_9_16_default, R.drawable.crop_ic_tiktok, 9, 16),
            new CropRatio("Youtube Cover", R.drawable.ic_ratio_16_9_default, R.drawable.crop_ic_youtube, 16, 9),
            new CropRatio("3:4", R.drawable.ic_ratio_4_3_default, 0, 3, 4),
            new CropRatio("1:1", R.drawable.ic_ratio_1_1_default, 0, 1, 1),
            new CropRatio("16:9", R.drawable.ic_ratio_16_9_default, 0, 16, 9),
            new CropRatio("4:3", R.drawable.ic_ratio_4_3_default, 0, 4, 3),
            new CropRatio("9:16", R.drawable.ic_ratio_9_16_default, 0, 9, 16),
            new CropRatio("4:5", R.drawable.ic_ratio_4_5_default, 0, 4, 5)
    );

    public IconCropAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ViewHolerCrop.
        ViewHolerCrop vh = ((ViewHolerCrop) holder);
        vh.bindView(list.get(position));
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCropBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_crop, parent, false);
        return new ViewHolerCrop(binding);
    }

    public class ViewHolerCrop extends RecyclerView.ViewHolder {
        private AdapterCropBinding binding;

        public ViewHolerCrop(AdapterCropBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches set every view's visibility, image and colour, because rows are recycled
         * and would otherwise keep the look of the preset they showed before.
         */
        public void bindView(CropRatio crop) {
            binding.tvName.setText(crop.name);
            binding.ivBackground.setImageResource(crop.iconSelected);
            // iconUnSelected serves here as the social badge; a value of 0, as in the plain "3:4"
            // to "4:5" entries, takes the else branch and shows the name in tvCrop instead.
            if (crop.iconUnSelected > 0) {
                binding.ivSocial.setVisibility(View.VISIBLE);
                binding.ivSocial.setImageResource(crop.iconUnSelected);
                binding.tvCrop.setVisibility(View.GONE);
            } else {
                // Clearing the image before hiding it drops any badge left over from a recycled
                // social row.
                binding.ivSocial.setImageResource(R.drawable.bg_transparent);
                binding.ivSocial.setVisibility(View.GONE);
                binding.tvCrop.setVisibility(View.VISIBLE);
                binding.tvCrop.setText(crop.name);
            }
            if (crop.isSelected) {
                // The selected state of ivBackground lets its drawable switch appearance, while
                // the colour changes below carry the highlight to the text and the badge.
                binding.ivBackground.setSelected(true);
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_app));
                binding.ivSocial.setImageTintList(ContextCompat.getColorStateList(context, R.color.color_app));
                binding.tvCrop.setTextColor(ContextCompat.getColor(context, R.color.color_app));
            } else {
                binding.ivBackground.setSelected(false);
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_text_content));
                binding.ivSocial.setImageTintList(ContextCompat.getColorStateList(context, R.color.crop_un_selected));
                binding.tvCrop.setTextColor(ContextCompat.getColor(context, R.color.crop_un_selected));
            }
            // The listener field is read at click time, so a listener set after binding still
            // receives taps; with none set the tap is ignored.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(crop);
                }
            });
        }
    }

    /**
     * Clears every flag, then sets the given one. Null leaves nothing selected, and so does a
     * preset that is not one of this list's own objects. notifyDataSetChanged rebinds every row so
     * the colours follow.
     */
    public void setIconState(CropRatio crop) {
        for (CropRatio c : list) {
            c.isSelected = false;
        }
        if (crop != null)
            crop.isSelected = true;
        notifyDataSetChanged();
    }

    /**
     * Callback for a tap on a row; it receives the preset object from the list itself.
     */
    public interface CropListener {
        void onClick(CropRatio crop);
    }

    private CropListener listener;

    public void setListener(CropListener listener) {
        this.listener = listener;
    }
}
