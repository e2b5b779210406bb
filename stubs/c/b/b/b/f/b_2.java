package c.b.b.b.f;

/** Stand-in for the Mobile Ads SDK: an object wrapped to cross to its service. */
public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
