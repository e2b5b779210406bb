/*
 * Full-screen splash that configures the v1 notification builder, registers it with the ids read
 * from the app's manifest meta-data, and after two seconds opens ThirdSplashActivity and finishes
 * itself. Errors during registration are only printed, so they never stop the timed hand-off. Back
 * presses are swallowed while it is shown.
 */
package com.renmelix.lovecalculator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import b.b.k.h;

import c.c.v1;

import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

public class Splash extends h {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // Initialise OneSignal, showing notifications while the app is in focus
        v1.g_2 builder = v1.d(this);
        // j is reset to v1.s.Notification here, then replaced by the previous builder's j when
        // that builder's i is set, so an earlier choice is carried over.
        builder.i = false;
        builder.j = v1.s.Notification;
        builder.g = true;
        if (v1.G.i) {
            builder.j = v1.G.j;
        }
        v1.G = builder;
        // The context is taken out before builder.a is cleared, so the registration below still
        // has it while the shared builder no longer holds it.
        Context context = builder.a;
        builder.a = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // A project number longer than four characters loses its first four, e.g. "str:123456"
            // becomes "123456"; shorter values and null are passed unchanged.
            v1.a(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), v1.G.b, v1.G.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The Handler uses this thread's looper, so run() executes on the UI thread two seconds
        // later; finish() keeps the splash out of the back stack.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next splash screen
                Intent i = new Intent(Splash.this, ThirdSplashActivity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, 2000);

    }

    @Override
    public void onBackPressed() {

        // Back press is ignored on the splash screen
    }
}
