/*
 * On each click it asks the holder for its current adapter. Only an AdapterLanguage gets the row
 * marked through updateLanguage(position), and its clickLanguageListener, if set, receives the
 * row's LanguageData.
 */
package com.video.reface.faceswap.language;

import android.view.View;

/**
 * A language row of AdapterLanguage: marks it as the chosen language and tells the adapter's
 * listener.
 */
public class LanguageItemClickListener implements View.OnClickListener {
    private final AdapterLanguage.LanguageVH holder;
    private final LanguageData languageData;
    private final int position;

    public LanguageItemClickListener(AdapterLanguage.LanguageVH holder, LanguageData languageData, int position) {
        this.holder = holder;
        this.languageData = languageData;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // getBindingAdapter is null once the holder is detached, so the instanceof fails and the
        // click does nothing.
        if (holder.getBindingAdapter() instanceof AdapterLanguage) {
            AdapterLanguage adapter = (AdapterLanguage) holder.getBindingAdapter();
            adapter.updateLanguage(position);
            if (adapter.clickLanguageListener != null) {
                adapter.clickLanguageListener.onClickLanguage(languageData);
            }
        }
    }
}
