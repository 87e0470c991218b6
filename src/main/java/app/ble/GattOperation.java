/*
 * Describes one queued GATT step: a name, the action to run, the handler to call on timeout, and
 * its timeout in milliseconds. The three-argument constructor uses 5000 ms.
 */
package app.ble;

import jb.c_2;
import kb.k_2;

public final class GattOperation {
    public final String name;
    public final c_2 action;
    public final c_2 onTimeout;
    public final long timeoutMillis;

    public GattOperation(String str, c_2 action, c_2 onTimeout, long j) {
        k_2.e(str, "name");
        this.name = str;
        this.action = action;
        this.onTimeout = onTimeout;
        this.timeoutMillis = j;
    }

    public GattOperation(String str, c_2 action, c_2 onTimeout) {
        this(str, action, onTimeout, 5000L);
    }
}
