// Stand-in for the AlertDialog class the app was built against: it hands on to
// androidx.appcompat.app.AlertDialog.
package b.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class h extends AlertDialog {

    protected h(Context context) {
        super(context);
    }

    /** The dialog's builder: field a holds the parameters, a() creates the dialog. */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public h a() {
            h dialog = new h(context);
            if (a.c != 0) dialog.setIcon(a.c);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            if (a.h != null) dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            if (a.j != null) dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            if (a.l != null) dialog.setButton(BUTTON_NEUTRAL, a.l, a.m);
            dialog.setCancelable(a.n);
            return dialog;
        }
    }
}
