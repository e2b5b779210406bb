package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Audience Network SDK's start. There is no ad server here: it only logs. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized for " + context.getPackageName());
    }
}
