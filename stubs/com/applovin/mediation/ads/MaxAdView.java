// Stand-in for the ad SDK's banner: a plain view that shows a grey "Ad" placeholder once loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class MaxAdView extends TextView {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        setBackgroundColor(0xFFBDBDBD);
        setText("Ad");
    }

    /** Releases the banner: it leaves its container. */
    public void destroy() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
