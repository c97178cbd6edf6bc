/*
 * Full-screen bottom dialog for reporting a generated result. The user picks "not appropriate" or
 * "18+", or types a reason, and the send button turns enabled once any of these is present.
 * Sending logs an analytics event chosen by which feature produced the result, and the view then
 * switches to a done panel. setData has to run before onCreated so the thumbnail path and feature
 * code are already in place. Clicks and text changes go through ReportClickListener and
 * ReportTextWatcher, which read and drive the private state through the static accessors.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogReportBinding;
import com.video.reface.faceswap.firebase.LogEvent;

public class DialogReport extends BaseDialogBottom<DialogReportBinding> {
    /**
     * Codes for the two selectable reasons, compared against currentSeclected, where 0 means no
     * reason is chosen.
     */
    private int photoApproSelected = 1;
    private int photo18Selected = 2;
    private int other = 3;
    /**
     * Set by the listeners through setCurrentSelected. Whenever it matches neither reason code,
     * the typed text decides the note and the tag.
     */
    private int currentSeclected = 0;
    private String linkUrl;
    private String filePath;
    /**
     * Tracks whether the send button currently looks enabled. Only checkEnableSend writes it, and
     * the listeners read it through isSendEnabled.
     */
    private boolean isEnableSend;
    /**
     * Feature code supplied by the caller, which logEventReport maps to a specific analytics
     * event.
     */
    private int mainFunction;

    // Accessors used by ReportClickListener and ReportTextWatcher
    public static boolean isSendEnabled(DialogReport report) {
        return report.isEnableSend;
    }

    public static String getLinkUrl(DialogReport report) {
        return report.linkUrl;
    }

    public static int getOther(DialogReport report) {
        return report.other;
    }

    public static int getPhoto18Selected(DialogReport report) {
        return report.photo18Selected;
    }

    public static int getPhotoApproSelected(DialogReport report) {
        return report.photoApproSelected;
    }

    public static void setCurrentSelected(DialogReport report, int currentSeclected) {
        report.currentSeclected = currentSeclected;
    }

    public static void callCheckEnableSend(DialogReport report) {
        report.checkEnableSend();
    }

    public static void callClearAll(DialogReport report) {
        report.clearAll();
    }

    public static String callGetNote(DialogReport report) {
        return report.getNote();
    }

    public static void callLogEventReport(DialogReport report) {
        report.logEventReport();
    }

    public static void callShowViewDone(DialogReport report) {
        report.showViewDone();
    }

    public static void callUpdateViewPhoto18(DialogReport report) {
        report.updateViewPhoto18();
    }

    public static void callUpdateViewPhotoAppro(DialogReport report) {
        report.updateViewPhotoAppro();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_report;
    }

    @Override
    public void onCreated() {
        // The thumbnail is loaded only when a file path was supplied; otherwise ivThumb keeps its
        // layout default.
        if(filePath != null){
            Glide.with(getContext()).load(filePath).into(dataBinding.ivThumb);
        }
        // Listener codes are 0 for the appropriate option, 1 for 18+, 2 for send and 3 for done.
        // The text field gets a watcher so typing can re-run the send check.
        dataBinding.viewPhotoAppro.setOnClickListener(new ReportClickListener(this, 0));
        dataBinding.viewPhoto18.setOnClickListener(new ReportClickListener(this, 1));
        dataBinding.edtOther.addTextChangedListener(new ReportTextWatcher(this));
        dataBinding.viewSend.setOnClickListener(new ReportClickListener(this, 2));
        dataBinding.tvDone.setOnClickListener(new ReportClickListener(this, 3));
    }

    public void setData(String linkUrl, String filePath, int mainFunction){
        this.linkUrl = linkUrl;
        this.filePath = filePath;
        this.mainFunction = mainFunction;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Resets both reason options to their unselected look. It changes neither currentSeclected nor
     * the typed text.
     */
    private void clearAll() {
        dataBinding.viewPhotoAppro.setBackgroundResource(R.drawable.bg_language_default);
        dataBinding.ivSelectedPhotoAppro.setImageResource(R.drawable.vector_radio_default);
        dataBinding.viewPhoto18.setBackgroundResource(R.drawable.bg_language_default);
        dataBinding.ivSelectedPhoto18.setImageResource(R.drawable.vector_radio_default);
    }

    private void updateViewPhotoAppro(){
        // clearAll runs first so that only one option ever appears selected.
        clearAll();
        dataBinding.viewPhotoAppro.setBackgroundResource(R.drawable.bg_language_selected);
        dataBinding.ivSelectedPhotoAppro.setImageResource(R.drawable.vector_radio_selected);
    }

    private void updateViewPhoto18(){
        clearAll();
        dataBinding.viewPhoto18.setBackgroundResource(R.drawable.bg_language_selected);
        dataBinding.ivSelectedPhoto18.setImageResource(R.drawable.vector_radio_selected);
    }

    private void showViewDone(){
        dataBinding.viewReport.setVisibility(View.GONE);
        dataBinding.viewDone.setVisibility(View.VISIBLE);
    }

    /**
     * Returns without logging when there is no context. Codes map as follows: 1 swap, 2 remove
     * object, 3 enhancer, 4 art, 5 face changer, 6 glasses, 8 beards and 12 multi swap. Any other
     * code logs nothing, and each event carries the short tag from getNoteReport.
     */
    private void logEventReport(){
        Context mContext = getContext();
        if (mContext == null) {
            return;
        }
        switch (mainFunction){
            case 1:
                LogEvent.swap_photo_share(mContext, getNoteReport());
                break;
            case 2:
                LogEvent.remove_object_report_send(mContext, getNoteReport());
                break;
            case 3:
                LogEvent.ai_enhancer_report_send(mContext, getNoteReport());
                break;
            case 6:
                LogEvent.glasses_report_send(mContext, getNoteReport());

                break;
            case 8:
                LogEvent.beards_report_send(mContext, getNoteReport());
                break;
            case 5:
                LogEvent.face_changer_report_send(mContext, getNoteReport());
                break;
            case 4:
                LogEvent.ai_art_report_send(mContext, getNoteReport());
                break;
            case 12:
                LogEvent.multi_swap_photo_share(mContext, getNoteReport());
                break;
        }
    }
    private void checkEnableSend() {
        String data = dataBinding.edtOther.getText().toString();
        // Send is enabled when either reason is chosen or the text is non-empty. For example,
        // typing "blurry" with no option selected enables it, and clearing that text with no
        // option selected disables it again.
        if (currentSeclected == photoApproSelected || currentSeclected == photo18Selected || !TextUtils.isEmpty(data)) {
            dataBinding.viewSend.setBackgroundResource(R.drawable.bg_btn_all_r14);
            dataBinding.ivSend.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_text), PorterDuff.Mode.SRC_IN);
            dataBinding.tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text));
            isEnableSend = true;
        } else {
            dataBinding.viewSend.setBackgroundResource(R.drawable.bg_btn_disable_r14);
            dataBinding.ivSend.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            dataBinding.tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            isEnableSend = false;
        }
    }

    /**
     * Builds the human-readable note: the string resource for a chosen reason, otherwise the typed
     * text, otherwise an empty string. A chosen reason wins over any typed text.
     */
    private String getNote(){
        StringBuilder stringBuilder = new StringBuilder();
        if (currentSeclected == photoApproSelected){
            stringBuilder.append(getString(R.string.dlg_report_appro));
        }else if(currentSeclected == photo18Selected){
            stringBuilder.append(getString(R.string.dlg_report_18_photo));
        }
        else {
            String data = dataBinding.edtOther.getText().toString();
            if (!TextUtils.isEmpty(data)) {
                stringBuilder.append(data);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the short analytics tag rather than the readable note: "not_appropriate", "18+",
     * "other" when only text was given, or an empty string when nothing is set.
     */
    public String getNoteReport(){
        if(currentSeclected == photoApproSelected){
            return "not_appropriate";
        }else if (currentSeclected == photo18Selected){
            return "18+";
        }else{
            String data = dataBinding.edtOther.getText().toString();
            if(!TextUtils.isEmpty(data)){
                return "other";
            }
        }
        return "";
    }
}
