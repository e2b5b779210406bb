package c.b.b.b.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.b.b.b.a.e_2;

/**
 * Stand-in for the Mobile Ads SDK: a native ad loader's builder, and the loader it builds (L1).
 * There is no ad server here: each load reports the no-fill error to the ad listener on the main
 * looper, and the native ad listener never hears of an ad.
 */
public class nm2 {
    public l5 nativeAdListener;
    public uk2 adListener;

    public void a(l5 nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void a(uk2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public nm2 L1() throws RemoteException {
        return this;
    }

    public void load(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.a.b(e_2.ERROR_CODE_NO_FILL));
    }
}
