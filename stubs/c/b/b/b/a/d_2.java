/*
 * Hands each load request straight to its nm2.
 */
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.h.a.nm2;

/** Stand-in for the Mobile Ads SDK: the native ad loader that nm2 builds. */
public class d_2 {
    public final Context context;
    public final nm2 loader;

    public d_2(Context context, nm2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.load(request);
    }
}
