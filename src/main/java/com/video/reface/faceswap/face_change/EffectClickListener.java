/*
 * Forwards a tap on one effect thumbnail to the effect listener of the bound AdapterEffect, and
 * changes no selection itself. Taps do nothing when the holder is not bound to an AdapterEffect or
 * no listener is set.
 */
package com.video.reface.faceswap.face_change;

import android.view.View;

import com.video.reface.faceswap.face_change.model.FaceEffect;

/**
 * An effect thumbnail: hands the effect to the adapter's listener.
 */
public class EffectClickListener implements View.OnClickListener {
    private final AdapterEffect.ViewHolderEffect holder;
    private final FaceEffect faceEffect;

    public EffectClickListener(AdapterEffect.ViewHolderEffect holder, FaceEffect faceEffect) {
        this.holder = holder;
        this.faceEffect = faceEffect;
    }

    @Override
    public void onClick(View view) {
        if (!(holder.getBindingAdapter() instanceof AdapterEffect)) {
            return;
        }
        AdapterEffect adapter = (AdapterEffect) holder.getBindingAdapter();
        if (adapter.effectListener != null) {
            adapter.effectListener.onClickEffect(faceEffect);
        }
    }
}
