// Stands in for androidx.emoji2's EmojiTextViewHelper under the name app.text.TextViewHelper: the emoji support of one
// text view. This stand-in bundles no emoji font (the platform draws emojis), so it keeps the view and changes nothing.
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
