package c.b.b.b.h.a;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK: makes a native ad loader's builder for an ad unit. */
public class ul2 {
    public final String adUnitId;

    public ul2(nl2 factory, Context context, String adUnitId, xa adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public nm2 a(Context context, boolean ignored) {
        return new nm2();
    }
}
