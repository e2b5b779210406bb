package com.facebook.ads;

/** Stand-in for the Audience Network SDK: an ad, as the listeners receive it. */
public interface Ad {
}
