/*
 * Drives Calculate through the keypad: rejected inputs must give their toast and change nothing on
 * screen, while a valid system is written out and the keypad slides away.
 */
package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.matrix.CalcPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {

    @Test
    public void invalidInputIsRefusedWithItsToast() {
        CalcPanel panel = AppRun.panel(AppRun.start());
        // Each row holds a1, b1, c1, a2, b2, c2 as typed, then the expected toast; for example,
        // 1,2,3 twice gives equal X and Y coefficients in both equations.
        String[][] cases = {
                {"", "", "", "", "", "", "Values are Missing.."},
                {"", "2", "3", "4", "5", "6", "Coefficient 'a1' is missing..."},
                {"1", "2", "3", "4", "5", "", "Constant 'c2' is missing..."},
                {"1", "2", "3", "1", "2", "3", "Coefficients of 'X' and 'Y' are same in both equations!"},
                {"0", "0", "5", "1", "1", "2", "Invalid Eq. (i)"},
                {"1", "1", "2", "0", "0", "5", "Invalid Eq. (ii)"},
                {"0", "0", "0", "0", "0", "1", "Invalid Equations"},
        };
        for (String[] c : cases) {
            // All-clear runs first so that no row inherits the previous row's digits.
            AppRun.tap(panel.allClearCard);
            AppRun.enter(panel, c[0], c[1], c[2], c[3], c[4], c[5]);
            AppRun.tap(panel.calculateButton);
            assertEquals(c[6], ShadowToast.getTextOfLatestToast());
            assertEquals(0, panel.container.getChildCount());
            // Zero translation means the keypad stayed up after a refusal.
            assertEquals(0f, panel.keypad.getTranslationY(), 0.5f);
        }
    }

    @Test
    public void validInputShowsTheSystemAndHidesTheKeypad() {
        // A lone "-" reads as -1.
        CalcPanel panel = AppRun.solve(0, "1", "2", "3", "-", "1", "0");
        // Gives the keypad slide time to finish before its position is read.
        AppRun.idle(400);
        String text = panel.givenText.getText().toString();
        assertTrue(text, text.startsWith("Given:\n\n1.0X  +  2.0Y  =  3.0"));
        assertTrue(text, text.contains("-1.0X  +  1.0Y  =  0.0"));
        assertEquals(panel.givenText, panel.container.getChildAt(0));
        // The keypad ends half the screen height lower.
        assertEquals(MainActivity.screenHeight / 2, panel.keypad.getTranslationY(), 0.5f);
    }
}
