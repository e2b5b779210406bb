/*
 * Handles events from the com.facebook.ads native banner ad that MainActivity holds, and builds
 * that ad's view once it loads. onAdLoaded first confirms the event is for the activity's current
 * nativeBannerAd. It then inflates a banner unit into the container, fills in its texts and
 * options view, and registers the call-to-action button. The load path and the error path both end
 * by hiding loaderLayout and showing dataLayout and fbAdContainer, so the screen's content appears
 * whether or not an ad arrives.
 */
package app.ads;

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
import com.renmelix.lovecalculator.MainActivity;
import com.renmelix.lovecalculator.R;

import java.util.ArrayList;
import java.util.List;

public class MainNativeAdListener implements NativeAdListener {
    /**
     * This activity is shared state: the listener reads its nativeBannerAd and logTag fields and
     * writes nativeAdLayout, bannerContainer and three layout visibilities.
     */
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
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
        // A failure still reveals the content, so the loader does not stay on screen.
        // fbAdContainer is shown even though this path adds nothing to it.
        activity.loaderLayout.setVisibility(View.GONE);
        activity.dataLayout.setVisibility(View.VISIBLE);
        activity.fbAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed

            // Only handle the ad currently held by the activity
            if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
                // Returning here also skips the visibility switch at the end of the method, so
                // loaderLayout keeps whatever state it had.
                return;
            }
            // Unregister last ad
            activity.nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
            // The container is looked up again on each load and overwrites the activity's field.
            // If the layout has no native_banner_ad_container, the field is null and addView
            // throws.
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the Ad view.
            activity.bannerContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, activity.nativeAdLayout, false);
            // The unit is inflated with attachToRoot false and then added by hand, so each load
            // appends another unit. Nothing in this method removes earlier children.
            activity.nativeAdLayout.addView(activity.bannerContainer);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = activity.bannerContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, activity.nativeAdLayout);
            // removeAllViews drops any children declared in ad_choices_container, which leaves the
            // options view as its only child.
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
            // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call
            // to action.
            nativeAdCallToAction.setVisibility(
                    activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

            // Register the CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdCallToAction);
            // Only the call-to-action button is in clickableViews, so no other part of the unit is
            // registered as clickable.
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
