/*
 * Checks one launch from start to finish. The splash records the launch and hides its controls,
 * then hands over to MainActivity. That screen's single tab holds a calculator panel, and its
 * bottom container gets a banner once the ad SDK reports that it is ready.
 */
package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import app.matrix.CalcPanel;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCountsTheLaunchAndOpensTheEquationScreen() {
        SplashActivity splash = AppRun.splash();
        // The default of 0 makes a missing key fail the check.
        assertEquals(1, splash.getSharedPreferences("LEPrefs", Context.MODE_PRIVATE).getInt("LaunchCount", 0));
        assertEquals(View.GONE, splash.fullscreenContentControls.getVisibility());

        MainActivity main = AppRun.next(splash);
        assertTrue(splash.isFinishing());
        assertEquals(1, main.tabLayout.getTabCount());
        CalcPanel panel = AppRun.panel(main);
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(panel.a1Input.isShown() && panel.c2Input.isShown() && panel.calculateButton.isShown());
        assertEquals(5, panel.methodSpinner.getCount());
        assertTrue(panel.keypad.isShown());
        // The ad stand-in reports it is initialised and the banner goes into the bottom container.
        assertTrue(main.bannerContainer.getChildAt(0) instanceof MaxAdView);
        // initializeSdk posts its callback to the main looper, so this shows that the posted
        // callback has already run.
        assertTrue(MainActivity.sdkReady);
    }
}
