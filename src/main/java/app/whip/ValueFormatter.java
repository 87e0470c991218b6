package app.whip;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import app.rtc.HttpClientHolder;

import java.util.Locale;

/**
 * Small one-argument functions of the device and API code, one per kind:
 * 1 ignores an API reply, 23 the news that a BLE device was found (no callback takes it); 9 tells an IRC separator (a space) from other characters; 10 shows an OBS
 * audio level in dB with one decimal; 21 and 24 start GATT service discovery and an MTU request
 * (517 bytes) and answer whether the request started; 22 and 25 go on with a GoPro/ATEM device
 * once its MTU is settled (failed or changed); 26 and 27 are the Bluetooth error and info sinks
 * into the app's remote log, 29 the default error sink into logcat; 28 shows a byte as two hex
 * digits.
 */
public final class ValueFormatter implements jb.c_2, jb.EveryFunction1 {
    public static final int MTU = 517;

    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 1:
            case 23:
                return va.x_2.a;
            case 9:
                return Boolean.valueOf(((Character) value).charValue() == ' ');
            case 10:
                return String.format(Locale.ROOT, "%.1f", ((Number) value).floatValue());
            case 21:
                return Boolean.valueOf(((BluetoothGatt) value).discoverServices());
            case 24:
                return Boolean.valueOf(((BluetoothGatt) value).requestMtu(MTU));
            case 22:
            case 25:
                // The device callback (GoProBleCallback) continues with service discovery.
                HttpClientHolder.call(value, "onConnected");
                return va.x_2.a;
            case 26:
                remoteLog("logError", (String) value);
                return va.x_2.a;
            case 27:
                remoteLog("logInfo", (String) value);
                return va.x_2.a;
            case 28:
                return String.format("%02x", Integer.valueOf(((Byte) value).byteValue() & 0xff));
            case 29:
                Log.e("Bluetooth", (String) value);
                return va.x_2.a;
            default:
                throw new IllegalStateException("ValueFormatter kind " + kind);
        }
    }

    /** app.network.RemoteLog.logError/logInfo("Bluetooth", message). */
    private static void remoteLog(String method, String message) {
        try {
            Class.forName("app.network.RemoteLog").getMethod(method, String.class, String.class).invoke(null, "Bluetooth", message);
        } catch (ReflectiveOperationException e) {
            Log.e("Bluetooth", message);
        }
    }
}
