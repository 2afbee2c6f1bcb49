package app.util.view.text;

import android.widget.TextView;

/**
 * Text helpers for the matrix columns and result lines: each appends to a builder and, where a
 * view is given, the builder's text to the view.
 */
public class TextAppender {

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends value / divisor, then the tail, and the builder's text to the view. */
    public static void appendScaled(double value, double rounded, double divisor, StringBuilder builder,
                                    String tail, TextView view) {
        view.append(builder.append(value / divisor).append(tail).toString());
    }

    public static void appendFormatted(String format, Object[] args, StringBuilder builder, String tail) {
        builder.append(String.format(format, args)).append(tail);
    }

    public static void appendFormattedTo(String format, Object[] args, StringBuilder builder, TextView view) {
        view.append(builder.append(String.format(format, args)).toString());
    }

    public static void appendFormattedLineTo(String format, Object[] args, StringBuilder builder, String tail,
                                             TextView view) {
        view.append(builder.append(String.format(format, args)).append(tail).toString());
    }
}
