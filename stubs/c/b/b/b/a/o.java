package c.b.b.b.a;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK: its start, called with the app id, and its context check. There
 * is nothing to start here, so both only check that there is a context.
 */
public class o {
    public static void a(Context context, String message) {
        if (context == null) {
            throw new NullPointerException(message);
        }
    }
}
