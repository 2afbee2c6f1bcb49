/*
 * Exercises interstitial and banner behaviour through the app: the first load, showing an ad on
 * Calculate, the one-minute wait before the next load, and how pausing and destroying the activity
 * affect ads.
 */
package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.matrix.CalcPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One minute in milliseconds, the wait these tests see before an interstitial is ready.
     */
    private static final long MINUTE = 60 * 1000;

    @Test
    public void calculateShowsALoadedInterstitialAndTheNextLoadIsScheduled() {
        MainActivity main = AppRun.start();
        CalcPanel panel = AppRun.panel(main);
        assertFalse(MainActivity.interstitialAd.isReady());
        AppRun.idle(MINUTE);
        assertTrue(MainActivity.interstitialAd.isReady());

        AppRun.tap(panel.calculateButton);
        assertTrue(MainActivity.progressDialog.isShowing());
        AppRun.idle(1000);
        assertFalse(MainActivity.progressDialog.isShowing());
        // The stand-in's ad was shown and closed, so the next load waits a minute.
        assertFalse(MainActivity.interstitialAd.isReady());
        // Checks both sides of the wait: a minute after the tap the ad is still not ready, and one
        // second later it is.
        AppRun.idle(MINUTE - 1000);
        assertFalse(MainActivity.interstitialAd.isReady());
        AppRun.idle(1000);
        assertTrue(MainActivity.interstitialAd.isReady());
    }

    @Test
    public void adsOnlyWhileResumedAndTheBannerGoesWithTheActivity() {
        MainActivity main = AppRun.start();
        AppRun.idle(MINUTE);
        // While the activity is paused, Calculate shows no progress dialog and the loaded ad stays
        // ready, unused.
        AppRun.mainController.pause();
        AppRun.tap(AppRun.panel(main).calculateButton);
        assertFalse(MainActivity.progressDialog.isShowing());
        assertTrue(MainActivity.interstitialAd.isReady());

        AppRun.mainController.resume();
        AppRun.tap(AppRun.panel(main).calculateButton);
        assertTrue(MainActivity.progressDialog.isShowing());
        AppRun.idle(1000);

        assertEquals(1, main.bannerContainer.getChildCount());
        // Destroying the activity removes the banner view and clears sdkReady.
        AppRun.mainController.pause().stop().destroy();
        assertEquals(0, main.bannerContainer.getChildCount());
        assertFalse(MainActivity.sdkReady);
    }
}
