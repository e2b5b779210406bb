package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for the Audience Network SDK: a native banner ad (see NativeAdBase). */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Empty in this stub, whereas Audience Network's makes these views clickable and counts
     * impressions.
     */
    public void registerViewForInteraction(View adView, MediaView iconView, List<View> clickableViews) {
    }
}
