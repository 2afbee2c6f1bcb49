/*
 * Runs its one test through JUnit from a plain main method, so the Robolectric runner set by the
 * annotations still builds the app. The test captures the splash screen part-way through and then
 * the screen that follows. Each picture is drawn from its window's root view into a PNG file.
 */
package com.zenratix.linearequationscs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): launches SplashActivity under Robolectric, lets its 600 ms pass so
 * MainActivity opens, and writes target/splash.png and target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        // Each failure's stack trace goes to standard error, and the exit code is 0 only when
        // every test passed, so a calling script can check it.
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        SplashActivity splash = AppRun.splash();
        // The card's 500 ms animation has ended; the switch to MainActivity is still pending.
        AppRun.idle(550);
        // The splash is saved before AppRun.next is called, so its picture shows the state after
        // the 550 ms wait.
        save(splash, "target/splash.png");
        save(AppRun.next(splash), "target/main.png");
    }

    private static void save(Activity activity, String path) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The size is the root view's laid-out size in pixels; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect, and an existing file at the
            // path is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + path);
    }
}
