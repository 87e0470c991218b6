/*
 * Handles an MTU change that did not take effect by reporting an error on the owning
 * `BleConnection`. Kind 0 reports the reason wrapped in a `StringValueCallback`, while other kinds
 * log the reason and the MTU still in use, then report a fixed `ValueFormatter`.
 */
package app.ble;

import app.whip.ValueFormatter;
import settingsui2.StringValueCallback;

public final class MtuFailureHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final BleConnection owner;

    public MtuFailureHandler(BleConnection bleDevice, int i10) {
        this.kind = i10;
        this.owner = bleDevice;
    }

    @Override // jb.c_2
    public Object b(Object obj) {
        int i10 = this.kind;
        BleConnection bleDevice = this.owner;
        String str = (String) obj;
        switch (i10) {
            case 0:
                kb.k_2.e(str, "reason");
                bleDevice.reportError(new StringValueCallback(str, 7));
                break;
            default:
                kb.k_2.e(str, "reason");
                // `mtu` is read at report time, so the log shows whatever value the connection
                // holds now.
                Log2.error.invoke("ble: MTU not changed (" + str + "), keeping " + bleDevice.mtu);
                bleDevice.reportError(new ValueFormatter(22));
                break;
        }
        return va.x_2.a;
    }
}
