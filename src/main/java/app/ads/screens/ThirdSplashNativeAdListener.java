/*
 * Builds the full-size native ad view for ThirdSplashActivity when its nativeAd loads, and logs
 * the other events. onAdLoaded checks that the event is for the activity's current nativeAd. It
 * then inflates fb_native into native_ad_container, adds the options view, and sets the title,
 * body, social context, sponsored label and call-to-action. Finally it registers the unit together
 * with a media view and an icon view. Unlike the banner listeners, neither the success path nor
 * the error path touches any loader or content visibility.
 */
package app.ads.screens;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.renmelix.lovecalculator.R;
import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

import java.util.ArrayList;
import java.util.List;

public class ThirdSplashNativeAdListener implements NativeAdListener {
    /**
     * The listener reads this activity's nativeAd and logTag fields and writes its nativeAdLayout
     * and adView.
     */
    public final ThirdSplashActivity activity;

    public ThirdSplashNativeAdListener(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(activity.logTag, "Native ad finished downloading all assets.");
    }

    /**
     * Failure is only logged, so the screen stays exactly as it was and no layout is hidden or
     * shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(activity.logTag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        // Only handle the ad currently held by the activity
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // A mismatch ends the call before unregisterView, so nothing is changed.
            return;
        }
        // Inflate Native Ad into Container
        activity.nativeAd.unregisterView();
        // The container is looked up again on each load and stored on the activity. If the id is
        // missing, the field is null and addView throws.
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // fb_native is inflated with attachToRoot false and then added, so each load appends one
        // more unit to the container.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.fb_native, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // ad_choices_container is searched through activity.findViewById across the whole window,
        // not only inside adView. With several units present, it may resolve to one in an earlier
        // unit.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.adView.findViewById(R.id.native_ad_title);
        // Neither MediaView gets content here. Both go to registerViewForInteraction, media first
        // and icon second.
        MediaView nativeAdMedia = activity.adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is in clickableViews, so it is the one view registered
        // for clicks.
        activity.nativeAd.registerViewForInteraction(
                activity.adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // This is logged only after registration completes, so a missing entry points to the early
        // return or an exception above.
        Log.d(activity.logTag, "Native ad is loaded and ready to be displayed!");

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
