package app.loader;

import app.chat.ChatIdCounter;

import java.io.IOException;

/**
 * Told how a Loader's load ended (media3 Loader.Callback): completed, failed (the answer is the LoadErrorAction,
 * Loader.RETRY_NEVER (code 0: retry) or Loader.RETRY_ON_ERROR (code 2: do not retry)), or canceled.
 */
public interface LoaderCallback {
    void onLoadCompleted(Loadable loadable);

    ChatIdCounter onLoadError(Loadable loadable, IOException error);

    void onLoadCanceled(Loadable loadable);

    /** onLoadCanceled under the name Loader.release calls. */
    default void onCanceled(Loadable loadable) {
        onLoadCanceled(loadable);
    }
}
