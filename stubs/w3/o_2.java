// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the short name w3.o_2:
// loads the emoji font from a font provider on executor m (set under lock k). This stand-in has no downloadable-font
// client, so a load fails (the caller then draws emojis with the platform fonts).
package w3;

import java.util.concurrent.Executor;

public final class o_2 implements media.DataSource {
    public final Object k = new Object();
    public Executor m;

    @Override
    public void load(app.collect.InitCallback callback) {
        callback.onFailed(new IllegalStateException("No downloadable font client to load the emoji font with"));
    }
}
