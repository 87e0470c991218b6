package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.network.AppModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf;

import composehost.UiNode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settingoptions.RtmpUrlType;

/**
 * Job 23 from the start: Settings > DJI devices > Create, the device's page picks the camera in its Bluetooth scanner
 * and its Start pairs it over BLE and tells it to stream to an RTMP URL. The camera is played by the test:
 * Robolectric's Bluetooth scan sees its advertisement, Robolectric's GATT takes the app's writes, and the test answers
 * each one with a notification framed as the camera frames it.
 */
@RunWith(RobolectricTestRunner.class)
public class DjiPairingTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    /** The camera's frame: 85, length, 4, header check, target, id, 24-bit type, payload, check. */
    private static byte[] frame(int target, int id, int type, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(85);
        out.write(payload.length + 13);
        out.write(4);
        out.write(lf.b(out.toByteArray()));
        out.write(target & 255);
        out.write(target >> 8 & 255);
        out.write(id & 255);
        out.write(id >> 8 & 255);
        out.write(type & 255);
        out.write(type >> 8 & 255);
        out.write(type >> 16 & 255);
        out.write(payload, 0, payload.length);
        short check = lf.a(out.toByteArray());
        out.write(check & 255);
        out.write(check >> 8 & 255);
        return out.toByteArray();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PairingCommand lastWrite() throws Exception {
        return PairingDecoder.decode(shadowOf(gatt).getLatestWrittenBytes());
    }

    private void reply(int id, byte[] payload) {
        byte[] bytes = frame(0x0207, id, 0, payload);
        ((AtemGattCallback) shadowOf(gatt).getGattCallback()).onCharacteristicChanged(gatt, notify, bytes);
        idle();
    }

    private static boolean contains(byte[] data, String text) {
        return new String(data, StandardCharsets.ISO_8859_1).contains(text);
    }

    private static void click(composehost.ComposeHost host, String text) {
        host.click(text);
        idle();
    }

    @Test
    public void theDevicePagePairsSetsUpWifiAndStartsTheStream() throws Exception {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        composehost.ComposeHost host = activity.composeHost;
        for (int label : new int[]{R.string.settings, R.string.show_all_settings, R.string.dji_devices, R.string.create}) {
            click(host, activity.getString(label));
        }
        SettingsDjiDevice device = (SettingsDjiDevice) activity.model.getDatabase().djiDevices.devices.get(0);
        // What the device page's Wi-Fi and RTMP destination sections write.
        device.wifiSsid = "Hotspot";
        device.wifiPassword = "hotspot-pass";
        device.rtmpUrlType = RtmpUrlType.custom;
        device.customRtmpUrl = "rtmp://127.0.0.1:1935/live/dji";
        click(host, device.name);

        // The page's device row opens the Bluetooth scanner, which asks the activity for the permissions it lacks.
        List<UiNode> rows = host.findAll(device.name);
        host.click(rows.get(rows.size() - 1));
        idle();
        assertEquals("android.permission.BLUETOOTH_SCAN", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // The camera advertises DJI's company id and an Osmo Action 2's model id.
        byte[] advertisement = {5, (byte) 0xFF, (byte) 0xAA, 0x08, 16, 0, 6, 0x09, 'O', 's', 'm', 'o', '2'};
        ScanResult seen = new ScanResult(adapter.getRemoteDevice(ADDRESS), ScanRecord.parseFromBytes(advertisement), -40, 0L);
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(1, seen);
        }
        idle();
        click(host, "Osmo2");
        assertEquals(ADDRESS, device.bluetoothPeripheralId);
        click(host, activity.getString(R.string.start_live_stream));

        // The device manager's connection looks for the camera: it shows up in the scan.
        DjiConnection connection = activity.model.deviceHub.djiManager.sessions.get(device.id).owner;
        BleConnection ble = connection.bluetooth;
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(1, seen);
        }
        idle();

        gatt = ble.gatt;
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), 0);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(DjiUuids.writeUuid, 8 | 4, 16);
        notify = new BluetoothGattCharacteristic(DjiUuids.notifyUuid, 16, 1);
        notify.addDescriptor(new BluetoothGattDescriptor(CccdUuids.clientConfigUuid, 16 | 1));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        shadowOf(gatt).notifyConnection(ADDRESS);
        idle();

        // Subscribed: the app asks whether it is paired.
        assertEquals(PairingState.CHECKING_IF_PAIRED, connection.state);
        assertEquals(-32622, lastWrite().id);

        reply(-32622, new byte[]{0, 1});
        assertEquals(PairingState.CLEANING_UP, connection.state);
        assertEquals(-5432, lastWrite().id);

        reply(-5432, new byte[]{0});
        assertEquals(PairingState.PREPARING_STREAM, connection.state);
        assertEquals(-29678, lastWrite().id);

        reply(-29678, new byte[]{0});
        assertEquals(PairingState.SETTING_UP_WIFI, connection.state);
        PairingCommand wifi = lastWrite();
        assertEquals(-29671, wifi.id);
        assertTrue(contains(wifi.payload, "Hotspot"));
        assertTrue(contains(wifi.payload, "hotspot-pass"));

        reply(-29671, new byte[]{0, 0});
        assertEquals(PairingState.STARTING_STREAM, connection.state);
        PairingCommand start = lastWrite();
        assertEquals(-29652, start.id);
        assertTrue(contains(start.payload, "rtmp://127.0.0.1:1935/live/dji"));

        reply(-29652, new byte[]{0});
        assertEquals(PairingState.STREAMING, connection.state);
        ble.close();
    }
}
