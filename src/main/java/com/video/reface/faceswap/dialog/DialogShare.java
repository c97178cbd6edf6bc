/*
 * Bottom sheet for sharing a finished file through a horizontal row of seven targets, plus copy,
 * crop and more actions. setFilePath must supply the path and bitmap before any tap, because the
 * share calls and listeners read them. Row taps come back through ShareListener into onShare,
 * which dispatches on the model's EnumShare to the matching ShareUtil method. The other three
 * views go to ShareClickListener, which reads state through the static accessors.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogShareBinding;
import com.video.reface.faceswap.utils.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogShare extends BaseDialogBottom<DialogShareBinding> {

    private String filePath;
    private Bitmap bitmap;
    private boolean isVideo;
    private List<ShareModel> listShare = new ArrayList<>();

    // Accessors used by ShareListener and ShareClickListener
    public static Bitmap getBitmap(DialogShare share) {
        return share.bitmap;
    }

    public static String getFilePath(DialogShare share) {
        return share.filePath;
    }

    public static void callOnShare(DialogShare share, ShareModel model) {
        share.onShare(model);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_share;
    }

    @Override
    public void onCreated() {

        // The adapter gets a freshly built target list each time the dialog is created.
        AdapterShare adapter = new AdapterShare(getContext(), getListShare());
        adapter.setShareListener(new ShareListener(this));
        dataBinding.recycleSocial.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleSocial.setAdapter(adapter);
        // Codes are 0 for copy, 1 for crop and 2 for more, and ShareClickListener interprets them.
        dataBinding.viewCopy.setOnClickListener(new ShareClickListener(this, 0));
        dataBinding.viewCrop.setOnClickListener(new ShareClickListener(this, 1));
        dataBinding.viewMore.setOnClickListener(new ShareClickListener(this, 2));
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * The order of the add calls sets the on-screen order: INSTA, FB, MESSAGER, TWITTER, WHAT_APP,
     * KAKAO, LINE. This differs from the declaration order in EnumShare.
     */
    private List<ShareModel> getListShare(){
        List<ShareModel> list = new ArrayList<>();
        ShareModel shareInsta = new ShareModel(EnumShare.INSTA, R.drawable.ic_social_insta, R.string.share_insta);
        ShareModel shareFacebook = new ShareModel(EnumShare.FB, R.drawable.ic_social_facebook, R.string.share_fb);
        ShareModel shareMessager = new ShareModel(EnumShare.MESSAGER, R.drawable.ic_social_message, R.string.share_messager);
        ShareModel shareTwitter = new ShareModel(EnumShare.TWITTER, R.drawable.ic_social_twiter, R.string.share_twitter);
        ShareModel shareWhatapp = new ShareModel(EnumShare.WHAT_APP, R.drawable.ic_social_whatapp, R.string.share_whatapp);
        ShareModel shareKakao = new ShareModel(EnumShare.KAKAO, R.drawable.ic_social_kakao, R.string.share_kakao);
        ShareModel shareLine = new ShareModel(EnumShare.LINE, R.drawable.ic_social_line, R.string.share_line);
        list.add(shareInsta);
        list.add(shareFacebook);
        list.add(shareMessager);
        list.add(shareTwitter);
        list.add(shareWhatapp);
        list.add(shareKakao);
        list.add(shareLine);
        return list;
    }

    /**
     * There is a case for each EnumShare constant, and every branch passes the stored filePath
     * rather than the bitmap.
     */
    private void onShare(ShareModel model) {
        Context mContext = getContext();
        switch (model.enumShare) {
            case FB:
                ShareUtil.shareFaceBook(mContext, filePath);
                break;
            case LINE:
                ShareUtil.shareLine(mContext, filePath);
                break;
            case INSTA:
                ShareUtil.shareInsta(mContext, filePath);
                break;
            case KAKAO:
                ShareUtil.shareKakaoTalk(mContext, filePath);
                break;
            case WHAT_APP:
                ShareUtil.shareWhatsApp(mContext, filePath);
                break;
            case TWITTER:
                ShareUtil.shareTwitter(mContext, filePath);
                break;
            case MESSAGER:
                ShareUtil.shareMessage(mContext, filePath);
                break;
        }
    }

    /**
     * Stores both the path and the bitmap; listeners reach them through getFilePath and getBitmap.
     */
    public void setFilePath(String filePath, Bitmap bitmap){
        this.filePath = filePath;
        this.bitmap = bitmap;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
