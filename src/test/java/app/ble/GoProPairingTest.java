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
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import app.core.ChatController;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.network.AppModel;

import composehost.UiNode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settingoptions.RtmpUrlType;

/**
 * Job 24 from the start: Settings > GoPro > Bluetooth devices > Create, the device's page picks the camera in its
 * Bluetooth scanner and its Start pairs it over BLE, puts it on the phone's Wi-Fi and gives it the RTMP URL. The camera
 * is the test: Robolectric's Bluetooth scan sees its advertisement, Robolectric's GATT takes the app's writes (the test
 * joins the fragments into messages) and the test answers with notifications.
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

    private static void click(composehost.ComposeHost host, String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDevicePagePairsJoinsTheWifiAndSendsTheStreamUrl() {
        AppModel.instance = null;
        StreamViewModel.instance = null;
        ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        composehost.ComposeHost host = activity.composeHost;
        // Settings > GoPro > Bluetooth devices > Create, then the new device's page.
        for (int label : new int[]{R.string.settings, R.string.show_all_settings, R.string.gopro, R.string.bluetooth_devices, R.string.create}) {
            click(host, activity.getString(label));
        }
        SettingsGoProDevice device = (SettingsGoProDevice) activity.model.getDatabase().goPro.devices.get(0);
        // What the device page's Wi-Fi and RTMP destination sections write.
        device.wifiSsid = "Hotspot";
        device.wifiPassword = "hotspot-pass";
        device.rtmpUrlType = RtmpUrlType.custom;
        device.customRtmpUrl = "rtmp://127.0.0.1:1935/live/gopro";
        click(host, device.name);

        // The page's device row opens the Bluetooth scanner; the camera advertises the GoPro service.
        List<UiNode> rows = host.findAll(device.name);
        host.click(rows.get(rows.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
        byte[] advertisement = {3, 0x03, (byte) 0xA6, (byte) 0xFE, 7, 0x09, 'G', 'o', 'P', 'r', 'o', '1'};
        ScanResult seen = new ScanResult(adapter.getRemoteDevice(ADDRESS), ScanRecord.parseFromBytes(advertisement), -40, 0L);
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(1, seen);
        }
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "GoPro1");
        assertEquals(ADDRESS, device.bluetoothPeripheralId);
        click(host, activity.getString(R.string.start_live_stream));

        // The GoPro manager's connection looks for the camera: it shows up in the scan.
        GoProConnection connection = ((TaskHolder) ((java.util.Map) activity.model.deviceHub.goProManager.m).get(device.id)).owner;
        BleConnection ble = connection.bluetooth;
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(1, seen);
        }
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
