/*
 * Shows a web page, whose address comes from a string resource, in the layout's WebView under a
 * toolbar whose back button closes the screen.
 */
package com.video.reface.faceswap.setting;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityPolicyBinding;

/**
 * The privacy policy page, shown in a WebView.
 */
public class PolicyActivity extends BaseActivity<ActivityPolicyBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_policy;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.toolBar.tvTitle.setText(R.string.main_setting_policy);
        dataBinding.toolBar.ivBack.setOnClickListener(view -> finish());
        // A plain WebViewClient keeps links that are followed inside this WebView instead of
        // handing them to an outside browser.
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.loadUrl(getString(R.string.main_policy_url));
    }
}
