package c.b.b.b.h.a;

/** Stand-in for the Mobile Ads SDK: holds, as j.b, the factory of native ad loaders. */
public class zl2 {
    public static final zl2 j = new zl2();

    public final nl2 b = new nl2();
}
