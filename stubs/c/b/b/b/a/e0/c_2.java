package c.b.b.b.a.e0;

/** Stand-in for the Mobile Ads SDK: a rewarded ad's load callback: a() loaded, a(int) failed. */
public class c_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
