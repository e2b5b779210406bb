package app.ads.screens;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.renmelix.lovecalculator.R;
import com.renmelix.lovecalculator.ads_activity.ForthSplashActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the native banner on ForthSplashActivity and shows its content once loading ends, on both
 * success and failure.
 */
public class ForthSplashNativeAdListener implements NativeAdListener {
    public final ForthSplashActivity activity;

    public ForthSplashNativeAdListener(ForthSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(activity.logTag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(activity.logTag, "Native ad failed to load: " + adError.getErrorMessage());
        // Failure still hides the loader and shows the data and ad container, so the screen does
        // not wait on a failed ad.
        activity.loaderLayout.setVisibility(View.GONE);
        activity.dataLayout.setVisibility(View.VISIBLE);
        activity.fbAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed

            // Only handle the ad currently held by the activity
            if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
                // Callbacks for an ad the activity no longer holds return here and change no
                // visibility.
                return;
            }
            // Unregister last ad
            activity.nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
            // Inflated with attachToRoot false so the container's params apply; addView below
            // attaches it once.
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the Ad view.
            activity.bannerContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, activity.nativeAdLayout, false);
            activity.nativeAdLayout.addView(activity.bannerContainer);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = activity.bannerContainer.findViewById(R.id.ad_choices_container);
            // removeAllViews first leaves exactly one options view for this ad in the container.
            AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, activity.nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = activity.bannerContainer.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = activity.bannerContainer.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = activity.bannerContainer.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = activity.bannerContainer.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = activity.bannerContainer.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
            // INVISIBLE keeps the button's space when the ad has no call to action.
            nativeAdCallToAction.setVisibility(
                    activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

            // Register the CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdCallToAction);
            // Only the CTA button is clickable; the icon view is registered as the ad's icon.
            activity.nativeBannerAd.registerViewForInteraction(
                    activity.bannerContainer,
                    nativeAdIconView,
                    clickableViews);

        // Runs only after a matching ad is bound, and mirrors the reveal in onError.
        activity.loaderLayout.setVisibility(View.GONE);
        activity.dataLayout.setVisibility(View.VISIBLE);
        activity.fbAdContainer.setVisibility(View.VISIBLE);

    }

    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(activity.logTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(activity.logTag, "Native ad impression logged!");
    }
}
