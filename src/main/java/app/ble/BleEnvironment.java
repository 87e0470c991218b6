/*
 * Immutable bundle of the same context, handler and BleScanFilter that BleConnection's constructor
 * takes, plus one shared StreamClock instance named Companion.
 */
package app.ble;

import android.content.Context;
import android.os.Handler;

public final class BleEnvironment {
    public static final StreamClock Companion = new StreamClock();

    public final Context context;
    public final Handler handler;
    public final BleScanFilter callbacks;

    public BleEnvironment(Context context, Handler handler, BleScanFilter callbacks) {
        this.context = context;
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
