package c.b.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.b.b.b.a.e_2;
import c.b.b.b.f.b_2;

/** Stand-in for the Mobile Ads SDK: a rewarded ad's loader: a, its service, and b, the context. */
public class ni {
    public final Service a = new Service();
    public final Context b;

    public ni(Context b) {
        this.b = b;
    }

    /**
     * There is no ad server here: each load reports the no-fill error on the main looper, so the
     * ad is never loaded.
     */
    public static class Service {
        public boolean loaded;
        public pi callback;

        public void a(cl2 request, final qi loadCallback) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.a.a(e_2.ERROR_CODE_NO_FILL));
        }

        public void a(pi callback) throws RemoteException {
            this.callback = callback;
        }

        /** Shows the ad over the activity: no ad is ever loaded here, so nothing shows. */
        public void d(b_2 activity) throws RemoteException {
        }
    }
}
