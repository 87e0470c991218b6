// Stands in for androidx.emoji2's text watcher of an EditText (EmojiTextWatcher): whether emoji processing is on,
// the init callback it registered, the edited view, and the re-processing of its text when processing is switched
// on. Without emoji data (the load state never reaches LOAD_STATE_SUCCEEDED here) there is nothing to re-process.
package app.textinput;

import android.widget.EditText;

import app.glyphs.GlyphRegistry;

public class InputWatcher {
    public final EditText target;
    public boolean enabled = true;
    public InitCallback initCallback;

    public InputWatcher(EditText target) {
        this.target = target;
    }

    /** Re-applies emoji processing to the view's text once emoji data has loaded. */
    public static void update(EditText target, int loadState) {
        if (loadState != GlyphRegistry.LOAD_STATE_SUCCEEDED || target == null) {
            return;
        }
        // Emoji data never loads in this stand-in, so no text is rewritten.
    }
}
