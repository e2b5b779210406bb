package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the Audience Network SDK: the view that shows a native ad's icon or media. */
public class MediaView extends View {
    /**
     * Draws nothing in this stub, whereas Audience Network's shows the ad's media.
     */
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
