package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK: what NativeAd and NativeBannerAd share. There is no ad
 * server here, so an ad never fills: loadAd reports the failure to the listener on the main looper,
 * never before loadAd returns, and an ad has no assets (its texts are null).
 */
public abstract class NativeAdBase implements Ad {
    public final Context context;
    public final String placementId;

    protected NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(final LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                config.listener.onError(NativeAdBase.this, new AdError(AdError.NO_FILL));
            }
        });
    }

    /**
     * Empty in this stub, whereas Audience Network's detaches the views that were registered for
     * interaction.
     */
    public void unregisterView() {
    }

    public String getAdCallToAction() {
        return null;
    }

    /**
     * Always false in this stub, whereas Audience Network's reports whether the loaded ad has a
     * call to action.
     */
    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    /** The load settings: the listener that hears how loading ends. */
    public static class LoadAdConfig {
        NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
