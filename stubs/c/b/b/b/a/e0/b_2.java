package c.b.b.b.a.e0;

/** Stand-in for the Mobile Ads SDK: the base of a rewarded ad's show callback. */
public class b_2 {
}
