package c.b.b.b.a.y;

/** Stand-in for the Mobile Ads SDK: hears that the SDK has started. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
