/*
 * Looks up the listener through AdapterObjAuto.getAutoListener at click time, not at bind time. A
 * listener set after binding still gets the tap; with none, the click is ignored.
 */
package com.video.reface.faceswap.remove_object;

import android.view.View;

import objauto.ObjAutoViewHolder;

/**
 * A detected object of AdapterObjAuto: hands the object to the adapter's listener.
 */
public class ObjAutoClickListener implements View.OnClickListener {
    private final ObjAutoViewHolder holder;
    private final ObjAuto objAuto;

    public ObjAutoClickListener(ObjAutoViewHolder holder, ObjAuto objAuto) {
        this.holder = holder;
        this.objAuto = objAuto;
    }

    @Override
    public void onClick(View view) {
        AdapterObjAuto.ObjAutoListener listener = AdapterObjAuto.getAutoListener(holder.adapter);
        if (listener != null) {
            listener.onClickItem(objAuto);
        }
    }
}
