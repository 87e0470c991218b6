package app.device;

import android.content.Context;
import android.os.Handler;

/**
 * Watches for devices coming and going for the device controller (kind 1: the controller's
 * watcher). It keeps the context and the handler its callbacks are posted on.
 */
public final class DeviceWatcher {
    public final Context context;
    public final Handler handler;
    public final int kind;

    public DeviceWatcher(Context context, Handler handler, int kind) {
        this.context = context;
        this.handler = handler;
        this.kind = kind;
    }
}
