package app.matrix;

import android.content.DialogInterface;

import com.zenratix.linearequationscs.MainActivity;

/**
 * The rate prompt's "Remind me later": closes the prompt and records nothing, so it comes back on
 * a later tenth launch.
 */
public class RemindLaterListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RemindLaterListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
