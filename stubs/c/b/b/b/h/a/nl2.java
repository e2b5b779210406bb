package c.b.b.b.h.a;

/** Stand-in for the Mobile Ads SDK: the factory behind a native ad loader's builder. */
public class nl2 {
}
