package com.zenratix.linearequationscs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EliminationTest {

    private static String eliminate(String a1, String b1, String c1, String a2, String b2, String c2) {
        return AppRun.solve(0, a1, b1, c1, a2, b2, c2).givenText.getText().toString();
    }

    @Test
    public void eliminationSolvesTheSystem() {
        String text = eliminate("2", "3", "8", "1", "-1", "-1");
        assertTrue(text, text.contains("\n5Y = 10\nY = 2\n"));
        assertTrue(text, text.endsWith("\n\nX = 1, Y = 2"));
    }

    @Test
    public void eliminationBranches() {
        // A fraction, reduced by gcd.
        String text = eliminate("3", "2", "1", "1", "4", "2");
        assertTrue(text, text.contains("\n-10Y = -5\nY = 1/2\n"));
        assertTrue(text, text.endsWith("\n\nX = 0, Y = 1/2"));
        // a1 = 0: Y is eliminated instead, and solveForY gives Y.
        text = eliminate("0", "2", "4", "3", "1", "5");
        assertTrue(text, text.contains("\n-6X = -6\nX = 1\n"));
        assertTrue(text, text.endsWith("\n\nX = 1, Y = 2"));
        // a1 = -1 with a fraction: the last step's numerator is the X that follows.
        text = eliminate("-1", "1", "1", "1", "1", "-2");
        assertTrue(text, text.contains("-32-32\n\nX = -3/2, Y = -1/2"));
        // No single solution: the eliminated equation and nothing after it.
        text = eliminate("1", "2", "3", "2", "4", "5");
        assertTrue(text, text.endsWith("\n0Y = 1"));
        assertFalse(text, text.contains("X = "));
    }
}
