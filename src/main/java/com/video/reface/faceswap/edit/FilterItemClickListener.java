/*
 * Handles a tap on one filter row. A holder no longer bound to an AdapterFilter drops the tap.
 * Otherwise applySelection runs before the adapter's listener is told, so the selection is updated
 * first.
 */
package com.video.reface.faceswap.edit;

import android.view.View;

import com.video.reface.faceswap.edit.model.FilterModel;

/**
 * A filter of AdapterFilter: makes it the only selected filter, then hands it to the adapter's
 * listener.
 */
public class FilterItemClickListener implements View.OnClickListener {
    private final AdapterFilter.ViewHolderFilter holder;
    private final FilterModel filterModel;

    public FilterItemClickListener(AdapterFilter.ViewHolderFilter holder, FilterModel filterModel) {
        this.holder = holder;
        this.filterModel = filterModel;
    }

    @Override
    public void onClick(View view) {
        // getBindingAdapter returns null for an unbound holder, and instanceof is false on null,
        // so such taps also end here.
        if (!(holder.getBindingAdapter() instanceof AdapterFilter)) {
            return;
        }
        AdapterFilter adapter = (AdapterFilter) holder.getBindingAdapter();
        AdapterFilter.applySelection(adapter, filterModel);
        AdapterFilter.FilterListener listener = AdapterFilter.getFilterListener(adapter);
        if (listener != null) {
            listener.onClickFilter(filterModel);
        }
    }
}
