package com.video.reface.faceswap.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * The "other problem" field of DialogReport: typing a reason replaces a chosen preset, and send is
 * enabled or disabled after every change.
 */
public class ReportTextWatcher implements TextWatcher {
    private final DialogReport report;

    public ReportTextWatcher(DialogReport report) {
        this.report = report;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only non-empty text takes over from the presets; clearing the field leaves the current
        // choice alone.
        if (!TextUtils.isEmpty(s)) {
            DialogReport.setCurrentSelected(report, DialogReport.getOther(report));
            DialogReport.callClearAll(report);
        }
        // Rechecked on every change, deletions included, so send tracks the field.
        DialogReport.callCheckEnableSend(report);
    }
}
