// Stands in for androidx.emoji2's EmojiCompat under the name app.font.FontLoader: get() is the process's instance,
// getLoadState() the emoji font's load state (1 = loaded), registerCallback(cb) tells cb when loading ends (at once
// when it already has). This stand-in bundles no emoji font: the platform's own fonts draw emojis, so there is
// nothing to load and the state is 1 from the start.
package app.font;

import android.os.Handler;
import android.os.Looper;

public final class FontLoader {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static final FontLoader INSTANCE = new FontLoader();

    private FontLoader() {
    }

    public static FontLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    public void registerCallback(app.fontstate.LoadStateCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onInitialized);
    }
}
