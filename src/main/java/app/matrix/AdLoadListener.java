package app.matrix;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zenratix.linearequationscs.MainActivity;

/**
 * The interstitial's listener: when a shown ad is closed, the next load is scheduled.
 */
public class AdLoadListener implements MaxInterstitialAd.Listener {
    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdHidden() {
        activity.scheduleInterstitial(activity.interstitialIntervalMinutes);
    }
}
