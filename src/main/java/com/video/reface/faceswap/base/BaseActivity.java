package com.video.reface.faceswap.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.dialog.DialogError;

/**
 * A screen whose content is the data-bound layout of getLayout(), kept in dataBinding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B dataBinding;

    public abstract int getLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        dataBinding.setLifecycleOwner(this);
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The no-internet dialog; its "try again" runs retry.
     */
    public void showDialogNoInternet(Runnable retry) {
        DialogError dialogError = new DialogError(this, 1);
        dialogError.setDialogErrorListener(new DialogError.DialogErrorListener() {
            @Override
            public void onClickBackHome() {
            }

            @Override
            public void onClickTryAgain() {
                retry.run();
            }

            @Override
            public void onDismiss() {
            }
        });
        dialogError.show();
    }
}
