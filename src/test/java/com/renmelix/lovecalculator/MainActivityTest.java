/*
 * Drives MainActivity through its static name inputs and checkButton. Empty names get a field
 * error and offline gets a toast. Two names open a dialog whose viewBtn starts ResultActivity once
 * the rewarded ad has failed, or hands over to a callback when one has loaded. Menu items are
 * exercised by calling onOptionsItemSelected with RoboMenuItem ids.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.ads.RewardedAdCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.renmelix.lovecalculator";

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the full create-to-resume lifecycle; rewardedFailed is already true
        // afterwards, which the first test relies on and the second overrides.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void twoNamesOpenTheResultOnceTheRewardedAdHasFailed() {
        Dialog dialog = check("Romeo", "Juliet");
        // Cancel only closes the dialog, so a new one is opened for the view path.
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());

        dialog = check("Romeo", "Juliet");
        dialog.findViewById(R.id.viewBtn).performClick();
        assertEquals(ResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // MainActivity finishes itself when it opens the result.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewWaitsForARewardedAdStillLoadingAndShowsALoadedOne() {
        // false makes viewBtn treat the rewarded ad as not ready: it starts nothing and leaves
        // rewardedAd.a.a.callback null.
        activity.rewardedFailed = false;
        check("Romeo", "Juliet").findViewById(R.id.viewBtn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.rewardedAd.a.a.callback);

        // With loaded true, viewBtn sets a RewardedAdCallback and keeps MainActivity open instead
        // of starting the result at once.
        activity.rewardedAd.a.a.loaded = true;
        check("Romeo", "Juliet").findViewById(R.id.viewBtn).performClick();
        assertTrue(activity.rewardedAd.a.a.callback.a instanceof RewardedAdCallback);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyNameIsFlaggedOnItsFieldMaleFirst() {
        // With both inputs empty only maleInput gets the error, so the male field is checked first
        // and checking stops there.
        activity.checkButton.performClick();
        assertEquals("You did not enter a name", MainActivity.maleInput.getError().toString());
        assertNull(MainActivity.femaleInput.getError());

        MainActivity.maleInput.setText("Romeo");
        activity.checkButton.performClick();
        assertEquals("You did not enter a name", MainActivity.femaleInput.getError().toString());
        // No dialog opens while a name is missing.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineSaysSoInAToast() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is read as offline, so only the toast appears and no dialog opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity.maleInput.setText("Romeo");
        MainActivity.femaleInput.setText("Juliet");
        activity.checkButton.performClick();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuSharesTheStoreLinkAndOpensThePolicy() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent under EXTRA_INTENT; its text is the prefix followed
        // by STORE_PAGE.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download App from " + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.policy));
        assertEquals(WebActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketOrTheWebPageWhereNoAppTakesMarketLinks() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
        assertEquals("market://details?id=com.renmelix.lovecalculator",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // From here on, startActivity throws ActivityNotFoundException for an intent no activity
        // resolves. Only the web page is given a resolver, so the market link fails and the
        // activity falls back to STORE_PAGE.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Types both names, clicks check and returns the dialog that opened; getLatestDialog gives the
     * newest dialog, so repeated calls return fresh ones.
     */
    private Dialog check(String male, String female) {
        MainActivity.maleInput.setText(male);
        MainActivity.femaleInput.setText(female);
        activity.checkButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
