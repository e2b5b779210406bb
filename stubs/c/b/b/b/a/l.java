package c.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK: the interstitial ad. There is no ad server here: each load
 * reports the no-fill error to the listener on the main looper.
 */
public class l {
    public final Context context;
    public String adUnitId;
    public c_2 listener = new c_2();

    public l(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(e_2.ERROR_CODE_NO_FILL));
    }
}
