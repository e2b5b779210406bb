/*
 * Puts each ad view delivered through onNativeAdLoaded into the R.id.adFrame of the dialog given
 * at construction, so that dialog must already have its content set.
 */
package app.ads.screens;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import c.b.b.b.h.a.l5;

import com.renmelix.lovecalculator.R;
import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

/**
 * Shows the native ad that the rate dialog's loader brings in the dialog's ad area.
 */
public class RateDialogNativeAdListener implements l5.Listener {
    public final ThirdSplashActivity activity;
    public final Dialog dialog;

    public RateDialogNativeAdListener(ThirdSplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNativeAdLoaded(View adView) {
        FrameLayout adFrame = dialog.findViewById(R.id.adFrame);
        // Clearing first means a later ad replaces the earlier one, so the frame never holds more
        // than one child.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
