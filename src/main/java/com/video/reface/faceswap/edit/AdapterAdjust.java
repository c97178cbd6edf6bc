/*
 * Backs a RecyclerView of adjustment tools, each row showing either an icon or a numeric value
 * above a progress bar. The adapter keeps its own list of AdjustModel objects and changes those
 * models in place, so the rows it draws and the caller's models stay in step. currentPosition
 * marks the row that updatePosition writes into and is -1 when no row is active. Each bound row
 * gets an AdjustItemClickListener built from the holder, the model and the row position, and the
 * static accessors let code outside the instance reach the context and listener and set
 * currentPosition.
 */
package com.video.reface.faceswap.edit;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterAdjustBinding;
import com.video.reface.faceswap.edit.model.AdjustModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.sample.GPUImageFilterTools;

public class AdapterAdjust extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<AdjustModel> listAdjust;
    /**
     * -1 means no active row; updatePosition does nothing until this holds a valid index.
     */
    private int currentPosition = -1;
    /**
     * Null until setAdjustListener is called.
     */
    private AdjustListener adjustListener;

    public AdapterAdjust(Context context) {
        this.context = context;
        this.listAdjust = new ArrayList<>();
    }

    // Accessors used by the item click listener.
    public static AdjustListener getAdjustListener(AdapterAdjust adjust) {
        return adjust.adjustListener;
    }

    public static Context getContext(AdapterAdjust adjust) {
        return adjust.context;
    }

    public static void setCurrentPosition(AdapterAdjust adjust, int currentPosition) {
        adjust.currentPosition = currentPosition;
    }

    /**
     * The list is copied, but the model objects are shared, so progress and selection changes made
     * here are visible to whoever supplied them. A null argument leaves the current rows as they
     * are.
     */
    public void addAllData(List<AdjustModel> newListAdjust) {
        if (newListAdjust == null) {
            return;
        }
        listAdjust.clear();
        listAdjust.addAll(newListAdjust);
        notifyDataSetChanged();
    }

    /**
     * Every row goes back to progress 0 and unselected, whatever value it was built with. The
     * active row is cleared, and all rows are redrawn because any of them may have changed.
     */
    public void clearAll() {
        for (AdjustModel item : listAdjust) {
            item.progress = 0;
            item.isSelected = false;
        }
        currentPosition = -1;
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Writes a value into the active row, marks it selected and re-binds only that row. For
     * example, if the list came from EditUtils.getListAdjust, currentPosition is 3 and newProgress
     * is 40, the contrast entry gets progress 40 and shows the text 40 in place of its icon. The
     * index must be inside the list or get throws.
     */
    public void updatePosition(int newProgress) {
        if (currentPosition == -1) {
            return;
        }
        AdjustModel item = listAdjust.get(currentPosition);
        item.isSelected = true;
        item.progress = newProgress;
        notifyItemChanged(currentPosition);
    }

    @Override
    public int getItemCount() {
        return listAdjust.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderAdjust) holder).bindView(listAdjust.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAdjustBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_adjust,
                parent,
                false);
        return new ViewHolderAdjust(binding);
    }

    public class ViewHolderAdjust extends RecyclerView.ViewHolder {

        private AdapterAdjustBinding binding;

        public ViewHolderAdjust(AdapterAdjustBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AdjustModel adjustModel, int position) {
            // Selected rows show the number instead of the icon; unselected rows show the icon.
            binding.ivIcon.setVisibility(adjustModel.isSelected ? View.GONE : View.VISIBLE);
            binding.tvProgress.setVisibility(adjustModel.isSelected ? View.VISIBLE : View.GONE);

            Glide.with(context).load(adjustModel.resIcon).into(binding.ivIcon);
            // Rows are recycled, so a tint left by an earlier ZOOM_BLUR binding has to be removed
            // before any other row draws its icon.
            binding.ivIcon.clearColorFilter();
            binding.progressBar.setProgress(adjustModel.progress);
            binding.tvProgress.setText(String.valueOf(adjustModel.progress));

            // ZOOM_BLUR overrides the layout set above. It never shows a number and keeps its icon
            // visible. When selected it is tinted color_app with a full bar of 100; otherwise it
            // gets the disabled tint and an empty bar, whatever its stored progress.
            if (adjustModel.filterType == GPUImageFilterTools.FilterType.ZOOM_BLUR) {
                if (adjustModel.isSelected) {
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_app), PorterDuff.Mode.SRC_IN);
                    binding.progressBar.setProgress(100);
                    binding.tvProgress.setVisibility(View.GONE);
                } else {
                    binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.bg_color_diable_adjust), PorterDuff.Mode.SRC_IN);
                    binding.progressBar.setProgress(0);
                    binding.tvProgress.setVisibility(View.GONE);
                }
            }
            // A new listener is attached on every bind, so it always carries this row's current
            // model and position.
            itemView.setOnClickListener(new AdjustItemClickListener(this, adjustModel, position));
        }
    }

    public void setAdjustListener(AdjustListener listener) {
        adjustListener = listener;
    }

    public interface AdjustListener {
        void onClickItem(AdjustModel filterModel);
    }

}
