// Stand-in for the alert dialog parameters the app was built against (appcompat's own
// AlertController is package-private); b.b.c.h applies them to an AppCompat AlertDialog.
package b.b.c;

import android.content.DialogInterface;

public class AlertController {

    /** The dialog's parameters, as the app's fields name them. */
    public static class b_2 {
        /** Icon resource id. */
        public int c;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Positive button text and listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Negative button text and listener. */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        /** Neutral button text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener m;
        /** Whether Back cancels the dialog. */
        public boolean n = true;
    }
}
