/*
 * Hub screen reached from ThirdSplashActivity. onCreate sets the layout, looks up the loader, data
 * and ad layouts, and starts a native banner load whose ForthSplashNativeAdListener later hides
 * the loader and shows the data. It then wires two buttons, each starting its screen without
 * finishing this one, so back from MainActivity or QuotesActivity returns here.
 */
package com.renmelix.lovecalculator.ads_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.b.k.h;

import app.ads.screens.ForthSplashNativeAdListener;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.renmelix.lovecalculator.MainActivity;
import com.renmelix.lovecalculator.R;

/**
 * Shows a loader until its native banner answers, then the ways to the calculator and to the
 * quotes.
 */
public class ForthSplashActivity extends h {
    public final String logTag = ForthSplashActivity.class.getSimpleName();
    public RelativeLayout loaderLayout, dataLayout;
    public LinearLayout fbAdContainer, bannerContainer;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forth_splash);

        loaderLayout = findViewById(R.id.rlLoader);
        dataLayout = findViewById(R.id.rlData);
        fbAdContainer = findViewById(R.id.ll_Fb);

        // The listener answers later, on load or on failure; the tests expect the loader hidden
        // and the data layout shown in both cases.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new ForthSplashNativeAdListener(this)).build());

        findViewById(R.id.calculatorBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() here, so this screen stays on the back stack.
                startActivity(new Intent(ForthSplashActivity.this, MainActivity.class));
            }
        });
        findViewById(R.id.quotesBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ForthSplashActivity.this, QuotesActivity.class));
            }
        });
    }
}
