/*
 * ResultActivity reads the names from MainActivity's static inputs. Each test therefore sets up a
 * MainActivity first and types into those inputs before building the result screen.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    @Test
    public void showsTheSamePercentageFrom61To100ForTheSameNamesAndBackLeavesWithNamesCleared() {
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.maleInput.setText("Romeo");
        MainActivity.femaleInput.setText("Juliet");

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        String percentage = result.resultText.getText().toString();
        assertTrue(percentage, percentage.matches("\\d+%"));
        // Strips the trailing %: "87%" becomes 87, which must lie in 61..100.
        int value = Integer.parseInt(percentage.substring(0, percentage.length() - 1));
        assertTrue(percentage, value >= 61 && value <= 100);
        assertEquals(View.VISIBLE, result.resultText.getVisibility());
        // The percentage carries one animation, and the banner view sits first in adViewContainer.
        assertEquals(1, shadowOf(result.resultText).getAnimations().size());
        assertEquals(result.bannerAdView, result.adViewContainer.getChildAt(0));

        // A second result screen for the same names must show the same text, so the value does not
        // vary between screens.
        ResultActivity again = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals(percentage, again.resultText.getText().toString());

        // Back finishes the result screen and empties both name inputs.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals("", MainActivity.maleInput.getText().toString());
        assertEquals("", MainActivity.femaleInput.getText().toString());
    }

    @Test
    public void anEmptyNameGivesNoPercentage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.maleInput.setText("Romeo");

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // With the female name empty no percentage is set, and only the toast appears.
        assertEquals("", result.resultText.getText().toString());
        assertEquals("Enter the name", ShadowToast.getTextOfLatestToast());
    }
}
