/*
 * Runs a splash screen that counts app launches in private preferences, hides the action bar, the
 * control view and the system bars, and animates a card into view. After 600 ms it opens
 * MainActivity and finishes. One handler carries both the delayed system-bar hiding and the
 * navigation, and onDestroy clears whatever is still queued on it.
 */
package com.zenratix.linearequationscs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.arslan.linearequationscs.R;

public class SplashActivity extends AppCompatActivity {
    public View fullscreenContent;
    public View fullscreenContentControls;
    public final Handler handler = new Handler();
    public CardView cardSplash;
    /**
     * Applies immersive sticky flags to fullscreenContent, so it needs that view assigned before
     * it runs.
     */
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            fullscreenContent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    };
    /**
     * Reverses hideControls by showing the action bar and the control view again.
     */
    public final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            fullscreenContentControls.setVisibility(View.VISIBLE);
        }
    };

    public final void hideControls() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        fullscreenContentControls.setVisibility(View.GONE);
        // Dropping a pending show here stops the controls from reappearing after they were hidden.
        handler.removeCallbacks(showControlsRunnable);
        handler.postDelayed(hideSystemUiRunnable, 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final SharedPreferences sp = getSharedPreferences("LEPrefs", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first launch stores 1.
        int launchCount = sp.getInt("LaunchCount", 0) + 1;

        // commit writes synchronously on the main thread before the layout setup continues.
        sp.edit().putInt("LaunchCount", launchCount).commit();

        fullscreenContentControls = findViewById(R.id.fullscreen_content_controls);
        fullscreenContent = findViewById(R.id.fullscreen_content);

        cardSplash = findViewById(R.id.cardSplash);

        // This has to follow the findViewById calls, because hideControls and the runnable it
        // posts use those fields.
        hideControls();

        // Fades the card in while moving it 200 px down over 500 ms, and the overshoot carries it
        // past that point before it settles.
        cardSplash.animate()
                .alpha(1)
                .translationY(200)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(500)
                .start();

        // The 600 ms delay exceeds the 500 ms animation by 100 ms, so the card settles first, and
        // finish keeps the splash out of the back stack.
        handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                                    startActivity(i);
                                    finish();

                                }
                            }
                , 600);


    }

    /**
     * Passing null clears every queued runnable on the handler, including any pending system-bar
     * hide.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Left during the delay: MainActivity is not opened.
        handler.removeCallbacksAndMessages(null);
    }
}
