/*
 * Shows saved items as thumbnails, each loaded by Glide from the item's file path with full disk
 * caching. The adapter owns its own list: addAllData replaces it and addMoreData prepends to it,
 * and both end with a full refresh. Tapping an item opens ShareActivity for that path only if the
 * file still exists. The call passes 1 for items whose type is 1, which also show the volume icon,
 * and 0 for all others.
 */
package com.video.reface.faceswap.myproject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterMyProjectBinding;
import com.video.reface.faceswap.share.ShareActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdapterMyProject extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CateSaveData> listCate;
    private Context context;
    private List<DataSaveModel> listData;

    public AdapterMyProject(Context context) {
        this.context = context;
        this.listData = new ArrayList<>();
    }

    /**
     * A null argument is ignored and leaves the current items shown. Otherwise the entries are
     * copied into the adapter's own list, so later changes to the caller's list do not reach it.
     */
    public void addAllData(List<DataSaveModel> listData) {
        if (listData == null)
            return;

        this.listData.clear();
        this.listData.addAll(listData);

        notifyDataSetChanged();
    }

    public void addMoreData(List<DataSaveModel> newData) {
        if (newData == null) {
            return;
        }

        // Inserts at index 0 in the given order, so with [C] held and [A, B] passed, the list
        // becomes [A, B, C].
        this.listData.addAll(0 , newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderProject)holder).bindView(listData.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMyProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_my_project, parent,false);
        return new ViewHolderProject(binding);
    }

    public class ViewHolderProject extends RecyclerView.ViewHolder {
        private AdapterMyProjectBinding binding;

        public ViewHolderProject(AdapterMyProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(DataSaveModel dataSaveModel) {
            boolean isVolume = dataSaveModel.type == 1;
            binding.ivVolume.setVisibility(isVolume ? View.VISIBLE : View.GONE);
            Glide.with(context).load(dataSaveModel.filePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivThumb);

            itemView.setOnClickListener(view -> {
                // Existence is checked at tap time rather than at bind time, so a file removed
                // after binding makes the tap do nothing.
                File file = new File(dataSaveModel.filePath);
                if (!file.exists())
                    return;

                if (isVolume) {
                    ShareActivity.gotoShareActivity(context, dataSaveModel.filePath, 1, false);
                }else {
                    ShareActivity.gotoShareActivity(context, dataSaveModel.filePath, 0, false);
                }
            });
        }
    }
}
