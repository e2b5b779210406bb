package c.b.b.b.h.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Mobile Ads SDK: what an ad request carries: d, the test device ids. */
public class mo2 {
    public final Set<String> d = new HashSet<>();
}
