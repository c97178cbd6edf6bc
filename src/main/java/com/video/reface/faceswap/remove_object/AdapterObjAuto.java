/*
 * Lists detected objects as tappable items, each showing its mask preview and name in one of three
 * states: removed, selected or plain, with null entries drawn as disabled placeholders. The owner
 * fills the list with addAllData and changes selection one item at a time or all at once. Removals
 * are marked either from the current selection or from a list of indexes reported back. Taps go to
 * an ObjAutoClickListener built from the holder and its item.
 */
package com.video.reface.faceswap.remove_object;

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
import com.video.reface.faceswap.databinding.ItemObjBinding;
import com.video.reface.faceswap.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import objauto.ObjAutoViewHolder;

public class AdapterObjAuto extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries may be null: each loop here skips them, and onBindViewHolder draws them as disabled.
     */
    private List<ObjAuto> listObjAuto;
    private Context context;
    private ObjAutoListener autoListener;

    public void setAutoListener(ObjAutoListener autoListener) {
        this.autoListener = autoListener;
    }

    public AdapterObjAuto(Context context) {
        this.context = context;
        listObjAuto = new ArrayList<>();
    }

    // Used by the view holder and its click listener
    public static ObjAutoListener getAutoListener(AdapterObjAuto adapter) {
        return adapter.autoListener;
    }

    public static Context getContext(AdapterObjAuto adapter) {
        return adapter.context;
    }

    /**
     * Returns the live list, so changes made outside show only after a notify call.
     */
    public List<ObjAuto> getListObjAuto() {
        return listObjAuto;
    }

    public void addAllData(List<ObjAuto> data) {
        LogUtils.logd("==>remove:addAllData " + data);
        // A null list leaves the current items in place, while an empty list clears them.
        if (data == null) return;
        listObjAuto.clear();
        listObjAuto.addAll(data);
        notifyDataSetChanged();
    }

    public void updateSeleceted(@NonNull ObjAuto value) {
        // indexOf relies on ObjAuto's equals; if value is absent the index is -1 and get throws.
        // The item takes the opposite of value's flag, so passing the list's own object toggles
        // it.
        int index = listObjAuto.indexOf(value);
        listObjAuto.get(index).isSelected = !value.isSelected;
        notifyItemChanged(index);
    }

    public void updateSelecetedAll(boolean selected) {
        for (ObjAuto objAuto : listObjAuto) {
            if (objAuto == null) continue;
            // Removed items always end unselected. With true, every other non-null item becomes
            // selected; with false, all are cleared.
            objAuto.isSelected = false;
            if (!objAuto.isRemoved && selected) objAuto.isSelected = true;
        }
        notifyDataSetChanged();
    }

    public void updateRemoveObject() {
        for (ObjAuto objAuto : listObjAuto) {
            // Turns the selection into removals but leaves isSelected set; onBindViewHolder checks
            // isRemoved first, so these items draw as removed.
            if (objAuto != null && objAuto.isSelected) objAuto.isRemoved = true;
        }
        notifyDataSetChanged();
    }

    public void updateRemovedSuccess(@NonNull List<Integer> value) {
        // Starts from a clean state so only the given indexes end up removed. For example, with 5
        // items and [1, 7], item 1 is removed, 7 is skipped and every selection is cleared.
        clearAllRemovedAndSelected();
        int maxSize = listObjAuto.size();
        for (int index : value) {
            if (index >= maxSize || listObjAuto.get(index) == null) continue;
            listObjAuto.get(index).isRemoved = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listObjAuto.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemObjBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_obj, parent, false);
        return new ObjAutoViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ObjAutoViewHolder viewHolder = (ObjAutoViewHolder) holder;
        ObjAuto objAuto = listObjAuto.get(position);
        ItemObjBinding binding = viewHolder.binding;
        // A null entry gets a placeholder image, a disabled circle, an empty name and no new click
        // listener.
        if (objAuto == null) {
            Glide.with(context).load(R.drawable.bg_circle_disable).into(binding.img);
            binding.viewState.setBackgroundResource(R.drawable.bg_circle_disable);
            binding.viewState.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bg_bt_disable));
            binding.viewSelected.setVisibility(View.GONE);
            binding.tvName.setText("");
        } else {
            Glide.with(context).load(objAuto.bitmapMaskPreview).into(binding.img);
            binding.tvName.setText(objAuto.nameObj);

            if (objAuto.isRemoved) {
                binding.viewSelected.setVisibility(View.GONE);
                binding.viewState.setVisibility(View.VISIBLE);
                binding.viewState.setBackgroundResource(R.drawable.bg_circle);
                binding.viewState.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.pink_light));
            } else {
                binding.img.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bg_bt_disable));
                if (objAuto.isSelected) {
                    binding.viewSelected.setVisibility(View.VISIBLE);
                    binding.viewState.setVisibility(View.VISIBLE);
                    binding.viewState.setBackgroundResource(R.drawable.bg_circle);
                    binding.viewState.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.blue_light));
                } else {
                    binding.viewSelected.setVisibility(View.GONE);
                    binding.viewState.setVisibility(View.GONE);
                }
            }
            holder.itemView.setOnClickListener(new ObjAutoClickListener(viewHolder, objAuto));
        }
    }

    public void clearAllRemovedAndSelected() {
        if (listObjAuto == null) return;
        for (ObjAuto auto : listObjAuto) {
            if (auto == null) continue;
            // Resets the flags without notifying. updateRemovedSuccess refreshes afterwards, but
            // other callers must refresh the view themselves.
            if (auto.isRemoved) auto.isRemoved = false;
            if (auto.isSelected) auto.isSelected = false;
        }
    }

    public interface ObjAutoListener {
        void onClickItem(ObjAuto data);
    }
}
