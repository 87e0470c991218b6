/*
 * Runnable that shows a toast with a stream's display name followed by connected or disconnected.
 */
package app.network;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;

public final class StreamConnectionNotifier implements Runnable {
    public final int kind;
    public final SettingsQuamerelServerStream stream;
    public final StreamSessionController host;

    public StreamConnectionNotifier(StreamSessionController host, SettingsQuamerelServerStream stream, int kind) {
        this.kind = kind;
        this.host = host;
        this.stream = stream;
    }

    @Override
    public final void run() {
        // Only kind 0 gives the connected message; every other kind value, not only 1, gives the
        // disconnected one.
        switch (this.kind) {
            case 0:
                // The toast goes to the session controller's listener, and its remaining fields
                // are the same fixed arguments in both branches.
                this.host.listener.showToast(new ToastMessage(MiscUtils.concat2(this.stream.displayName(), " connected"), null, false, false, null, false, null, 254));
                return;
            default:
                this.host.listener.showToast(new ToastMessage(MiscUtils.concat2(this.stream.displayName(), " disconnected"), null, false, false, null, false, null, 254));
                return;
        }
    }
}
