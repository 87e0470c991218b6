// Stands in for androidx.emoji2's DefaultEmojiCompatConfig under the short name n9.t0_2: a(context) finds the
// system's emoji font provider (a system app answering androidx.content.action.LOAD_EMOJI_FONT) and returns a config
// that loads from it, or null when there is none. This stand-in has no downloadable-font client to load with, so it
// answers null even when a provider is installed, as on a device without one.
package n9;

import android.content.Context;

public final class t0_2 {
    private t0_2() {
    }

    public static w3.p_2 a(Context context) {
        return null;
    }
}
