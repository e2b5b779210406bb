/*
 * Click handler that cancels its dialog. RateDialogRunnable attaches it to the dialog's rate view.
 * The stored activity is never read, and cancel() closes the dialog even though it was made
 * non-cancelable.
 */
package app.ads.screens;

import android.app.Dialog;
import android.view.View;

import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

public class RateDialogCancelListener implements View.OnClickListener {
    public final ThirdSplashActivity activity;
    public final Dialog dialog;

    public RateDialogCancelListener(ThirdSplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
                dialog.cancel();
    }
}
