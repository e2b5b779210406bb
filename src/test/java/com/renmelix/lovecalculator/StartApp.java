/*
 * Walks the screens that open without user input. Each started intent is turned back into its
 * activity class, built, made visible and drawn after the main looper settles, and then the next
 * started intent is followed. A screen that only starts others on a click ends the walk. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.renmelix.lovecalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does: the launcher intent from the manifest opens its activity, and
 * each screen that a screen opens is started in turn, until none is. Saves a PNG of each screen it
 * reaches under target/screens/ and prints their paths. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            // The intent's component names the class; asSubclass throws ClassCastException if it
            // is not an Activity.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // visible() attaches the window, so the decor view is laid out and has a size to draw.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen, intent).setup().visible();
            Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            save(activity);
            // Let timers such as the splash's 2 s run, then follow the screen it opened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Null when the screen opened nothing, which stops the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sizes come from the laid-out decor view; createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by simple class name, so reaching the same screen twice overwrites its earlier
        // PNG.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
