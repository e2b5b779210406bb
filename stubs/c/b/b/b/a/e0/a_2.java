package c.b.b.b.a.e0;

import android.content.Context;

import c.b.b.b.h.a.ni;

/** Stand-in for the Mobile Ads SDK: a rewarded ad, loaded and shown through its service a. */
public class a_2 {
    public final String adUnitId;
    public final ni a;

    public a_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.a = new ni(context);
    }

    /** Whether the ad is loaded. */
    public boolean a() {
        return a.a.loaded;
    }
}
