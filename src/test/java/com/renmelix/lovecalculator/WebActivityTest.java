/*
 * Checks that WebActivity loads its policy page into policyWebView with JavaScript on, and that
 * the iv_back icon finishes it.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void loadsThePolicyWithJavaScriptAndTheBackIconCloses() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The shadow records the URL passed to loadUrl; nothing is fetched.
        assertEquals("https://privacy-policy.example/?m=1", shadowOf(activity.policyWebView).getLastLoadedUrl());
        assertTrue(activity.policyWebView.getSettings().getJavaScriptEnabled());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
