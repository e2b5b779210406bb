package c.b.b.b.e.q;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK: its error log. */
public class c_2 {
    public static final String TAG = "Ads";

    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
