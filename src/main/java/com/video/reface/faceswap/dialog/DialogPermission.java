/*
 * Permission dialog that explains camera or storage access, chosen by the constructor flag. It
 * can't be cancelled by back or outside taps, so only its two buttons close it. The close icon
 * goes through PermissionCloseClickListener, and the settings button calls
 * permissionListener.onClose().
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogPermisisonBinding;

public class DialogPermission extends BaseDialog<DialogPermisisonBinding> {
    private final boolean isCamera;
    private PermissionListener permissionListener;

    public DialogPermission(Context context, boolean isCamera) {
        super(context);
        this.isCamera = isCamera;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_permisison;
    }

    @Override
    public void onCreated() {
        // With both cancel paths off, no onCancel path exists, and every exit goes through a
        // button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dataBinding.tvContent.setText(this.isCamera ? R.string.permission_camera : R.string.permission_storate);
        dataBinding.ivClose.setOnClickListener(new PermissionCloseClickListener(this));
        dataBinding.tvSetting.setOnClickListener(v -> {
            // setPermissionListener must be called before this button is tapped, since the
            // listener is used without a null check.
            permissionListener.onClose();
        });
    }

    public void setPermissionListener(PermissionListener  listener) {
        this.permissionListener = listener;
    }

    public interface PermissionListener {
        void onClose();
    }
}
