/*
 * Drives one BLE peripheral from discovery to GATT traffic. connect() checks the adapter and
 * address, then either scans at once or waits for the adapter to turn on; startScan() runs a
 * filtered scan; connectGatt() opens the link, with gattCallback receiving events on the shared
 * handler. GATT requests are serialized: writeCharacteristic and enableNotify append a
 * GattOperation and call runNextOperation, which starts at most one at a time, keeps it in
 * pendingOperation and posts a timeout task, while finishOperation frees that slot and starts the
 * next. The scan retry and error posts use this object as their handler token, so close() can
 * cancel them together with the timeout task; once closed is set, nothing new is queued, scanned
 * or connected.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.ParcelUuid;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;

import app.network.BenchReceiver;
import app.network.TaskRunnable;

import app.ui.actions.BleCharacteristicHandler;

import app.callback.CallbackDispatcher;

import app.replay.DispatchRunnable2;

import app.collect.ArrayUtils;

import settingsui2.DispatchLambda;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

// Generic BLE GATT connection with a queue of operations.
public final class BleConnection {
    public final Context context;
    public final Handler handler;
    public final BleScanFilter callbacks;
    /**
     * FIFO of GattOperation entries waiting to run; entries are added only while not closed, and
     * close() drops them without calling their failure callbacks.
     */
    public final ArrayDeque operationQueue = new ArrayDeque();
    /**
     * One callback object shared by every connectGatt call made on this connection.
     */
    public final AtemGattCallback gattCallback = new AtemGattCallback(this);
    /**
     * 23 is the default ATT MTU of the Bluetooth LE standard; a write without response carries at
     * most mtu - 3 bytes, so 20 by default. writeCharacteristic reads it for its size check.
     */
    public int mtu = 23;

    public GoProBleCallback listener;
    public BluetoothGatt gatt;
    public BleScanCallback scanCallback;
    /**
     * The single operation in flight; while it is non-null, runNextOperation starts nothing else.
     */
    public GattOperation pendingOperation;
    /**
     * Delayed task for pendingOperation; finishOperation and close() remove it so a finished or
     * discarded operation's timeout task does not run.
     */
    public TaskRunnable timeoutTask;
    /**
     * Set only while waiting for the adapter to turn on, so close() knows which receiver to
     * unregister.
     */
    public BenchReceiver stateReceiver;
    public String peripheralId;
    public BluetoothDevice device;
    public boolean connected;
    /**
     * Once true it stays true; the enqueue, scan and connect paths all check it.
     */
    public boolean closed;
    /**
     * Incremented on every connectGatt call made while not closed, including calls that then
     * throw.
     */
    public int connectAttempts;

    public BleConnection(Context ctx, Handler handler, BleScanFilter callbacks) {
        this.context = ctx;
        this.handler = handler;
        this.callbacks = callbacks;
        // getSystemService may return null; adapter is then null, and every later use of adapter
        // checks for that.
        final BluetoothManager mgr = ctx.getSystemService(BluetoothManager.class);
        this.adapter = mgr != null ? mgr.getAdapter() : null;
    }

    // Connect to a BLE device by MAC address, e.g. "AA:BB:CC:DD:EE:FF"
    public final void connect(String peripheralId, GoProBleCallback listener) {
        Intrinsics.checkNotNullParameter(peripheralId, "peripheralId");
        this.peripheralId = peripheralId;
        this.listener = listener;
        final BluetoothAdapter adapter = this.adapter;
        if (adapter == null) {
            Log2.error.invoke("ble: No Bluetooth adapter");
        } else if (!BluetoothAdapter.checkBluetoothAddress(peripheralId)) {
            // Reached when checkBluetoothAddress rejects the id; it accepts only upper-case hex
            // pairs separated by colons, so "aa:bb:cc:dd:ee:ff" ends up here.
            Log2.error.invoke("ble: Not a Bluetooth address: " + peripheralId);
        } else {
            boolean enabledResult = false;
            // isEnabled can throw SecurityException when Bluetooth permission is missing; that
            // case is treated like a disabled adapter and falls through to waiting for a state
            // change.
            try {
                enabledResult = adapter.isEnabled();
            } catch (SecurityException ignored) {
            }
            if (enabledResult) {
                this.startScan();
            } else {
                Log2.error.invoke("ble: Waiting for Bluetooth to be turned on");
                // The receiver is kept in stateReceiver so close() can unregister it; the filter
                // selects adapter state-change broadcasts, and the handler is passed along with
                // it.
                final BenchReceiver receiver = new BenchReceiver(3, this);
                this.stateReceiver = receiver;
                ib_2.b(this.context, receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"), this.handler, 4);
            }
        }
    }

    public final void writeCharacteristic(byte[] bytes, BleCharacteristic charInfo, boolean withResponse) {
        Intrinsics.checkNotNullParameter(bytes, "value");
        Intrinsics.checkNotNullParameter(charInfo, "characteristic");
        // Only writes without response are checked, since they must fit in mtu - 3 bytes: with the
        // default 23, a 21-byte write logs an error. The write is still queued either way.
        if (!withResponse && bytes.length > this.mtu - 3) {
            Log2.error.invoke("ble: Writing " + bytes.length + " bytes without response with an MTU of " + this.mtu);
        }

        // The queued write gets its own copy, so changes the caller makes to bytes after this call
        // do not reach the packet.
        final byte[] copy = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        final GattOperation entry = new GattOperation("write " + charInfo.uuid, new BleCharacteristicHandler(this, charInfo, copy, withResponse), new EnableNotifyAction(charInfo));
        // After close() the write is dropped, and none of its callbacks run.
        if (!this.closed) {
            this.operationQueue.addLast(entry);
            this.runNextOperation();
        }
    }

    public final void startScan() {
        // Skips while closed, while a scan is already running, or once a GATT object exists.
        if (!this.closed && this.scanCallback == null && this.gatt == null) {
            final String targetAddress = this.peripheralId;
            if (targetAddress != null) {
                final BluetoothAdapter adapter = this.adapter;
                final BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
                if (scanner == null) {
                    // getBluetoothLeScanner returns null when the adapter is off, so
                    // DispatchRunnable2 is posted to run two seconds later, tagged with this so
                    // close() can cancel it.
                    this.handler.postAtTime(new DispatchRunnable2(25, this), this, SystemClock.uptimeMillis() + 2000L);
                } else {
                    // Android reports a result if any one filter matches, so the address filter,
                    // each manufacturer-id filter and each service-UUID filter each widen the
                    // scan; two manufacturer ids and one service UUID give four filters.
                    final Collection byAddress = (Collection) ArrayUtils.listOf(
                            new ScanFilter.Builder().setDeviceAddress(targetAddress).build()
                    );

                    final Iterable manufacturerFilters = (Iterable) this.callbacks.manufacturerIds;
                    // collectionSizeOrDefault presizes the list to the source's size when it is a
                    // Collection, and to 10 otherwise.
                    final ArrayList mfrList = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(manufacturerFilters, 10)
                    );
                    for (Object idObj : (Iterable<Number>) manufacturerFilters) {
                        final int manufacturerId = ((Number) idObj).intValue();
                        mfrList.add(new ScanFilter.Builder().setManufacturerData(manufacturerId, new byte[0]).build());
                    }
                    final List filters = CollectionsKt.plus(byAddress, mfrList);

                    final Iterable allowedServiceUuids = (Iterable) this.callbacks.serviceUuids;
                    final ArrayList svcList = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(allowedServiceUuids, 10)
                    );
                    for (UUID svcUuid : (Iterable<UUID>) allowedServiceUuids) {
                        svcList.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(svcUuid)).build());
                    }
                    final List scanFilters = CollectionsKt.plus(filters, svcList);
                    // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
                    final ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(2).build();

                    final BleScanCallback newCallback = new BleScanCallback(1, this, targetAddress);
                    // Stored before startScan so the guard above blocks a second scan; it is
                    // cleared again on SecurityException so a later call can retry.
                    this.scanCallback = newCallback;
                    boolean scanStarted;
                    try {
                        scanner.startScan(scanFilters, scanSettings, newCallback);
                        scanStarted = true;
                    } catch (SecurityException se) {
                        this.scanCallback = null;
                        Log2.error.invoke("ble: Not allowed to scan: " + se);
                        scanStarted = false;
                    }
                    if (scanStarted) {
                        Log2.info.invoke("ble: Scanning for " + targetAddress);
                    }
                }
            }
        }
    }

    public final void stopScan() {
        // The field is cleared before stopping, so startScan is no longer blocked even if stopping
        // throws.
        final BleScanCallback sc = this.scanCallback;
        if (sc != null) {
            this.scanCallback = null;
            try {
                final BluetoothAdapter adapter = this.adapter;
                if (adapter != null) {
                    final BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        scanner.stopScan(sc);
                    }
                }
            } catch (Exception e) {
                Log2.error.invoke("ble: Stop scan: " + e);
            }
        }
    }

    public final void connectGatt(BluetoothDevice btDevice) {
        if (!this.closed) {
            this.connectAttempts++;
            try {
                // autoConnect false asks for a direct connection; 2 and 1 are
                // BluetoothDevice.TRANSPORT_LE and PHY_LE_1M_MASK, and gattCallback events arrive
                // on handler.
                this.gatt = btDevice.connectGatt(
                        this.context,
                        false,
                        this.gattCallback,
                        2,
                        1,
                        this.handler
                );
            } catch (SecurityException e) {
                Log2.error.invoke("ble: Not allowed to connect: " + e);
                // On failure gatt keeps its previous value, and the error is handed to reportError
                // to run later on the handler.
                this.reportError(new CallbackDispatcher(21, e));
            }
        }
    }

    public final void reportError(Function1 onDisconnect) {
        // Posted for the current uptime instead of run inline, so the TaskRunnable runs after the
        // current handler message; the this token lets close() drop it if it has not yet run.
        this.handler.postAtTime(new TaskRunnable(23, this, onDisconnect), this, SystemClock.uptimeMillis());
    }

    // Ends the running operation and starts the next queued one.
    public static final void finishOperation(BleConnection connection) {
        final TaskRunnable runnable = connection.timeoutTask;
        if (runnable != null) {
            // Removing the timeout first keeps the finished operation's timeout task from running
            // later.
            connection.handler.removeCallbacks(runnable);
        }
        connection.timeoutTask = null;
        // Must be cleared before runNextOperation, whose guard otherwise returns without starting
        // anything.
        connection.pendingOperation = null;
        connection.runNextOperation();
    }

    public final void runNextOperation() {
        if (this.closed || this.pendingOperation != null) return;
        final BluetoothGatt g = this.gatt;
        if (g != null && this.connected) {
            final GattOperation next = (GattOperation) this.operationQueue.removeFirstOrNull();
            if (next != null) {
                // Marked pending before the action runs, so a nested runNextOperation call from
                // inside the action starts nothing.
                this.pendingOperation = next;
                boolean started = false;
                try {
                    // The action receives the live BluetoothGatt and returns whether the request
                    // started; a SecurityException counts as not started.
                    started = (Boolean) next.action.invoke(g);
                } catch (SecurityException se) {
                    Log2.error.invoke("ble: " + next.name + ": " + se);
                }
                if (started) {
                    // Only a started operation gets a timeout, posted after next.timeoutMillis,
                    // which is 15000 for the discover-services operation.
                    this.timeoutTask = new TaskRunnable(24, this, next);
                    this.handler.postDelayed(this.timeoutTask, next.timeoutMillis);
                } else {
                    this.pendingOperation = null;
                    // A refused operation fails at once with "Could not <name>", e.g. "Could not
                    // notify <uuid>", and the queue moves on by calling this method again.
                    next.onTimeout.invoke("Could not " + next.name);
                    this.runNextOperation();
                }
            }
        } else {
            // With no GATT object or no connection, every queued operation fails with "Not
            // connected", oldest first, leaving the queue empty.
            while (!this.operationQueue.isEmpty()) {
                final GattOperation failed = (GattOperation) this.operationQueue.removeFirst();
                failed.onTimeout.invoke("Not connected");
            }
        }
    }

    public final void enableNotify(BleCharacteristic charInfo) {
        // Subscription failures go to a DispatchLambda built with the same characteristic.
        final EnableNotifyAction callback = new EnableNotifyAction(this, charInfo);
        final DispatchLambda errorSink = new DispatchLambda(18, this, charInfo);
        final GattOperation operation = new GattOperation("notify " + charInfo.uuid, callback, errorSink);
        if (!this.closed) {
            this.operationQueue.addLast(operation);
            this.runNextOperation();
        }
    }

    public final void close() {
        // A second close() does nothing.
        if (!this.closed) {
            this.closed = true;
            this.listener = null;
            this.stopScan();
            final BenchReceiver ph = this.stateReceiver;
            if (ph != null) {
                try {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered; that case is ignored.
                    this.context.unregisterReceiver(ph);
                } catch (IllegalArgumentException ignored) {
                }
            }
            this.stateReceiver = null;
            final Handler handler = this.handler;
            final TaskRunnable runnable = this.timeoutTask;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            this.timeoutTask = null;
            // Queued and running operations are discarded without invoking their failure
            // callbacks.
            this.pendingOperation = null;
            this.operationQueue.clear();
            // Removes every post tagged with this, such as the startScan retry and reportError
            // posts.
            this.handler.removeCallbacksAndMessages(this);
            final BluetoothGatt g = this.gatt;
            if (g != null) {
                try {
                    // A SecurityException from disconnect or close is only logged, and gatt is
                    // cleared either way.
                    g.disconnect();
                    g.close();
                } catch (SecurityException e) {
                    Log2.error.invoke("ble: Close: " + e);
                }
            }
            this.gatt = null;
        }
    }

    /**
     * Copies the characteristic UUID and property bits; when there is no parent service, or that
     * service has no UUID, new UUID(0, 0) is used, so the result never holds a null service UUID.
     */
    public static final BleCharacteristic toCharacteristicInfo(BleConnection device, BluetoothGattCharacteristic charFromService) {
        final UUID charUuid = charFromService.getUuid();
        Intrinsics.checkNotNullExpressionValue(charUuid, "getUuid(...)");
        final BluetoothGattService parentService = charFromService.getService();
        final UUID serviceUuid;
        if (parentService != null) {
            final UUID serviceUuidFromLibrary = parentService.getUuid();
            serviceUuid = serviceUuidFromLibrary != null ? serviceUuidFromLibrary : new UUID(0L, 0L);
        } else {
            serviceUuid = new UUID(0L, 0L);
        }
        return new BleCharacteristic(charUuid, serviceUuid, charFromService.getProperties());
    }

    /**
     * Resolved once in the constructor; null when no BluetoothManager is available.
     */
    public final BluetoothAdapter adapter;
}
