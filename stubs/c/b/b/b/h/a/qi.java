package c.b.b.b.h.a;

import c.b.b.b.a.e0.c_2;

/** Stand-in for the Mobile Ads SDK: a rewarded ad's load callback, as its service takes it. */
public class qi {
    public final c_2 a;

    public qi(c_2 a) {
        this.a = a;
    }
}
