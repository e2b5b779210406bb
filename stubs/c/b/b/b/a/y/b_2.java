package c.b.b.b.a.y;

/** Stand-in for the Mobile Ads SDK: how its start ended. */
public class b_2 {
}
