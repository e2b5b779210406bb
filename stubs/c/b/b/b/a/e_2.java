package c.b.b.b.a;

import c.b.b.b.h.a.mo2;

/** Stand-in for the Mobile Ads SDK: an ad request, made by its builder a_2. */
public class e_2 {
    /** The error code of a request that no ad filled: the only answer there is here. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final mo2 a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public final mo2 a = new mo2();
    }
}
