/*
 * Checks ThirdSplashActivity. Its native ad area stays empty while no ad loads, and startBtn opens
 * ForthSplashActivity. Back brings up the rate dialog, whose rate button only closes it and whose
 * rateExit also finishes the activity. The dialog must still show when its ad loader cannot be
 * built.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.renmelix.lovecalculator.ads_activity.ForthSplashActivity;
import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

import c.b.b.b.h.a.nm2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThirdSplashActivityTest {
    @Test
    public void leadsOnToForthSplashWhileItsAdAreaStaysEmpty() {
        ThirdSplashActivity activity = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());

        activity.findViewById(R.id.startBtn).performClick();
        assertEquals(ForthSplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheRateDialogWhoseRateCancelsAndWhoseExitEndsTheApp() {
        ThirdSplashActivity activity = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();

        Dialog dialog = showRateDialog(activity);
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = showRateDialog(activity);
        dialog.findViewById(R.id.rateExit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * The shadow replaces nm2.L1 for this test only; instrumentedPackages lets Robolectric shadow
     * a class outside the Android SDK.
     */
    @Test
    @Config(shadows = UnbuildableAdLoader.class, instrumentedPackages = "c.b.b.b.h.a")
    public void rateDialogStillShowsWhenItsAdLoaderCannotBeBuilt() {
        ThirdSplashActivity activity = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        // Passes only if the dialog still shows and no exception escapes from the failed loader
        // build.
        showRateDialog(activity);
    }

    /** The ads service is unavailable: building the native ad loader throws. */
    @Implements(value = nm2.class, isInAndroidSdk = false)
    public static class UnbuildableAdLoader {
        /**
         * Throws the RemoteException that a failed call to an unreachable service gives.
         */
        @Implementation
        protected nm2 L1() throws RemoteException {
            throw new RemoteException("ads service unavailable");
        }
    }

    /**
     * Back posts the dialog's runnable, so the main looper is idled before the newest dialog is
     * fetched. Each call opens a new dialog, and back alone never finishes the activity.
     */
    private static Dialog showRateDialog(ThirdSplashActivity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        return dialog;
    }
}
