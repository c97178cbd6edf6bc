/*
 * Error dialog that picks an image, a title and a message from serverCode. Code 0 means a
 * connection error, 1 means no internet, and other values are HTTP status codes. Defaults are set
 * first and then overridden per case, so any unlisted code shows the generic image and text. Only
 * the no-internet case sets two button labels, which selects the two-button layout. Click handlers
 * get this dialog (and, for two of them, a no-internet flag); callbacks go to dialogErrorListener.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;
import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogErrorBinding;
import com.video.reface.faceswap.sv.AIServicePost;

public class DialogError extends BaseDialog<DialogErrorBinding> {
    /**
     * Set to 0 by the one-argument constructor, which yields the connection-error image with the
     * default title and text.
     */
    private int serverCode;
    DialogErrorListener dialogErrorListener;

    public DialogError (Context context) {
        super(context);
        this.serverCode = 0;
    }

    public DialogError(Context context, int serverCode) {
        super(context);
        this.serverCode = serverCode;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_error;
    }

    @Override
    public void onCreated() {
        // These defaults stay for codes that don't override them. For example, 500 keeps
        // dialog_error_all, 404 keeps the default message, 410 keeps the default image, and an
        // unlisted 418 keeps all three.
        int res = R.drawable.dialog_error_all;
        int title = R.string.dlg_error_title;
        int des = R.string.dlg_error_content;
        // Zero means no label. Only case 1 sets both labels.
        int tv_no = 0;
        int tv_yes = 0;
        switch (serverCode){
            case 0:
                res = R.drawable.dialog_error_connect;
                break;
            case 1:
                res = R.drawable.dialog_no_internet;
                title = R.string.no_internet;
                des = R.string.dlg_internet_content;
                tv_no =  R.string.dlg_internet_setting;
                tv_yes = R.string.try_again;
                break;
            case 400:
                res = R.drawable.dialog_bad_request;
                title = R.string.bad_request;
                des = R.string.bad_input_data;
                break;
            case 401:
                res = R.drawable.dialog_authen;
                title = R.string.sv_authen;
                des = R.string.sv_authen_content;
                // Every 401 dialog starts a new token request as it is created, before the dialog
                // content is even set.
                AIServicePost.get().getToken(getContext());
                break;
            case 403:
                res = R.drawable.dialog_forbiden;
                title = R.string.forbidden_text;
                des = R.string.access_prohi;
                break;
            case 404:
                res = R.drawable.dialog_404;
                title = R.string.not_found;
                break;
            case 408:
                res = R.drawable.dialog_time_out;
                title = R.string.timeout_title;
                des = R.string.timeout_content;
                break;
            case 415:
                res = R.drawable.dialog_wrong;
                title = R.string.sv_something;
                des = R.string.sv_error_415;
                break;
            case 417:
                res = R.drawable.dialog_image_format;
                title = R.string.bad_request;
                des = R.string.sv_invalid_upload;
                break;
            case 422:
                res = R.drawable.dialog_un_entity;
                title = R.string.sv_unprocess;
                des = R.string.sv_unprocess_content;
                break;
            case 429:
                res = R.drawable.dialog_many_request;
                title = R.string.sv_request;
                des = R.string.sv_request_content;
                break;
            case 500:
                title = R.string.internet_server_error;
                des = R.string.internet_server_error_content;
                break;
            case 502:
                res = R.drawable.dialog_error_connect;
                title = R.string.sv_bad_gateway;
                des = R.string.sv_bad_gateway_content;
                break;
            case 503:
                res = R.drawable.dialog_right_back;
                title = R.string.sv_well_be;
                des = R.string.sv_well_be_content;
                break;
            case 410:
                title = R.string.bad_request;
                des = R.string.sensitive_content;
                break;
            case 411:
                res = R.drawable.dialog_invalid_photo;
                title = R.string.invalid_photo;
                des = R.string.dlg_invalid_content;
                break;
            default:
                break;
        }
        dataBinding.ivThumb.setImageResource(res);
        dataBinding.tvTitle.setText(title);
        dataBinding.tvContent.setText(des);
        // Either label being 0 forces the single-button view. For example, 401 leaves both at 0,
        // so only tvOk is shown.
        if(tv_no == 0 || tv_yes == 0) {
            dataBinding.viewOneButton.setVisibility(View.VISIBLE);
            dataBinding.viewTwoButton.setVisibility(View.GONE);
        } else {
            // This branch only sets the texts. The visibility of the two button groups stays as
            // the layout defines it.
            dataBinding.tvNo.setText(tv_no);
            dataBinding.tvYes.setText(tv_yes);
        }

        // Both two-button handlers receive whether this is the no-internet case (serverCode 1).
        boolean isNoInternet = serverCode == 1;
        dataBinding.tvNo.setOnClickListener(new ErrorRetryClickListener(this, isNoInternet));
        dataBinding.tvYes.setOnClickListener(new ErrorSettingsClickListener(this, isNoInternet));
        // tvOk and ivClose share one handler class, told apart by 0 and 1.
        dataBinding.tvOk.setOnClickListener(new ErrorActionClickListener(this, 0));
        dataBinding.ivClose.setOnClickListener(new ErrorActionClickListener(this, 1));
    }

    public void setDialogErrorListener(DialogErrorListener dialogErrorListener) {
        this.dialogErrorListener = dialogErrorListener;
    }

    public interface DialogErrorListener {
        void onClickBackHome();
        void onClickTryAgain();
        void onDismiss();
    }
}
