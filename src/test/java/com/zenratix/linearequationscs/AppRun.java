package com.zenratix.linearequationscs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.matrix.CalcPanel;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as its users do: the splash, then the equation screen, its keypad and Calculate. */
public final class AppRun {
    /** Drives the lifecycle of the MainActivity that next() opened last. */
    public static ActivityController<MainActivity> mainController;

    /** Starts the launcher screen; MainActivity's statics are reset, as in a new process. */
    public static SplashActivity splash() {
        MainActivity.interstitialAd = null;
        MainActivity.sdkReady = false;
        MainActivity.resumed = true;
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Lets the splash's 600 ms pass and opens the activity it starts. */
    public static MainActivity next(SplashActivity splash) {
        idle(600);
        Intent started = shadowOf(splash).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, started).setup();
        idle(0);
        return mainController.get();
    }

    public static MainActivity start() {
        return next(splash());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static CalcPanel panel(MainActivity main) {
        return (CalcPanel) main.getSupportFragmentManager().getFragments().get(0);
    }

    public static void tap(View view) {
        view.performClick();
        idle(0);
    }

    /** Taps a coefficient field, which takes the focus as a touch gives it. */
    public static void tapField(TextView field) {
        field.requestFocus();
        tap(field);
    }

    public static void choose(CalcPanel panel, int method) {
        panel.methodSpinner.setSelection(method);
        idle(0);
    }

    /** Presses the keypad key for "0"…"9", "-" or ".". */
    public static void press(CalcPanel panel, char key) {
        CardView[] digits = {panel.key0Card, panel.key1Card, panel.key2Card, panel.key3Card,
                panel.key4Card, panel.key5Card, panel.key6Card, panel.key7Card, panel.key8Card, panel.key9Card};
        tap(key == '-' ? panel.minusCard : key == '.' ? panel.decimalCard : digits[key - '0']);
    }

    /** Taps each field in turn and types its value on the keypad. */
    public static void enter(CalcPanel panel, String a1, String b1, String c1, String a2, String b2, String c2) {
        TextView[] fields = {panel.a1Input, panel.b1Input, panel.c1Input, panel.a2Input, panel.b2Input, panel.c2Input};
        String[] values = {a1, b1, c1, a2, b2, c2};
        for (int i = 0; i < 6; i++) {
            tapField(fields[i]);
            for (char key : values[i].toCharArray()) press(panel, key);
        }
    }

    /** Chooses the method, enters the system and presses Calculate. */
    public static CalcPanel solve(int method, String a1, String b1, String c1, String a2, String b2, String c2) {
        CalcPanel panel = panel(start());
        choose(panel, method);
        enter(panel, a1, b1, c1, a2, b2, c2);
        tap(panel.calculateButton);
        return panel;
    }
}
