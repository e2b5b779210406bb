/*
 * Starts the app's launcher activity and checks its setup. Splash must be the launcher and the
 * application MyApplication. The window must be fullscreen with no action bar, and the push start
 * must be logged. Back must be ignored, and ThirdSplashActivity must open at two seconds.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import c.c.v1;

import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void startsPushHidesTitleAndOpensThirdSplashAfterTwoSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertNull(splash.getActionBar());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The project number loses its "str:" prefix; both values come from the manifest.
        assertEquals("push started for app id 00000000-0000-0000-0000-000000000000, project number 123456789012",
                ShadowLog.getLogsForTag(v1.TAG).get(0).msg);
        assertEquals(v1.s.Notification, v1.G.j);

        splash.onBackPressed();
        // Back does not finish the splash while its timer runs.
        assertFalse(splash.isFinishing());

        // 1900 ms starts nothing, and 100 ms more, 2000 in all, starts the next screen, so the
        // delay is over 1900 and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // peek leaves the queue as it is, so the later get still finds the started intent.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ThirdSplashActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself once it has opened the next screen.
        assertTrue(splash.isFinishing());
    }
}
