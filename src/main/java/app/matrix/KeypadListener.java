package app.matrix;

import android.view.View;
import android.widget.TextView;

import com.zenratix.linearequationscs.MainActivity;

/**
 * A keypad key: a click passes its key to MainActivity.handleKeyPress with the coefficient field
 * that has focus.
 */
public class KeypadListener implements View.OnClickListener {
    public final CalcPanel panel;
    public final String key;

    public KeypadListener(CalcPanel panel, String key) {
        this.panel = panel;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        for (TextView field : new TextView[]{panel.a1Input, panel.b1Input, panel.c1Input,
                panel.a2Input, panel.b2Input, panel.c2Input}) {
            if (field.isFocused()) MainActivity.handleKeyPress(field, key, panel.getContext());
        }
    }
}
