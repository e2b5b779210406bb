package c.c;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push notification SDK. There is no push server here: starting push logs the
 * values it was started with.
 */
public class v1 {
    public static final String TAG = "v1";

    /** The settings in force; never null. */
    public static g_2 G = new g_2();

    /** New settings for this context. */
    public static g_2 d(Context context) {
        g_2 settings = new g_2();
        settings.a = context;
        return settings;
    }

    /** Starts push for the app id and the sender's project number. */
    public static void a(Context context, String projectNumber, String appId, Object openedHandler, Object receivedHandler) {
        Log.i(TAG, "push started for app id " + appId + ", project number " + projectNumber);
    }

    /** How a notification shows while the app is in focus. */
    public enum s {
        Notification
    }

    /** Push settings: a the context; b and c_4 the handlers, null unless set. */
    public static class g_2 {
        public Context a;
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public s j;
    }
}
