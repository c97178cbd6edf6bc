/*
 * Builds a title-less dialog from a subclass's data-binding layout. It sizes the window to full
 * width and content height over a transparent background, then hands over to onCreated(), where
 * subclasses can use dataBinding.
 */
package com.video.reface.faceswap.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A centred dialog whose content is the data-bound layout of getLayout(); onCreated() runs once
 * the binding is set.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends AppCompatDialog {

    public B dataBinding;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getLayout();

    public abstract void onCreated();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView below, or the window
        // rejects it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's layout params from XML are dropped; the window
        // size set below decides the dialog's size.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayout(), null, false);
        setContentView(dataBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Transparent so the layout's own background and corners show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onCreated();
    }
}
