// Stand-in for Google's Mobile Ads SDK, which no registry here serves: a banner is a plain grey
// strip, since there is no ad network to fill it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** No ad network: the strip stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
