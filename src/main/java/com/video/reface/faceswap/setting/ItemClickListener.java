/*
 * Click handler for one settings row that forwards the row's setting type to the listener of the
 * adapter that owns the row.
 */
package com.video.reface.faceswap.setting;

import android.view.View;

/**
 * A row of AdapterViewSetting: hands the row's setting to the adapter's listener.
 */
public class ItemClickListener implements View.OnClickListener {
    private final AdapterViewSetting.SettingVH holder;
    private final SettingModel settingModel;

    public ItemClickListener(AdapterViewSetting.SettingVH holder, SettingModel settingModel) {
        this.holder = holder;
        this.settingModel = settingModel;
    }

    @Override
    public void onClick(View view) {
        // getBindingAdapter is null for an unbound holder, and instanceof is false on null, so
        // such a click is ignored.
        if (holder.getBindingAdapter() instanceof AdapterViewSetting) {
            AdapterViewSetting adapter = (AdapterViewSetting) holder.getBindingAdapter();
            if (adapter.settingListener != null) {
                adapter.settingListener.onClickItem(settingModel.getEnumSetting());
            }
        }
    }
}
