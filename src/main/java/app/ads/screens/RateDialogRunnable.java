/*
 * Runnable that, unless ThirdSplashActivity is finishing, builds a non-cancelable rate dialog,
 * starts a loader for it and shows it. The loader builder is made from the admob_native string. It
 * is given a RateDialogNativeAdListener bound to the dialog and a RateDialogAdCallback, then
 * built, and a() is called on it with a new e_2. Each builder step catches RemoteException on its
 * own, so a failed step is logged and the rest still run. The dialog is shown even when no loader
 * was built.
 */
package app.ads.screens;

import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;

import c.b.b.b.a.o;
import c.b.b.b.h.a.l5;
import c.b.b.b.h.a.nl2;
import c.b.b.b.h.a.nm2;
import c.b.b.b.h.a.uk2;
import c.b.b.b.h.a.ul2;
import c.b.b.b.h.a.xa;
import c.b.b.b.h.a.zl2;

import com.renmelix.lovecalculator.R;
import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

public class RateDialogRunnable implements Runnable {
    public final ThirdSplashActivity activity;

    public RateDialogRunnable(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the activity is finishing, nothing is created, since a dialog needs a live activity
        // window.
        if (!activity.isFinishing()) {
            c.b.b.b.a.d_2 adLoader = null;
            final Dialog dialog = new Dialog(activity, R.style.RateDialog);
            // With cancelable false, back and outside taps do not close the dialog; closing is
            // left to the click handlers wired below.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(R.color.trans_black);
            dialog.setContentView(R.layout.rateus_dialog);

            // Build the native ad loader for the dialog
            String adUnitId = activity.getString(R.string.admob_native);
            // o.a is called with the activity and a message; its result is not used.
            o.a(activity, "context cannot be null");
            nl2 factory = zl2.j.b;
            xa adapterCreator = new xa();
            nm2 loaderBuilder = new ul2(factory, activity, adUnitId, adapterCreator).a(activity, false);

            RateDialogNativeAdListener nativeAdListener = new RateDialogNativeAdListener(activity, dialog);
            try {
                // If adding the listener fails, the loader is still built, just without that
                // listener.
                loaderBuilder.a(new l5(nativeAdListener));
            } catch (RemoteException e) {
                c.b.b.b.e.q.c_2.c("Failed to add google native ad listener", e);
            }

            RateDialogAdCallback adCallback = new RateDialogAdCallback(activity);
            try {
                loaderBuilder.a(new uk2(adCallback));
            } catch (RemoteException e) {
                c.b.b.b.e.q.c_2.c("Failed to set AdListener.", e);
            }

            try {
                // If L1() throws, adLoader stays null, and the null check below skips the a()
                // call.
                adLoader = new c.b.b.b.a.d_2(activity, loaderBuilder.L1());
            } catch (RemoteException e) {
                c.b.b.b.e.q.c_2.b("Failed to build AdLoader.", e);
            }

            if (adLoader != null) {
                adLoader.a(new c.b.b.b.a.e_2(new c.b.b.b.a.e_2.a_2()));
            }
            // rateExit is forced visible whatever the layout declares.
            dialog.findViewById(R.id.rateExit).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.rate).setOnClickListener(new RateDialogCancelListener(activity, dialog));
            dialog.findViewById(R.id.rateExit).setOnClickListener(new RateExitClickListener(activity, dialog));
            dialog.show();
        }
    }
}
