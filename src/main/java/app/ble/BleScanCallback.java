/*
 * Receives Android BLE scan callbacks and hands each event off in one of two ways, chosen by
 * `mode`. For mode 0 it parses each scan record (device address, name, service UUIDs and the
 * manufacturer-specific payload) into a `BleAdvertisement` and posts it to the owning
 * `TaggedHolder`'s handler. For any other mode it posts the raw `BluetoothDevice`, or the failure
 * code, to the owning `BleConnection`'s handler. Batch results are replayed one by one through the
 * single-result path, so both paths share the same parsing.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;

import app.activityresult.TagPayloadTask;
import app.bridge.TaggedHolder;
import discovery.DispatchTask;

/**
 * Mode 0 turns results into advertisements for a listener. Any other mode forwards the device and
 * any failures to a BleConnection. In both modes the work is posted to the owner's handler rather than
 * run inside the scan callback.
 */
public final class BleScanCallback extends ScanCallback {
    /**
     * In mode 0 this is a `jb.c_2` passed on with each advertisement; in any other mode it is a
     * `String` passed on with each device. A wrong type fails with a `ClassCastException` on the
     * first result.
     */
    public final Object callback;
    public final int mode;
    /**
     * Must be a `TaggedHolder` in mode 0 and a `BleConnection` otherwise, because the result paths
     * cast it accordingly.
     */
    public final Object owner;

    public BleScanCallback(int i10, Object obj, Object obj2) {
        this.mode = i10;
        this.owner = obj;
        this.callback = obj2;
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onBatchScanResults(List<ScanResult> list) {
        // Both branches are identical: each result is replayed through `onScanResult` with
        // callback type 1, and the mode is decided there.
        switch (this.mode) {
            case 0:
                kb.k_2.e(list, "results");
                for (ScanResult scanResult : list) {
                    onScanResult(1, scanResult);
                }
                break;
            default:
                kb.k_2.e(list, "results");
                for (ScanResult scanResult2 : list) {
                    onScanResult(1, scanResult2);
                }
                break;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanFailed(int i10) {
        switch (this.mode) {
            case 0:
                // In mode 0 a failure is only logged and nothing is posted, so the listener never
                // learns that scanning stopped.
                Log2.error.invoke("ble-scanner: Scan failed with " + i10);
                break;
            default:
                BleConnection bleDevice = (BleConnection) this.owner;
                // The failure code is posted with tag 4 to the connection's handler, so it is
                // handled on that handler's thread and not on the binder thread.
                bleDevice.handler.post(new TagPayloadTask(bleDevice, this, i10, 4));
                break;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanResult(int i10, ScanResult scanResult) {
        switch (this.mode) {
            case 0:
                kb.k_2.e(scanResult, "result");
                ScanRecord scanRecord = scanResult.getScanRecord();
                String address = scanResult.getDevice().getAddress();
                kb.k_2.d(address, "getAddress(...)");
                // Stays null when the record has no bytes or no 0xFF structure is found before the
                // walk stops.
                byte[] manufacturerData = null;
                String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
                byte[] bytes = scanRecord != null ? scanRecord.getBytes() : null;
                if (bytes != null) {
                    // Walk the advertisement's length-prefixed structures until the manufacturer-specific one (type 0xFF).
                    int i11 = 0;
                    while (true) {
                        if (i11 >= bytes.length) {
                            break;
                        }
                        // Each structure starts with an unsigned length byte that counts the type
                        // byte plus the data. A zero length marks trailing padding and ends the
                        // walk.
                        int i12 = bytes[i11] & 255;
                        if (i12 == 0) {
                            break;
                        }
                        // For example, with bytes {3, 0xFF, 0x12, 0x34} and i11=0: i12=3, i13=4,
                        // i14=4, which is not greater than the length of 4, so the type byte 0xFF
                        // matches and the range 2..4 is passed to `wa.k_2.n`.
                        int i13 = i12 + 1;
                        int i14 = i11 + i13;
                        // A structure claiming to run past the end of the buffer stops the walk,
                        // and no manufacturer data is set. Because i12 is at least 1 here, passing
                        // this check also keeps `bytes[i11 + 1]` in range.
                        if (i14 > bytes.length) {
                            break;
                        }
                        if ((bytes[i11 + 1] & 255) == 255) {
                            manufacturerData = wa.k_2.n(i11 + 2, i14, bytes);
                            break;
                        }
                        i11 += i13;
                    }
                }
                List<ParcelUuid> serviceUuids = scanRecord != null ? scanRecord.getServiceUuids() : null;
                List uuids;
                // When no service UUIDs are present, `wa.s_2.h` is used instead of null, so
                // `BleAdvertisement` always receives a list object.
                if (serviceUuids != null) {
                    Iterable<ParcelUuid> iterable = serviceUuids;
                    ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                    for (ParcelUuid parcelUuid : iterable) {
                        arrayList.add(parcelUuid.getUuid());
                    }
                    uuids = arrayList;
                } else {
                    uuids = wa.s_2.h;
                }
                TaggedHolder taggedHolder = (TaggedHolder) this.owner;
                ((Handler) taggedHolder.handler).post(new DispatchTask(taggedHolder, this, (jb.c_2) this.callback, new BleAdvertisement(address, deviceName, uuids, manufacturerData), 10));
                return;
            default:
                kb.k_2.e(scanResult, "result");
                BluetoothDevice device = scanResult.getDevice();
                BleConnection bleDevice = (BleConnection) this.owner;
                // The device is posted with the `String` from `callback` and tag 11, and every
                // result is forwarded without filtering.
                bleDevice.handler.post(new DispatchTask(bleDevice, this, device, (String) this.callback, 11));
                break;
        }
    }
}
