/*
 * Exit for the rate dialog: one click dismisses the dialog it was built with, then finishes the
 * given activity.
 */
package app.ads.screens;

import android.app.Dialog;
import android.view.View;

import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

/**
 * Click handler for the rate dialog's exit button: closes the dialog and the screen under it,
 * which ends the app.
 */
public class RateExitClickListener implements View.OnClickListener {
    public final ThirdSplashActivity activity;
    public final Dialog dialog;

    public RateExitClickListener(ThirdSplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before finish() so the dialog is not left attached to the window of an
        // activity that is going away.
        dialog.dismiss();
        activity.finish();
    }
}
