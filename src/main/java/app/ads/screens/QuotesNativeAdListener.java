/*
 * Reacts to the native banner ad held by QuotesActivity and builds its view when the ad loads. The
 * load handler checks that the event belongs to the activity's current nativeBannerAd. It then
 * inflates native_banner_ad_unit into native_banner_ad_container, fills the texts and options
 * view, and registers the call-to-action button for clicks. Success and error both finish by
 * hiding loaderLayout and showing dataLayout and fbAdContainer, so the quotes appear whether or
 * not an ad arrives.
 */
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
import com.renmelix.lovecalculator.ads_activity.QuotesActivity;

import java.util.ArrayList;
import java.util.List;

public class QuotesNativeAdListener implements NativeAdListener {
    /**
     * This activity is shared state: the listener reads nativeBannerAd and logTag and writes
     * nativeAdLayout, bannerContainer and the visibility of three layouts.
     */
    public final QuotesActivity activity;

    public QuotesNativeAdListener(QuotesActivity activity) {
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
        // The content is revealed even on failure, so the loader does not remain. fbAdContainer is
        // made visible although this path puts no banner into it.
        activity.loaderLayout.setVisibility(View.GONE);
        activity.dataLayout.setVisibility(View.VISIBLE);
        activity.fbAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed

            // Only handle the ad currently held by the activity
            if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
                // Returning early also skips the final visibility switch, so loaderLayout stays as
                // it was.
                return;
            }
            // Unregister last ad
            activity.nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
            // The container is found again on each load and overwrites the activity's field. A
            // missing id leaves the field null, and addView then throws.
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the Ad view.
            activity.bannerContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, activity.nativeAdLayout, false);
            // Because the unit is inflated with attachToRoot false and added by hand, every load
            // adds one more unit. Nothing here removes earlier ones.
            activity.nativeAdLayout.addView(activity.bannerContainer);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = activity.bannerContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, activity.nativeAdLayout);
            // Clearing ad_choices_container first leaves the new options view as its only child.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = activity.bannerContainer.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = activity.bannerContainer.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = activity.bannerContainer.findViewById(R.id.native_ad_sponsored_label);
            // The icon MediaView is not filled here; it is handed to registerViewForInteraction
            // below.
            MediaView nativeAdIconView = activity.bannerContainer.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = activity.bannerContainer.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(
                    activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

            // Register the CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdCallToAction);
            // Only the call-to-action button is listed, so no other view in the unit is registered
            // for clicks.
            activity.nativeBannerAd.registerViewForInteraction(
                    activity.bannerContainer,
                    nativeAdIconView,
                    clickableViews);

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
