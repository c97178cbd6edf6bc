package com.video.reface.faceswap.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen bound to the layout of getLayout() whose subclass casts dataBinding to its own binding
 * and wires its toolbar in initToolbar().
 */
public abstract class BaseBindingActivity extends AppCompatActivity {

    public ViewDataBinding dataBinding;

    public abstract int getLayout();

    public abstract void initToolbar();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        // Runs after the binding is set, so a subclass can reach its toolbar views through
        // dataBinding.
        initToolbar();
    }
}
