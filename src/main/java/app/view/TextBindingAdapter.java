/*
 * Sets a TextView's text only when the new value differs from the current one, and setText simply
 * delegates to that check. Spanned values are compared with equals, and other values are compared
 * character by character.
 */
package app.view;

import android.text.Spanned;
import android.widget.TextView;

public class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        setTextIfChanged(view, text);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same reference, or null replacing empty text, counts as unchanged and returns
        // without touching the view.
        if (text != oldText && (text != null || oldText.length() != 0)) {
            if (text instanceof Spanned) {
                if (text.equals(oldText)) {
                    return;
                }
            } else {
                // Plain text is compared character by character
                boolean changed;
                // For example, old "abc" and new "abd" have equal lengths but differ at index 2,
                // so setText runs; a separate "abc" instance would be skipped.
                if ((text == null) != (oldText == null)) {
                    changed = true;
                } else if (text == null) {
                    changed = false;
                } else if (text.length() != oldText.length()) {
                    changed = true;
                } else {
                    changed = false;
                    for (int i = 0; i < text.length(); i++) {
                        if (text.charAt(i) != oldText.charAt(i)) {
                            changed = true;
                            break;
                        }
                    }
                }
                if (!changed) {
                    return;
                }
            }
            view.setText(text);
        }
    }
}
