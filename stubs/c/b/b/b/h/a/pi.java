package c.b.b.b.h.a;

import c.b.b.b.a.e0.b_2;

/** Stand-in for the Mobile Ads SDK: a rewarded ad's show callback, as its service takes it. */
public class pi {
    public final b_2 a;

    public pi(b_2 a) {
        this.a = a;
    }
}
