/*
 * Listener whose events all do nothing until overridden.
 */
package c.b.b.b.a;

/**
 * Stand-in for the Mobile Ads SDK: the ad listener. Every event is a no-op to override; b(int) is
 * the failed load with its error code.
 */
public class c_2 {
    public void b(int errorCode) {
    }

    public void l() {
    }

    public void m() {
    }

    public void p() {
    }

    public void s() {
    }

    public void u() {
    }

    public void v() {
    }
}
