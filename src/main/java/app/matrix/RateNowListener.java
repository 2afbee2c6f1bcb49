package app.matrix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenratix.linearequationscs.MainActivity;

/**
 * The rate prompt's "Rate Now": opens the app's store page and stops the asking.
 */
public class RateNowListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateNowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        MainActivity.prefs.edit().putInt("Rated", 1).apply();
    }
}
