/*
 * Subclass of c_2 that holds MainActivity and acts in only one override, l(). When the activity's
 * interstitialAd field is set, l() calls a() on it with a new e_2 built from e_2.a_2. Every other
 * overridden callback is left empty.
 */
package app.ads;

import com.renmelix.lovecalculator.MainActivity;

public class MainInterstitialCallback extends c.b.b.b.a.c_2 {
    public final MainActivity activity;

    public MainInterstitialCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void l() {
        // The null check skips the call when no interstitial object has been assigned to the
        // activity.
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
