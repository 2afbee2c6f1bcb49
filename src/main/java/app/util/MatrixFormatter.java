package app.util;

import android.widget.TextView;

/**
 * Text helpers for the input fields and the worked steps: parts are appended in the order given.
 */
public class MatrixFormatter {

    /** True when the field's text is empty. */
    public static boolean isEmpty(TextView view) {
        return view.getText().length() == 0;
    }

    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static void appendToView(String text, int value, TextView view) {
        view.append(text + value);
    }

    public static void appendPartsToView(String text, int value, String text2, int value2, TextView view) {
        view.append(text + value + text2 + value2);
    }

    public static void finishToView(StringBuilder builder, int value, TextView view) {
        view.append(builder.append(value).toString());
    }
}
