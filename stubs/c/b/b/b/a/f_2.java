package c.b.b.b.a;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK: a banner's size, its width in dp. */
public class f_2 {
    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
