package app.bridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.ble.BleAdvertisement;
import app.ble.BleScanFilter;

/**
 * Scans for Bluetooth LE advertisements for a device scanner: startScan looks for devices carrying
 * one of the filter's manufacturer ids or service UUIDs and hands each advertisement (address,
 * name, service UUIDs, manufacturer data with its company id first) to the callback on the handler's thread; a new scan
 * replaces the running one. Without Bluetooth LE (or its permission) nothing is found.
 */
public final class BleScanClient {
    public final Context context;
    public final Handler handler;
    private ScanCallback running;

    public BleScanClient(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = this.context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
    }

    public synchronized void startScan(BleScanFilter filter, kotlin.jvm.functions.Function1 onAdvertisement) {
        stopScan();
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            android.util.Log.i("BleScanClient", "No Bluetooth LE scanner");
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        for (Object id : filter.manufacturerIds) {
            filters.add(new ScanFilter.Builder().setManufacturerData(((Number) id).intValue(), new byte[0]).build());
        }
        if (filter.serviceUuids != null) {
            for (Object uuid : filter.serviceUuids) {
                filters.add(new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(uuid.toString())).build());
            }
        }
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BleAdvertisement advertisement = toAdvertisement(result);
                handler.post(() -> onAdvertisement.invoke(advertisement));
            }

            @Override
            public void onScanFailed(int errorCode) {
                android.util.Log.w("BleScanClient", "Scan failed with " + errorCode);
            }
        };
        try {
            scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
            this.running = callback;
        } catch (SecurityException e) {
            android.util.Log.w("BleScanClient", "No permission to scan: " + e);
        }
    }

    public synchronized void stopScan() {
        ScanCallback callback = this.running;
        this.running = null;
        if (callback == null) {
            return;
        }
        BluetoothLeScanner scanner = scanner();
        if (scanner != null) {
            try {
                scanner.stopScan(callback);
            } catch (SecurityException e) {
                android.util.Log.w("BleScanClient", "No permission to stop the scan: " + e);
            }
        }
    }

    static BleAdvertisement toAdvertisement(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        List uuids = new ArrayList();
        byte[] manufacturerData = null;
        String name = null;
        if (record != null) {
            name = record.getDeviceName();
            if (record.getServiceUuids() != null) {
                for (ParcelUuid uuid : record.getServiceUuids()) {
                    uuids.add(uuid.getUuid());
                }
            }
            SparseArray<byte[]> data = record.getManufacturerSpecificData();
            if (data != null && data.size() > 0) {
                // As the advertisement carries it: the 16-bit company id (little-endian) first,
                // then the company's data (Android hands the two apart).
                int companyId = data.keyAt(0);
                byte[] value = data.valueAt(0);
                manufacturerData = new byte[value.length + 2];
                manufacturerData[0] = (byte) (companyId & 0xff);
                manufacturerData[1] = (byte) ((companyId >> 8) & 0xff);
                System.arraycopy(value, 0, manufacturerData, 2, value.length);
            }
        }
        return new BleAdvertisement(result.getDevice().getAddress(), name, uuids, manufacturerData);
    }
}
