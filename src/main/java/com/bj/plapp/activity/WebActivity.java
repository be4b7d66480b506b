/*
 * Displays a web page inside the app under a title bar. onCreate binds the WebView, then initView
 * sets the bar title and enables JavaScript and DOM storage. setViewData then loads the address
 * taken from the intent; initData does nothing here.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;

/**
 * Shows the page at the "url" extra; links it follows open in the same view.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        // titleName is filled from the intent by BaseActivity.onCreate, which has already run
        // through super.onCreate.
        initTitleBar(R.id.titlebar, titleName);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
