package app.quaritor;

import app.network.AppLog;

/**
 * Callback that writes each result string to the app log under the "QuariTor" tag.
 */
public final class QuariTorLogger implements Callback {
    public static final QuariTorLogger INSTANCE = new QuariTorLogger();

    @Override // app.quaritor.Callback
    public void onResult(String str) {
        AppLog.log("QuariTor", str);
    }
}
