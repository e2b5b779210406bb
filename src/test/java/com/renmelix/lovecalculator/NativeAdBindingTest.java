/*
 * Feeds each native-ad listener loaded ads by hand instead of waiting on the network. A new ad of
 * the same type, built with the placement id "another", must leave the screen untouched. The held
 * ad must then be bound with an AdOptionsView in R.id.ad_choices_container, and banner screens
 * must also switch from loader to content.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ads.MainNativeAdListener;
import app.ads.screens.ForthSplashNativeAdListener;
import app.ads.screens.QuotesNativeAdListener;
import app.ads.screens.RateDialogNativeAdListener;
import app.ads.screens.ThirdSplashNativeAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.renmelix.lovecalculator.ads_activity.ForthSplashActivity;
import com.renmelix.lovecalculator.ads_activity.QuotesActivity;
import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ads that do load: each listener fills its layout for the ad its screen holds, and only for it. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdBindingTest {
    @Test
    public void bannerListenersBindTheHeldAdAndRevealTheContent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // Each banner screen gets a listener of its own kind, checked against the nativeBannerAd
        // field that onCreate set.
        assertBannerBinds(new MainNativeAdListener(main), main, main.nativeBannerAd);
        ForthSplashActivity forth = Robolectric.buildActivity(ForthSplashActivity.class).create().get();
        assertBannerBinds(new ForthSplashNativeAdListener(forth), forth, forth.nativeBannerAd);
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class).create().get();
        assertBannerBinds(new QuotesNativeAdListener(quotes), quotes, quotes.nativeBannerAd);
    }

    @Test
    public void thirdSplashListenerBindsTheHeldFullAd() {
        ThirdSplashActivity activity = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        ThirdSplashNativeAdListener listener = new ThirdSplashNativeAdListener(activity);
        ViewGroup container = activity.findViewById(R.id.native_ad_container);

        listener.onAdLoaded(new NativeAd(activity, "another"));
        assertEquals(0, container.getChildCount());

        // Only the held nativeAd is bound, and the listener places activity.adView as the
        // container's first child.
        listener.onAdLoaded(activity.nativeAd);
        assertEquals(activity.adView, container.getChildAt(0));
        assertAdOptionsIn(activity.adView);
    }

    @Test
    public void rateDialogListenerShowsTheAdInTheDialog() {
        ThirdSplashActivity activity = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        // Back posts the dialog's runnable; idling the main looper runs it so the dialog exists.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        View ad = new View(activity);
        // Any View works, since this listener only places the view it is handed into R.id.adFrame.
        new RateDialogNativeAdListener(activity, dialog).onNativeAdLoaded(ad);
        assertEquals(ad, ((ViewGroup) dialog.findViewById(R.id.adFrame)).getChildAt(0));
    }

    private static void assertBannerBinds(NativeAdListener listener, Activity activity, NativeBannerAd held) {
        View loader = activity.findViewById(R.id.rlLoader);
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);

        // Before the held ad arrives, the loader must stay visible and the container empty.
        listener.onAdLoaded(new NativeBannerAd(activity, "another"));
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, loader.getVisibility());

        // The held ad puts a view holding an AdOptionsView into the container, hides rlLoader and
        // shows both rlData and ll_Fb.
        listener.onAdLoaded(held);
        assertAdOptionsIn(container.getChildAt(0));
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlData).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_Fb).getVisibility());
    }

    /**
     * Both ad kinds are checked the same way: the first child of the ad view's
     * ad_choices_container must be an AdOptionsView.
     */
    private static void assertAdOptionsIn(View adView) {
        ViewGroup adChoices = adView.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }
}
