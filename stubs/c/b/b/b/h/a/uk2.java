package c.b.b.b.h.a;

import c.b.b.b.a.c_2;

/** Stand-in for the Mobile Ads SDK: an ad listener, as the loader's builder takes it. */
public class uk2 {
    public final c_2 a;

    public uk2(c_2 a) {
        this.a = a;
    }
}
