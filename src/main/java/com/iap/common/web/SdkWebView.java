/*
 * A WebView subclass that, right after the base constructor, calls initSettings and installs an
 * SdkWebViewClient built from the same context.
 */
package com.iap.common.web;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdkWebView extends BaseWebView {
    public SdkWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        setViewClient(new SdkWebViewClient(context));
    }
}
