/*
 * Splash step between Splash and ForthSplashActivity. onCreate starts a native ad load answered by
 * ThirdSplashNativeAdListener and prepares interstitialAd through three a(...) calls: first the
 * R.string.admob_inter id, then the callback, then an e_2. It wires startBtn to
 * ForthSplashActivity without finishing this screen, so back from there returns here.
 */
package com.renmelix.lovecalculator.ads_activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import b.b.k.h;

import app.ads.screens.RateDialogRunnable;
import app.ads.screens.ThirdSplashInterstitialCallback;
import app.ads.screens.ThirdSplashNativeAdListener;

import c.b.b.b.a.l;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.renmelix.lovecalculator.R;

/**
 * Splash with a full native ad and an interstitial. Its button leads on to ForthSplashActivity;
 * back shows the rate dialog instead of leaving.
 */
public class ThirdSplashActivity extends h {
    public final String logTag = ThirdSplashActivity.class.getSimpleName();
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * Filled by ThirdSplashNativeAdListener when the held nativeAd loads; the tests expect it to
     * be the child placed in R.id.native_ad_container.
     */
    public LinearLayout adView;
    public l interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_splash);

        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new ThirdSplashNativeAdListener(this)).build());

        interstitialAd = new l(this);
        interstitialAd.a(getResources().getString(R.string.admob_inter));
        interstitialAd.a(new ThirdSplashInterstitialCallback(this));
        interstitialAd.a(new c.b.b.b.a.e_2(new c.b.b.b.a.e_2.a_2()));

        findViewById(R.id.startBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ThirdSplashActivity.this, ForthSplashActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is skipped, so back never finishes this screen on its own.
        // RateDialogRunnable runs on a later turn of this thread's looper, which is why the tests
        // idle the main looper before looking for the dialog.
        new Handler().post(new RateDialogRunnable(this));
    }
}
