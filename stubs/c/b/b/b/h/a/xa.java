package c.b.b.b.h.a;

/** Stand-in for the Mobile Ads SDK: the adapter creator a native ad loader is built with. */
public class xa {
}
