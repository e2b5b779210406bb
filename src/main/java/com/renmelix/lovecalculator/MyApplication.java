/*
 * Runs once per process start, initialising Audience Network and passing the admob_app_id string
 * resource to o.a.
 */
package com.renmelix.lovecalculator;

import android.app.Application;

import c.b.b.b.a.o;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this);
        o.a(this,getString(R.string.admob_app_id));
    }
}
