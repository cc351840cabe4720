/*
 * Shows an agreement page. It sets the toolbar title from the name extra, hides the more button,
 * wires back to finish, and loads the url extra in a WebView with JavaScript enabled.
 */
package com.beltalix.pujiang.welcome.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityAgreementBinding;

/**
 * 协议页：extra "name" 为标题，"url" 为协议 H5 地址
 */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        mBinding.mToolbar.barTitle.setText(getIntent().getStringExtra("name"));
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barBack.setOnClickListener(v -> finish());
        mBinding.wvAgree.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an outside browser.
        mBinding.wvAgree.setWebViewClient(new WebViewClient());
        mBinding.wvAgree.loadUrl(getIntent().getStringExtra("url"));
    }
}
