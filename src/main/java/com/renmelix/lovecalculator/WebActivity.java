/*
 * Shows the privacy policy page in a WebView, with an on-screen back icon that finishes the
 * activity.
 */
package com.renmelix.lovecalculator;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.k.h;

public class WebActivity extends h {
     public WebView policyWebView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        policyWebView=findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings =policyWebView.getSettings();
        // Scripts may run and may open windows on their own, as the policy page needs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        policyWebView.setWebViewClient(new WebViewClient());
        policyWebView.loadUrl("https://privacy-policy.example/?m=1");

    }

}
