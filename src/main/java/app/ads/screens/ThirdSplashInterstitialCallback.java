/*
 * Subclass of c_2 bound to ThirdSplashActivity that does work in one override only. l() calls a()
 * on the activity's interstitialAd with a new e_2 built from e_2.a_2 when that field is non-null.
 * All other overridden callbacks have empty bodies.
 */
package app.ads.screens;

import com.renmelix.lovecalculator.ads_activity.ThirdSplashActivity;

public class ThirdSplashInterstitialCallback extends c.b.b.b.a.c_2 {
    public final ThirdSplashActivity activity;

    public ThirdSplashInterstitialCallback(ThirdSplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void l() {
        // When interstitialAd has not been assigned, l() does nothing.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.a(new c.b.b.b.a.e_2(new c.b.b.b.a.e_2.a_2()));
        }
    }

    @Override
    public void b(int i) {

    }

    @Override
    public void m() {

    }

    @Override
    public void p() {

    }

    @Override
    public void s() {

    }

    @Override
    public void u() {

    }

    @Override
    public void v() {

    }
}
