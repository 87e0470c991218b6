/*
 * Serves as two different callables, chosen by the constructor. Kind 0 takes a reason string and
 * logs a failed write to target. Kind 1 takes a BluetoothGatt, turns on notifications or
 * indications for target by writing its client configuration descriptor, and returns whether that
 * write was started. The second constructor does not keep the BleConnection it receives.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import jb.c_2;
import kb.k_2;
import va.x_2;

public final class EnableNotifyAction implements c_2, jb.EveryFunction1 {
    public final int kind;
    public final BleCharacteristic target;
    public EnableNotifyAction(BleCharacteristic bleCharacteristic) {
        this.kind = 0;
        this.target = bleCharacteristic;
    }
    public EnableNotifyAction(BleConnection bleDevice, BleCharacteristic bleCharacteristic) {
        this.kind = 1;
        this.target = bleCharacteristic;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        BleCharacteristic bleCharacteristic = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                k_2.e(str, "reason");
                Log2.error.b("ble: Write to " + bleCharacteristic.uuid + " failed: " + str);
                return x_2.a;
            default:
                // The characteristic is found by service UUID and then characteristic UUID. A
                // missing service or characteristic, or one with neither property bit, yields
                // FALSE.
                BluetoothGatt bluetoothGatt = (BluetoothGatt) obj;
                k_2.e(bluetoothGatt, "gatt");
                BluetoothGattService service = bluetoothGatt.getService(bleCharacteristic.serviceUuid);
                BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(bleCharacteristic.uuid) : null;
                if (characteristic != null) {
                    // 16 = notify property, 32 = indicate property
                    boolean z = (characteristic.getProperties() & 16) != 0;
                    boolean z2 = (characteristic.getProperties() & 32) != 0;
                    if (z || z2) {
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CccdUuids.clientConfigUuid);
                        // setCharacteristicNotification enables delivery on the phone side and the
                        // descriptor write asks the peripheral to send. Without a descriptor, the
                        // short-circuit returns FALSE before the local flag is touched.
                        if (descriptor != null && bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                            // Notification is preferred when both are supported. For example,
                            // properties 0x30 set both bits, so ENABLE_NOTIFICATION_VALUE is
                            // written.
                            byte[] bArr = z ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                            // On API 33 and later, writeDescriptor takes the value directly and
                            // returns a status code, where 0 is BluetoothStatusCodes.SUCCESS.
                            // Older releases need the value set on the descriptor first and return
                            // a boolean.
                            if (Build.VERSION.SDK_INT >= 33) {
                                return Boolean.valueOf(bluetoothGatt.writeDescriptor(descriptor, bArr) == 0);
                            }
                            descriptor.setValue(bArr);
                            return Boolean.valueOf(bluetoothGatt.writeDescriptor(descriptor));
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
