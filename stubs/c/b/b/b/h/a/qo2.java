package c.b.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.b.a.y.b_2;
import c.b.b.b.a.y.c_2;

/**
 * Stand-in for the Mobile Ads SDK: its start. There is nothing to start here: it reports, on the
 * main looper, that it has started.
 */
public class qo2 {
    private static final qo2 INSTANCE = new qo2();

    public static qo2 c() {
        return INSTANCE;
    }

    public void a(Context context, String appId, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
