/*
 * Tests the rating prompt shown at launch: it appears when the stored launch count marks a tenth
 * launch and Rated is unset, and each of its three buttons is checked for what it opens and
 * stores.
 */
package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    private static SharedPreferences prefs() {
        // This is the same preference file the app reads, so counts and flags set here reach the
        // next launch.
        return RuntimeEnvironment.getApplication().getSharedPreferences("LEPrefs", Context.MODE_PRIVATE);
    }

    /** Starts the app after the given number of launches; returns the rate prompt, or null. */
    private static AlertDialog launchAfter(int launches) {
        // commit returns once the write is done, so the count is in place before the app starts.
        prefs().edit().putInt("LaunchCount", launches).commit();
        // Counting dialogs before and after tells a new prompt apart from one that an earlier
        // launch left behind.
        int shown = ShadowDialog.getShownDialogs().size();
        AppRun.start();
        return ShadowDialog.getShownDialogs().size() == shown ? null : (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        AppRun.idle(0);
    }

    @Test
    public void rateNowOpensTheStorePageAndStopsTheAsking() {
        // A stored count of 9 makes this the tenth launch, which shows the prompt.
        AlertDialog prompt = launchAfter(9);
        assertTrue(prompt.isShowing());
        assertEquals("Rate Now", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind me later", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("No, Thanks", prompt.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        press(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(AppRun.mainController.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.arslan.linearequationscs", store.getDataString());
        assertEquals(1, prefs().getInt("Rated", 0));
        // With Rated at 1, the twentieth launch shows nothing.
        assertNull(launchAfter(19));
    }

    @Test
    public void noThanksStopsTheAsking() {
        press(launchAfter(9), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(1, prefs().getInt("Rated", 0));
        assertNull(launchAfter(19));
    }

    @Test
    public void remindMeLaterAsksAgainOnALaterTenthLaunch() {
        AlertDialog prompt = launchAfter(9);
        press(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertEquals(0, prefs().getInt("Rated", 0));
        // A stored 14 is not a tenth launch; 19 is, and the prompt returns because nothing was
        // recorded.
        assertNull(launchAfter(14));
        assertTrue(launchAfter(19).isShowing());
    }

    @Test
    public void promptOnlyOnTenthLaunchesWhileNotRated() {
        assertNull(launchAfter(0));
        // A stored 10 makes this the eleventh launch, so there is no prompt; 29 would be a tenth
        // launch, but Rated is set.
        assertNull(launchAfter(10));
        prefs().edit().putInt("Rated", 1).commit();
        assertNull(launchAfter(29));
    }
}
