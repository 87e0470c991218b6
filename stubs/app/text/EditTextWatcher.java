// Stands in for androidx.emoji2's EmojiTextWatcher under the name app.text.EditTextWatcher: watches an edit text to turn
// typed emojis into emoji spans. This stand-in bundles no emoji font (the platform draws emojis), so there are no spans
// to make and the text is left as typed.
package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
