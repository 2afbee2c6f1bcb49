// Stand-in for the ad SDK's interstitial: it is ready after loadAd, and showAd shows nothing real
// and tells its listener at once that the ad was closed.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    private Listener listener;
    private boolean ready;

    /** Told when a shown ad is closed. */
    public interface Listener {
        void onAdHidden();
    }

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        if (listener != null) listener.onAdHidden();
    }
}
