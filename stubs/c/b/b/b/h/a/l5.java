package c.b.b.b.h.a;

import android.view.View;

/** Stand-in for the Mobile Ads SDK: a loaded-native-ad listener, as the loader's builder takes it. */
public class l5 {
    public final Listener a;

    public l5(Listener a) {
        this.a = a;
    }

    /** Hears a loaded native ad, handed over as the view that shows it. */
    public interface Listener {
        void onNativeAdLoaded(View adView);
    }
}
