package app.ble;

import app.bridge.BleScanClient;
import app.core.ChangeListener;

import java.util.List;

/**
 * One Bluetooth LE scanner of the device controller: kind 0 looks for cameras (known manufacturer
 * ids), kind 1 for the pelrorix service. It holds the scan client, the devices found so far
 * (emptied on every restart) and the listener told when that list changes.
 */
public final class DeviceScanner {
    public final BleScanClient client;
    public final int kind;
    public ChangeListener listener;
    public List devices = wa.s_2.h;

    public DeviceScanner(BleScanClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
