package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 24: a GoPro paired over BLE, put on the phone's Wi-Fi and given the RTMP URL. The camera is
 * the test: Robolectric's GATT takes the app's writes (the test joins the fragments into messages)
 * and the test answers with notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class GoProPairingTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:02";

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private final List<String> messages = new ArrayList<>();
    private ByteArrayOutputStream current;
    private final java.util.Map<UUID, BluetoothGattCharacteristic> chars = new java.util.HashMap<>();

    /** Joins the written fragments: a start carries a 1-3 byte length header, a continuation one byte. */
    private void written(byte[] packet) {
        if ((packet[0] & 0x80) == 0) {
            int kind = (packet[0] & 0x60) >> 5;
            current = new ByteArrayOutputStream();
            messages.add("");
            int header = kind == 0 ? 1 : kind == 1 ? 2 : 3;
            current.write(packet, header, packet.length - header);
        } else {
            current.write(packet, 1, packet.length - 1);
        }
        messages.set(messages.size() - 1, new String(current.toByteArray(), StandardCharsets.ISO_8859_1));
    }

    private void reply(UUID from, int... bytes) {
        byte[] packet = new byte[bytes.length + 1];
        packet[0] = (byte) bytes.length;
        for (int i = 0; i < bytes.length; i++) {
            packet[i + 1] = (byte) bytes[i];
        }
        app.onCharacteristicChanged(gatt, chars.get(from), packet);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BluetoothGattCharacteristic characteristic(BluetoothGattService service, UUID uuid, boolean notify) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, notify ? 16 : 8 | 4, 17);
        if (notify) {
            c.addDescriptor(new BluetoothGattDescriptor(CccdUuids.clientConfigUuid, 17));
        }
        service.addCharacteristic(c);
        chars.put(uuid, c);
        return c;
    }

    @Test
    public void pairsJoinsTheWifiAndSendsTheStreamUrl() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Handler handler = new Handler(Looper.getMainLooper());
        BleEnvironment environment = new BleEnvironment(context, handler, new BleScanFilter(3, null, null));

        // What the GoPro device manager hands the connection before it connects.
        GoProConnection connection = new GoProConnection(environment, new Scheduler(handler));
        connection.url = "rtmp://127.0.0.1:1935/live/gopro";
        connection.ssid = "Hotspot";
        connection.wifiPassword = "hotspot-pass";
        connection.setState(GoProState.DISCOVERING);
        BleConnection ble = new BleConnection(context, handler, environment.callbacks);
        connection.bluetooth = ble;
        ble.connect(ADDRESS, new GoProBleCallback(connection, ble, 1));
        shadowOf(Looper.getMainLooper()).idle();
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(1, new ScanResult(adapter.getRemoteDevice(ADDRESS), null, -40, 0L));
        shadowOf(Looper.getMainLooper()).idle();

        gatt = ble.gatt;
        BluetoothGattService service = new BluetoothGattService(BleUuids.serviceUuid, 0);
        characteristic(service, BleUuids.commandUuid, false);
        characteristic(service, BleUuids.statusUuid, false);
        for (Object uuid : BleUuids.knownUuids) {
            shadowOf(gatt).allowCharacteristicNotification(characteristic(service, (UUID) uuid, true));
        }
        shadowOf(gatt).addDiscoverableService(service);
        app = shadowOf(gatt).getGattCallback();
        // Sees every write before the app's own callback does.
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override public void onConnectionStateChange(BluetoothGatt g, int status, int state) { app.onConnectionStateChange(g, status, state); }
            @Override public void onMtuChanged(BluetoothGatt g, int mtu, int status) { app.onMtuChanged(g, mtu, status); }
            @Override public void onServicesDiscovered(BluetoothGatt g, int status) { app.onServicesDiscovered(g, status); }
            @Override public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) { app.onDescriptorWrite(g, d, status); }
            @Override public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                written(c.getValue());
                app.onCharacteristicWrite(g, c, status);
            }
        });
        shadowOf(gatt).notifyConnection(ADDRESS);
        shadowOf(Looper.getMainLooper()).idle();

        // Subscribed to all four: the app opens the session with command 0x3C.
        assertEquals(GoProState.PREPARING, connection.state);
        assertEquals("\u003c", messages.get(messages.size() - 1));

        reply(BleUuids.responseUuid, 0x3C, 0);
        assertEquals(GoProState.SCANNING_WIFI, connection.state);

        // The scan is refused (field 1 = 2): the app asks to join the network at once.
        reply(BleUuids.stateUuid, 2, 0x82, 0x08, 0x02);
        assertEquals(GoProState.SETTING_UP_WIFI, connection.state);
        String join = messages.get(messages.size() - 1);
        assertTrue(join, join.contains("Hotspot") && join.contains("hotspot-pass"));

        // Joined (field 1 = 1 accepted, field 2 = 5 connected): the stream settings follow.
        reply(BleUuids.stateUuid, 2, 0x85, 0x08, 0x01, 0x10, 0x05);
        assertEquals(GoProState.CONFIGURING, connection.state);
        assertTrue(messages.toString(), messages.get(messages.size() - 1).contains("rtmp://127.0.0.1:1935/live/gopro"));
        ble.close();
    }
}
