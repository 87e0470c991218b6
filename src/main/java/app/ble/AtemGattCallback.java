/*
 * Turns Android GATT callbacks for one BleConnection into state changes on that connection and
 * events passed to its reportError method. Every callback first checks the connection's closed
 * flag and ignores the event once it is set. A successful connect puts an MTU request at the front
 * of operationQueue and starts it with runNextOperation. The write, descriptor-write, matching MTU
 * and service-discovery callbacks each end by calling BleConnection.finishOperation. A lost or
 * failed connection clears gatt, the timeout task and the pending operation, then either reports
 * the drop or schedules another attempt.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.SystemClock;

import app.bridge.MiscUtils;
import app.network.DispatchFunction;
import app.network.TaskRunnable;
import app.stream.RistUtil;
import app.whip.ValueFormatter;
import kb.k_2;
import settingsui2.DispatchLambda;
import wa.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Holds no state of its own; everything it reads or changes lives on the BleConnection given to
 * the constructor.
 */
public final class AtemGattCallback extends BluetoothGattCallback {
    public final BleConnection manager;

    public AtemGattCallback(BleConnection bleDevice) {
        super();
        this.manager = bleDevice;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        k_2.e(gatt, "gatt");
        k_2.e(characteristic, "characteristic");
        // From API 33 the framework hands the value to the three-argument overload instead, so
        // this deprecated path forwards only on older releases, reading the value from the
        // characteristic and dropping a null one.
        if (Build.VERSION.SDK_INT < 33) {
            byte[] value = characteristic.getValue();
            if (value != null) {
                onCharacteristicChanged(gatt, characteristic, value);
            }
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] bArr) {
        k_2.e(gatt, "gatt");
        k_2.e(characteristic, "characteristic");
        k_2.e(bArr, "value");
        BleConnection bleDevice = this.manager;
        if (bleDevice.closed) {
            return;
        }
        BleCharacteristic characteristicInfo = BleConnection.toCharacteristicInfo(bleDevice, characteristic);
        // The copy means the dispatched bytes no longer share an array with the caller, so a later
        // change to that array cannot alter them.
        byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
        k_2.d(copyOf, "copyOf(...)");
        bleDevice.reportError(new DispatchLambda(20, characteristicInfo, copyOf));
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        k_2.e(gatt, "gatt");
        k_2.e(characteristic, "characteristic");
        BleConnection bleDevice = this.manager;
        if (bleDevice.closed) {
            return;
        }
        // A failed write is only logged and still finishes the operation, so the queue is not left
        // waiting on it.
        if (status != 0) {
            Log2.error.b("ble: Write to " + characteristic.getUuid() + " failed with status " + status);
        }
        BleConnection.finishOperation(bleDevice);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        k_2.e(gatt, "gatt");
        BleConnection bleDevice = this.manager;
        // Callbacks for a gatt that is no longer the connection's current one, or that arrive
        // after close, only release that gatt object.
        if (bleDevice.closed || gatt != bleDevice.gatt) {
            gatt.close();
            return;
        }
        // 2 is BluetoothProfile.STATE_CONNECTED and 0 is GATT_SUCCESS. addFirst makes the MTU
        // request run before anything already queued.
        if (newState == 2 && status == 0) {
            Log2.info.b("ble: Connected to " + gatt.getDevice().getAddress());
            this.manager.connected = true;
            this.manager.operationQueue.addFirst(new GattOperation("request MTU", new ValueFormatter(24), new MtuFailureHandler(this.manager, 1), 2000L));
            this.manager.runNextOperation();
            return;
        }
        // Every other state/status pair counts as a lost link or a failed attempt, and the
        // per-link state is torn down before deciding which.
        gatt.close();
        this.manager.gatt = null;
        TaskRunnable taskRunnable = this.manager.timeoutTask;
        if (taskRunnable != null) {
            this.manager.handler.removeCallbacks(taskRunnable);
        }
        this.manager.timeoutTask = null;
        this.manager.pendingOperation = null;
        // The connected flag separates an established link that dropped (queue cleared,
        // DispatchFunction with 3) from an attempt that never connected.
        if (this.manager.connected) {
            this.manager.connected = false;
            this.manager.operationQueue.clear();
            Log2.error.b("ble: Disconnected with status " + status);
            this.manager.reportError(new DispatchFunction(status, 3));
            return;
        }
        BluetoothDevice bluetoothDevice = this.manager.device;
        // Retrying stops once connectAttempts reaches 3 or no device is stored. For example, with
        // connectAttempts at 1 the failure is logged and a retry is posted, while at 3
        // DispatchFunction with 4 is reported instead.
        if (this.manager.connectAttempts >= 3 || bluetoothDevice == null) {
            this.manager.reportError(new DispatchFunction(status, 4));
            return;
        }
        Log2.error.b(RistUtil.concatInts("ble: Connection attempt ", this.manager.connectAttempts, " failed with status ", status, ", trying again"));
        BleConnection bleDevice2 = this.manager;
        // The retry runs 500 ms from now on the uptime clock. It is posted with the connection as
        // its token, so it can be removed together with anything else posted under that token.
        bleDevice2.handler.postAtTime(new TaskRunnable(25, bleDevice2, bluetoothDevice), this.manager, SystemClock.uptimeMillis() + 500);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        k_2.e(gatt, "gatt");
        k_2.e(descriptor, "descriptor");
        BleConnection bleDevice = this.manager;
        if (bleDevice.closed) {
            return;
        }
        // Only a write to the client configuration descriptor yields a subscription result: null
        // on status 0, otherwise text made from "Status " and the code. finishOperation runs for
        // every descriptor write.
        if (k_2.a(descriptor.getUuid(), CccdUuids.clientConfigUuid)) {
            BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
            k_2.d(characteristic, "getCharacteristic(...)");
            BleCharacteristic characteristicInfo = BleConnection.toCharacteristicInfo(bleDevice, characteristic);
            bleDevice.reportError(new DeliverAction(characteristicInfo, status == 0 ? null : MiscUtils.concatStringInt("Status ", status), 1));
        }
        BleConnection.finishOperation(bleDevice);
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        k_2.e(gatt, "gatt");
        BleConnection bleDevice = this.manager;
        if (bleDevice.closed) {
            return;
        }
        GattOperation gattOperation = bleDevice.pendingOperation;
        // MTU changes that do not match a pending "request MTU" operation are ignored and finish
        // nothing. A failed status keeps the earlier mtu but still logs, signals and finishes.
        if (k_2.a(gattOperation != null ? gattOperation.name : null, "request MTU")) {
            if (status == 0) {
                this.manager.mtu = mtu;
            }
            Log2.info.b(RistUtil.concatInts("ble: MTU ", mtu, " (status ", status, ")"));
            this.manager.reportError(new ValueFormatter(25));
            BleConnection.finishOperation(this.manager);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        k_2.e(gatt, "gatt");
        BleConnection bleDevice = this.manager;
        if (bleDevice.closed) {
            return;
        }
        // Builds a BleService for each discovered service, holding its characteristics converted
        // by toCharacteristicInfo. A non-zero status is still delivered along with whatever list
        // was built.
        List<BluetoothGattService> services = gatt.getServices();
        k_2.d(services, "getServices(...)");
        Iterable<BluetoothGattService> iterable = services;
        ArrayList arrayList = new ArrayList(m_2.n(iterable, 10));
        for (BluetoothGattService bluetoothGattService : iterable) {
            UUID uuid = bluetoothGattService.getUuid();
            k_2.d(uuid, "getUuid(...)");
            List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
            k_2.d(characteristics, "getCharacteristics(...)");
            Iterable<BluetoothGattCharacteristic> iterable2 = characteristics;
            ArrayList arrayList2 = new ArrayList(m_2.n(iterable2, 10));
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic : iterable2) {
                k_2.b(bluetoothGattCharacteristic);
                arrayList2.add(BleConnection.toCharacteristicInfo(bleDevice, bluetoothGattCharacteristic));
            }
            arrayList.add(new BleService(uuid, arrayList2));
        }
        bleDevice.reportError(new DispatchLambda(19, arrayList, status == 0 ? null : MiscUtils.concatStringInt("Status ", status)));
        BleConnection.finishOperation(bleDevice);
    }
}
