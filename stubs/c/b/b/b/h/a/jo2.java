package c.b.b.b.h.a;

/** Stand-in for the Mobile Ads SDK: a rewarded ad's request. */
public class jo2 {
    public final mo2 a;

    public jo2(mo2 a) {
        this.a = a;
    }
}
