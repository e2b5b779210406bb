/*
 * Checks ForthSplashActivity right after create(): loader shown and data hidden, then the reverse
 * once queued main-thread work has run. After that, each button's started intent is checked.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.renmelix.lovecalculator.ads_activity.ForthSplashActivity;
import com.renmelix.lovecalculator.ads_activity.QuotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForthSplashActivityTest {
    @Test
    public void showsItsContentOnceTheAdFailsAndLeadsToCalculatorAndQuotes() {
        ForthSplashActivity activity = Robolectric.buildActivity(ForthSplashActivity.class).create().get();
        assertEquals(View.VISIBLE, activity.loaderLayout.getVisibility());
        assertEquals(View.GONE, activity.dataLayout.getVisibility());

        // Running the paused main looper lets the banner's failed load reach its listener, which
        // swaps the two layouts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.loaderLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.dataLayout.getVisibility());

        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // quotes screen's intent.
        activity.findViewById(R.id.calculatorBtn).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.quotesBtn).performClick();
        assertEquals(QuotesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
