/*
 * Quotes screen: sets its layout, starts a native banner load whose QuotesNativeAdListener settles
 * which of the loader and data layouts shows, and fills the lvQuotes list from the R.array.quotes
 * string array through QuotesAdapter, one row per array entry.
 */
package com.renmelix.lovecalculator.ads_activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import b.b.k.h;

import app.ads.screens.QuotesAdapter;
import app.ads.screens.QuotesNativeAdListener;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.renmelix.lovecalculator.R;

/**
 * Shows a loader until its native banner answers, then the list of quotes that ships with the app.
 */
public class QuotesActivity extends h {
    public final String logTag = QuotesActivity.class.getSimpleName();
    public RelativeLayout loaderLayout, dataLayout;
    public LinearLayout fbAdContainer, bannerContainer;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        loaderLayout = findViewById(R.id.rlLoader);
        dataLayout = findViewById(R.id.rlData);
        fbAdContainer = findViewById(R.id.ll_Fb);

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
        // The list is filled right after this call without waiting for the ad's answer, so its
        // rows are ready whichever way the load ends.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new QuotesNativeAdListener(this)).build());

        ((ListView) findViewById(R.id.lvQuotes)).setAdapter(new QuotesAdapter(this, getResources().getStringArray(R.array.quotes)));
    }
}
