package c.b.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads SDK: the banner view. There is no ad server here, so a load leaves
 * it empty.
 */
public class h extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void a(e_2 request) {
    }
}
