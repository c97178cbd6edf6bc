package com.video.reface.faceswap.dialog;

import android.text.TextUtils;
import android.view.View;

import com.video.reface.faceswap.utils.AppUtils;

/**
 * Buttons of DialogReport: 0 picks "not appropriate", 1 picks "18+", 2 sends the report and 3
 * (Done) closes the sheet. Sending opens an e-mail with the reason and the result's link, logs the
 * report and shows the done view.
 */
public class ReportClickListener implements View.OnClickListener {
    private final DialogReport report;
    private final int action;

    public ReportClickListener(DialogReport report, int action) {
        this.report = report;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Picking a preset makes it the current reason, redraws its row and rechecks
                // whether send is allowed.
                DialogReport.setCurrentSelected(report, DialogReport.getPhotoApproSelected(report));
                DialogReport.callUpdateViewPhotoAppro(report);
                DialogReport.callCheckEnableSend(report);
                break;
            case 1:
                DialogReport.setCurrentSelected(report, DialogReport.getPhoto18Selected(report));
                DialogReport.callUpdateViewPhoto18(report);
                DialogReport.callCheckEnableSend(report);
                break;
            case 2:
                // While send is disabled, a click does nothing, even if the button still receives
                // it.
                if (!DialogReport.isSendEnabled(report)) {
                    return;
                }
                String note = DialogReport.callGetNote(report);
                String linkUrl = DialogReport.getLinkUrl(report);
                // With no result link the mail holds the reason only; otherwise the link follows
                // on its own line.
                AppUtils.sendEmail(view.getContext(), TextUtils.isEmpty(linkUrl) ? note : note + "\n" + linkUrl);
                // Logging and the done view follow the hand-off to the mail app, whether or not a
                // mail is then sent.
                DialogReport.callLogEventReport(report);
                DialogReport.callShowViewDone(report);
                break;
            case 3:
                report.dismiss();
                break;
        }
    }
}
