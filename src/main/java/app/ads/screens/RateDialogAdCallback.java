/*
 * Overrides c_2's b(int) and u() with empty bodies, so neither event, nor the int that b receives,
 * changes anything on the rate dialog or its activity.
 */
package app.ads.screens;

import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

/**
 * Listener given to the rate dialog's ad loader; both overrides are empty.
 */
public class RateDialogAdCallback extends c.b.b.b.a.c_2 {
    public final ThirdSplashActivity activity;

    public RateDialogAdCallback(ThirdSplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(int i) {

    }

    @Override
    public void u() {

    }
}
