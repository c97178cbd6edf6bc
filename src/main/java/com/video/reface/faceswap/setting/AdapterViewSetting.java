/*
 * A RecyclerView adapter that draws one setting row per SettingModel, binding its icon and title
 * resources and a click listener that carries the model. The list belongs to the caller and is
 * changed in place when the consent row is added or removed, each followed by a full data-set
 * refresh.
 */
package com.video.reface.faceswap.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterViewSettingBinding;

import java.util.List;

public class AdapterViewSetting extends RecyclerView.Adapter<AdapterViewSetting.SettingVH> {
    /**
     * Used here only to get a LayoutInflater.
     */
    private Context context;
    /**
     * The caller's own list instance: addGdprSetting and removeConsent change it directly.
     */
    private List<SettingModel> listSetting;
    /**
     * Set through setSettingListener; it stays null until then.
     */
    SettingListener settingListener;

    public AdapterViewSetting(Context context, List<SettingModel> list) {
        this.context = context;
        this.listSetting = list;
    }

    @NonNull
    @Override
    public SettingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterViewSettingBinding adapterViewFeatureBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_view_setting, parent, false);
        SettingVH settingVH = new SettingVH(adapterViewFeatureBinding);
        return settingVH;
    }

    public void addGdprSetting() {
        // A null or empty list adds nothing. An existing consent row is not checked, so two calls
        // add two rows.
        if (listSetting == null || listSetting.isEmpty()) return;
        SettingModel settingModel = new SettingModel(EnumSetting.CONSEND, R.drawable.setting_gdpr, R.string.setting_gdpr);
        listSetting.add(settingModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listSetting.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SettingVH holder, int position) {
        SettingModel settingModel = listSetting.get(position);
        holder.bindView(settingModel);
    }

    public void removeConsent() {
        // Only the first CONSEND row is removed, and a refresh is sent only when one was found.
        if (listSetting == null || listSetting.isEmpty()) return;
        SettingModel settingModel = null;
        for (SettingModel item : listSetting) {
            if (item.getEnumSetting() == EnumSetting.CONSEND) {
                settingModel = item;
                break;
            }
        }
        if (settingModel != null) {
            listSetting.remove(settingModel);
            notifyDataSetChanged();
        }
    }

    public void setSettingListener(SettingListener settingListener) {
        this.settingListener = settingListener;
    }

    public interface SettingListener {
        void onClickItem(EnumSetting enumSetting);
    }

    public class SettingVH extends RecyclerView.ViewHolder {
        private AdapterViewSettingBinding binding;

        public SettingVH(@NonNull AdapterViewSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(SettingModel settingModel) {
            binding.ivIcon.setImageResource(settingModel.getResIcon());
            binding.tvTitle.setText(settingModel.getResTitle());
            // Each bind attaches a new listener holding this holder and the current model.
            itemView.setOnClickListener(new ItemClickListener(this, settingModel));
        }
    }
}
