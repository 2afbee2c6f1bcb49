/*
 * Tests the keypad and its fields: keys go only to the focused field, entries follow the length,
 * zero, sign and decimal rules of handleKeyPress, the decimal point is refused under elimination,
 * and fields, keypad and keys animate and recolour to show focus, hiding and pressing.
 */
package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.matrix.CalcPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

    private static void type(CalcPanel panel, String keys) {
        for (char key : keys.toCharArray()) AppRun.press(panel, key);
    }

    @Test
    public void keysActOnTheFocusedField() {
        CalcPanel panel = AppRun.panel(AppRun.start());
        AppRun.tapField(panel.b1Input);
        // The sixth digit is dropped, because a field holds at most five characters.
        type(panel, "123456");
        assertEquals("12345", panel.b1Input.getText().toString());
        assertEquals("", panel.a1Input.getText().toString());

        AppRun.tapField(panel.c1Input);
        type(panel, "00");
        // A second zero after a lone zero is not added.
        assertEquals("0", panel.c1Input.getText().toString());
        AppRun.tapField(panel.a2Input);
        type(panel, "-7");
        assertEquals("-7", panel.a2Input.getText().toString());

        AppRun.tapField(panel.b1Input);
        AppRun.tap(panel.backCard);
        assertEquals("1234", panel.b1Input.getText().toString());
        // Clear empties only the focused field, so c1's "0" stays.
        AppRun.tap(panel.clearCard);
        assertEquals("", panel.b1Input.getText().toString());
        assertEquals("0", panel.c1Input.getText().toString());

        AppRun.tap(panel.allClearCard);
        for (TextView field : new TextView[]{panel.a1Input, panel.b1Input, panel.c1Input,
                panel.a2Input, panel.b2Input, panel.c2Input}) {
            assertEquals("", field.getText().toString());
        }
    }

    @Test
    public void decimalPointIsRefusedOnlyWhileEliminationIsChosen() {
        CalcPanel panel = AppRun.panel(AppRun.start());
        AppRun.tapField(panel.a1Input);
        type(panel, "3.");
        // Elimination is the method chosen at start, so the point is refused with a toast.
        assertEquals("3", panel.a1Input.getText().toString());
        assertEquals("Decimal not allowed in eliminaion..", ShadowToast.getTextOfLatestToast());

        AppRun.choose(panel, 1);
        // Resetting the toasts lets a null latest toast prove that none was shown for the point.
        ShadowToast.reset();
        AppRun.tapField(panel.a1Input);
        type(panel, ".");
        assertEquals("3.", panel.a1Input.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void handleKeyPressRules() {
        MainActivity main = AppRun.start();
        // A method other than elimination is stored under FragCheck, so the decimal cases below
        // are accepted on this bare field.
        MainActivity.prefs.edit().putString("FragCheck", "Inversion").commit();
        TextView field = new TextView(main);
        // The rows show these rules: a lone zero is replaced by the next digit, a leading point
        // becomes "0.", a point that would be the fifth character is refused, a second point is
        // ignored, minus puts one sign in front whatever came before, and back on an empty field
        // leaves it empty.
        String[][] cases = {
                // keys, then the text they leave
                {"0,0", "0"}, {"0,7", "7"}, {"1,2,3,4,5,6", "12345"},
                {".", "0."}, {"1,.,.,5", "1.5"}, {"1,2,3,4,.", "1234"}, {"1,2,3,.,4,5", "123.4"},
                {"-", "-"}, {"-,0,0", "-0"}, {"5,-,-", "-5"}, {"-,.", "-0."},
                {"back", ""}, {"4,back", ""}, {"4,2,back", "4"}, {"4,2,clear", ""},
        };
        for (String[] c : cases) {
            field.setText("");
            for (String key : c[0].split(",")) MainActivity.handleKeyPress(field, key, main);
            // The keys serve as the failure message, so a failing row names itself.
            assertEquals(c[0], c[1], field.getText().toString());
        }
    }

    @Test
    public void fieldsKeypadAndKeysShowTheirState() {
        CalcPanel panel = AppRun.panel(AppRun.start());
        AppRun.tapField(panel.a1Input);
        // Waits out the focus animation before reading the scale.
        AppRun.idle(300);
        assertEquals(1.3f, panel.a1Input.getScaleX(), 0.001f);
        assertEquals(Color.WHITE, panel.a1Input.getCurrentTextColor());
        assertEquals(Color.parseColor("#EF7F7F"), ((ColorDrawable) panel.a1Input.getBackground()).getColor());
        AppRun.tapField(panel.b1Input);
        AppRun.idle(300);
        assertEquals(1f, panel.a1Input.getScaleX(), 0.001f);
        // The field that loses focus returns to normal size and grey text.
        assertEquals(Color.GRAY, panel.a1Input.getCurrentTextColor());

        AppRun.tap(panel.hideCard);
        AppRun.idle(400);
        // Hide slides the keypad down by half the screen height, and tapping a field brings it
        // back.
        assertEquals(MainActivity.screenHeight / 2, panel.keypad.getTranslationY(), 0.5f);
        AppRun.tap(panel.a2Input);
        AppRun.idle(400);
        assertEquals(0f, panel.keypad.getTranslationY(), 0.5f);

        // A pressed key shrinks, and a text key's label turns white, until it is released.
        touch(panel.clearCard, MotionEvent.ACTION_DOWN);
        assertEquals(Color.WHITE, panel.clearKey.getCurrentTextColor());
        assertEquals(0.9f, panel.clearCard.getScaleX(), 0.001f);
        touch(panel.clearCard, MotionEvent.ACTION_UP);
        assertEquals(Color.parseColor("#EF7F7F"), panel.clearKey.getCurrentTextColor());
        assertEquals(1f, panel.clearCard.getScaleX(), 0.001f);
        touch(panel.key7Card, MotionEvent.ACTION_DOWN);
        assertEquals(0.9f, panel.key7Card.getScaleX(), 0.001f);
    }

    /**
     * Sends a single touch event at point (1, 1), then waits for the press animation to settle.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        AppRun.idle(400);
    }
}
