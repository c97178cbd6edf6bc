/*
 * Backs a RecyclerView of lookup filters, each row showing a thumbnail, a name and, when chosen, a
 * selection mark with the name in the app colour. Selection is kept as an isSelected flag on each
 * shared FilterModel. updateSelected clears every flag before setting one, so any choice made
 * through it leaves exactly one row marked. Each bound row gets a FilterItemClickListener built
 * from its holder and model, and applySelection is the static route to the private updateSelected.
 */
package com.video.reface.faceswap.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterFilterBinding;
import com.video.reface.faceswap.edit.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterFilter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FilterModel> listFilter;
    /**
     * Null until setFilterListener is called.
     */
    private FilterListener filterListener;

    public AdapterFilter(Context context) {
        this.context = context;
        this.listFilter = new ArrayList<>();
    }

    // Accessors used by the item click listener.
    public static Context getContext(AdapterFilter filter) {
        return filter.context;
    }

    public static FilterListener getFilterListener(AdapterFilter filter) {
        return filter.filterListener;
    }

    public static void applySelection(AdapterFilter filter, FilterModel model) {
        filter.updateSelected(model);
    }

    /**
     * Copies the items into the adapter's own list and keeps any isSelected flags they already
     * carry. A null argument leaves the current rows unchanged.
     */
    public void addAllData(List<FilterModel> newListFilter) {
        if (newListFilter == null) {
            return;
        }
        listFilter.clear();
        listFilter.addAll(newListFilter);
        notifyDataSetChanged();
    }

    /**
     * Drops every selection flag, then redraws all rows so no selection mark remains.
     */
    public void clearAll() {
        clearAllSelected();
        notifyDataSetChanged();
    }

    private void clearAllSelected() {
        for (FilterModel item : listFilter) {
            if (item.isSelected) {
                item.isSelected = false;
            }
        }
    }

    /**
     * A full redraw is used because the index of the previously selected row is not tracked. The
     * model should be one of this adapter's items; otherwise the flag is set on an object that no
     * row displays, and no row shows as selected.
     */
    private void updateSelected(FilterModel filterModel) {
        clearAllSelected();
        filterModel.isSelected = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listFilter.size();
    }

    /**
     * Linear scan that stops at the first selected model; an empty list gives false.
     */
    public boolean isSelectedItem(){
        for(FilterModel item : listFilter){
            if(item.isSelected){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderFilter) holder).bindView(listFilter.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFilterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_filter,
                parent,
                false);
        return new ViewHolderFilter(binding);
    }


    public class ViewHolderFilter extends RecyclerView.ViewHolder {

        private AdapterFilterBinding binding;

        public ViewHolderFilter(AdapterFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(FilterModel filterModel) {
            Glide.with(context).load(filterModel.resThumb).into(binding.ivImage);
            binding.tvName.setText(filterModel.resName);
            // Both the check mark and the colour of the name follow isSelected; unselected names
            // use color_text.
            binding.ivSelected.setVisibility(filterModel.isSelected ? View.VISIBLE : View.GONE);
            binding.tvName.setTextColor(ContextCompat.getColor(context,
                    filterModel.isSelected ? R.color.color_app : R.color.color_text));
            // Rebuilt on each bind so that the listener holds the model currently shown in this
            // recycled row.
            itemView.setOnClickListener(new FilterItemClickListener(this, filterModel));

        }
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public interface FilterListener {
        void onClickFilter(FilterModel filterModel);
    }
}
