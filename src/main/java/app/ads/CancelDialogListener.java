/*
 * Click handler that cancels the dialog it was built with; onClick never reads the stored
 * activity.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.renmelix.lovecalculator.MainActivity;

public class CancelDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public CancelDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
                // cancel() closes the dialog even if it was made non-cancelable, because that flag
                // only affects back presses and outside taps.
                dialog.cancel();
    }
}
