package c.b.b.b.h.a;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK: a request as the rewarded ad's service takes it. */
public class cl2 {
    public final Context context;
    public final jo2 request;

    public cl2(Context context, jo2 request) {
        this.context = context;
        this.request = request;
    }

    public static cl2 a(Context context, jo2 request) {
        return new cl2(context, request);
    }
}
