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
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settingoptions.DjiModel;
import settingoptions.DjiResolution;

/**
 * Job 23: a DJI camera paired over BLE and told to stream to an RTMP URL. The camera is played by
 * the test: Robolectric's GATT takes the app's writes, and the test answers each one with a
 * notification framed as the camera frames it.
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

    @Test
    public void pairsSetsUpWifiAndStartsTheStream() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Handler handler = new Handler(Looper.getMainLooper());
        BleEnvironment environment = new BleEnvironment(context, handler, new BleScanFilter(3, null, null));

        // What DjiDeviceManager.startStreaming hands the connection.
        DjiConnection connection = new DjiConnection(environment, new Scheduler(handler));
        connection.ssid = "Hotspot";
        connection.wifiPassword = "hotspot-pass";
        connection.rtmpAddress = "rtmp://127.0.0.1:1935/live/dji";
        connection.resolution = DjiResolution.r1080p;
        connection.mode = DjiModel.unknown;
        connection.setState(PairingState.DISCOVERING);
        BleConnection ble = new BleConnection(context, handler, environment.callbacks);
        connection.bluetooth = ble;
        ble.connect(ADDRESS, new GoProBleCallback(connection, ble, 0));
        idle();

        // The camera shows up in the scan.
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(1, new ScanResult(adapter.getRemoteDevice(ADDRESS), null, -40, 0L));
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
