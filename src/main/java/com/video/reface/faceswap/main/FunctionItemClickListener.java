/*
 * On each click it looks up the holder's current adapter. Only an AdapterFunctionMain with a
 * functionListener set receives the model's enum function id; a detached holder or a missing
 * listener makes the tap a no-op.
 */
package com.video.reface.faceswap.main;

import android.view.View;

/**
 * A tile of AdapterFunctionMain: hands the tile's feature to the adapter's listener.
 */
public class FunctionItemClickListener implements View.OnClickListener {
    private final AdapterFunctionMain.FunctionVH holder;
    private final MainFunctionModel model;

    public FunctionItemClickListener(AdapterFunctionMain.FunctionVH holder, MainFunctionModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        if (holder.getBindingAdapter() instanceof AdapterFunctionMain) {
            AdapterFunctionMain adapter = (AdapterFunctionMain) holder.getBindingAdapter();
            if (adapter.functionListener != null) {
                adapter.functionListener.onFunction(model.getEnumFunction());
            }
        }
    }
}
