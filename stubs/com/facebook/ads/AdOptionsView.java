package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Audience Network SDK: the ad choices view bound to one ad. */
public class AdOptionsView extends View {
    public final NativeAdBase ad;

    /**
     * A blank view in this stub, whereas Audience Network's shows the ad choices icon.
     */
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout nativeAdLayout) {
        super(context);
        this.ad = ad;
    }
}
