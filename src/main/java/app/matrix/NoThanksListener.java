/*
 * Answers the rate prompt's "No, Thanks" by saving Rated as 1 in the shared preferences, which
 * later launches read to skip the prompt.
 */
package app.matrix;

import android.content.DialogInterface;

import com.zenratix.linearequationscs.MainActivity;

/**
 * The rate prompt's "No, Thanks": stops the asking.
 */
public class NoThanksListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NoThanksListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.prefs.edit().putInt("Rated", 1).apply();
    }
}
