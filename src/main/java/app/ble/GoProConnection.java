/*
 * Drives one GoPro camera over Bluetooth LE. Once WiFi provisioning reports success, it sends
 * configuration packets, splits each outgoing message into fragments of at most 20 bytes and
 * writes them to characteristics looked up by UUID. setState logs each change. When a registry is
 * attached, setState also records the state per device, shows messages, starts a 90-second action
 * when connecting and ends the session on failure states. reset cancels the four task holders,
 * drops the link and the discovered characteristics, and returns to IDLE.
 */
package app.ble;

import app.arrays.ArrayJoiner;
import app.collect.ArrayUtils;
import app.core.TaggedHolder;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.errors.UnreachableException;
import app.network.CameraStatusReporter;
import app.support.DurationUtils;
import app.text.TextConcat;
import app.time.TimeUnit2;
import app.unsigned.Timestamp;
import settingoptions.Lens;
import settingoptions.LiveStreamOptions;
import settingoptions.RtmpUrlType;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class GoProConnection {
    public final BleEnvironment settings;
    public GoProState state;
    public final TaggedHolder queue;
    public final TaggedHolder consumerPool;
    public final TaggedHolder taskHolder;
    public final TaggedHolder retryHolder;
    /**
     * Read only when the state changes to ordinal 14, to choose the text shown for the failure.
     */
    public LiveStreamStatus streamError;
    public BleConnection bluetooth;
    /**
     * Discovered characteristics keyed by UUID. sendFragmented drops any message whose UUID is
     * missing here, and reset clears the map.
     */
    public final LinkedHashMap characteristics;
    /**
     * When null, setState only logs and stores the new state.
     */
    public ua_2 deviceRegistry;
    public final LinkedHashMap pendingDevices;
    public int reconnectCount;
    public int counter;
    public String url;
    public String ssid;
    public String wifiPassword;
    /**
     * Sent by sendConfiguration: resolution as field 3, bitrate, timeoutMs and keepAliveMs as
     * fields 7 to 9, frameRate as field 10, and wifiEnabled as field 2.
     */
    public LiveStreamOptions resolution;
    public Lens frameRate;
    public int bitrate;
    public int timeoutMs;
    public int keepAliveMs;
    public boolean wifiEnabled;

    public GoProConnection(BleEnvironment environment, Scheduler scheduler) {
        this.settings = environment;
        this.resolution = LiveStreamOptions.r1080p;
        this.frameRate = Lens.wide;
        this.bitrate = 1000;
        this.timeoutMs = 6000;
        this.keepAliveMs = 3000;
        this.characteristics = new LinkedHashMap();
        this.pendingDevices = new LinkedHashMap();
        this.state = GoProState.IDLE;
        this.streamError = LiveStreamStatus.NONE;
        this.queue = new TaggedHolder(10, scheduler);
        this.consumerPool = new TaggedHolder(10, scheduler);
        this.taskHolder = new TaggedHolder(10, scheduler);
        this.retryHolder = new TaggedHolder(10, scheduler);
    }

    /**
     * Does nothing when the state is unchanged, so the messages and session handling run once per
     * transition.
     */
    public final void setState(GoProState newState) {
        if (newState != this.state) {
            Log2.error.accept("gopro-device: State change " + this.state + " -> " + newState);
            this.state = newState;
            ua_2 registry = this.deviceRegistry;
            if (registry != null) {
                LinkedHashMap sessions = (LinkedHashMap) registry.m;
                CameraStatusReporter reporter = (CameraStatusReporter) registry.j;
                Iterator it = ((Iterable) registry.g().devices).iterator();
                Object candidate;
                TaskHolder candidateSession;
                // find the configured device that is driven by this connection
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    candidateSession = (TaskHolder) sessions.get(((SettingsGoProDevice) candidate).id);
                } while ((candidateSession != null ? candidateSession.owner : null) != this);
                SettingsGoProDevice device = (SettingsGoProDevice) candidate;
                if (device == null) {
                    return;
                }
                String deviceId = device.id;
                TaskHolder session = (TaskHolder) sessions.get(deviceId);
                if (session == null) {
                    return;
                }
                ((LinkedHashMap) registry.n).put(deviceId, newState);
                reporter.settings.scheduleSave();
                // This switch picks the user message. Ordinal 2 also starts a 90-second
                // GoProStartAction in the session, ordinal 12 with a custom URL cancels the
                // session task, and ordinal 14 adds the streamError text. All other ordinals show
                // nothing.
                switch (newState.ordinal()) {
                    case 2: {
                        Scheduler scheduler = (Scheduler) registry.k_3;
                        session.setTask(scheduler.schedule(DurationUtils.toDuration(90, TimeUnit2.SECONDS),
                                new GoProStartAction(registry, device, 1)));
                        hf.a(reporter, "Connecting to GoPro " + device.name);
                        break;
                    }
                    case 6:
                        reporter.showErrorToast("WiFi setup failed for GoPro " + device.name, "Please check the WiFi settings");
                        break;
                    case 7:
                        reporter.showErrorToast("GoPro " + device.name + " refused pairing",
                                "Put the camera in pairing mode: Connect Device \u2192 GoPro Quik App");
                        break;
                    case 8:
                        reporter.showErrorToast("GoPro " + device.name + " disconnected", null);
                        break;
                    case 9:
                        reporter.showErrorToast("GoPro " + device.name + " not found", "Is it powered on and nearby?");
                        break;
                    case 12:
                        if (device.rtmpUrlType == RtmpUrlType.custom) {
                            Cancellable task = session.task;
                            if (task != null) {
                                task.cancel();
                            }
                            session.setTask(null);
                            hf.a(reporter, "GoPro " + device.name + " streaming to custom URL");
                        }
                        break;
                    case 13:
                        reporter.showWarningToast("GoPro " + device.name + " lost the stream, reconnecting", null);
                        break;
                    case 14: {
                        String title = TextConcat.concat("GoPro ", device.name, " live stream failed");
                        String detail;
                        switch (this.streamError.ordinal()) {
                            case 0:
                                detail = "No error";
                                break;
                            case 1:
                                detail = "Network error";
                                break;
                            case 2:
                                detail = "Could not create stream";
                                break;
                            case 3:
                                detail = "Out of memory";
                                break;
                            case 4:
                                detail = "Input stream error";
                                break;
                            case 5:
                                detail = "No internet";
                                break;
                            case 6:
                                detail = "OS network error";
                                break;
                            case 7:
                                detail = "Network timeout";
                                break;
                            case 8:
                                detail = "SSL handshake failed";
                                break;
                            case 9:
                                detail = "Camera blocked";
                                break;
                            case 10:
                                detail = "Unknown error";
                                break;
                            case 11:
                                detail = "SD card full";
                                break;
                            case 12:
                                detail = "SD card removed";
                                break;
                            default:
                                throw new UnreachableException(0);
                        }
                        reporter.showErrorToast(title, detail);
                        break;
                    }
                    default:
                        break;
                }
                // failure states end the session, then restart or release the device
                switch (newState.ordinal()) {
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 14:
                        break;
                    default:
                        return;
                }
                Cancellable task = session.task;
                if (task != null) {
                    task.cancel();
                }
                session.setTask(null);
                // A restart needs both a server URL type and autoRestartStream; any other
                // combination goes to registry.n with false.
                if (device.rtmpUrlType == RtmpUrlType.server && device.autoRestartStream) {
                    registry.m(device);
                    return;
                }
                registry.n(device, false);
            }
        }
    }

    /**
     * setState runs before reset, so the registry sees the failure state while the session can
     * still be found. reset then ends in IDLE, which gives two transitions.
     */
    public final void resetTo(GoProState newState) {
        setState(newState);
        reset();
    }

    public final void handleWifiResult(long provisioningState) throws IOException {
        // 5 and 6 send the configuration, and 0 to 2 wait for another report. Any other value,
        // including 3, 4, anything above 6 and negative values, is logged and resets to
        // WIFI_SETUP_FAILED.
        if (provisioningState == 5L || provisioningState == 6L) {
            sendConfiguration();
        } else if (provisioningState == 0 || provisioningState == 1 || provisioningState == 2) {
            // provisioning still in progress
        } else {
            Log2.error.accept("gopro-device: WiFi provisioning failed with state " + Timestamp.describe(provisioningState));
            resetTo(GoProState.WIFI_SETUP_FAILED);
        }
    }

    /**
     * Moves to CONFIGURING before any packet is written. Without a stream URL only the first
     * packet is sent.
     */
    public final void sendConfiguration() throws IOException {
        setState(GoProState.CONFIGURING);
        BleByteWriter bleByteWriter = new BleByteWriter(1);
        // The first packet repeats field 1 four times with the values 1 to 4 and goes to the
        // status characteristic under group 245, id 116.
        Timestamp[] states = new Timestamp[]{new Timestamp(1L), new Timestamp(2L), new Timestamp(3L), new Timestamp(4L)};
        for (Timestamp timestamp : (List<Timestamp>) ArrayUtils.asList(states)) {
            bleByteWriter.writeVarintField(1, timestamp.value);
        }
        sendPacket(245, 116, bleByteWriter, BleUuids.statusUuid);
        String str = this.url;
        if (str != null) {
            BleByteWriter bleByteWriter2 = new BleByteWriter(1);
            byte[] urlBytes = gf.b(str);
            // The URL is written by hand as varint 10, then its byte length as a varint, then the
            // raw bytes.
            bleByteWriter2.writeVarint(10);
            bleByteWriter2.writeVarint(urlBytes.length);
            bleByteWriter2.buffer.write(urlBytes);
            bleByteWriter2.writeVarintField(2, !this.wifiEnabled ? 0L : 1L);
            int ordinal = this.resolution.ordinal();
            // Resolution ordinal 0 gives 12, ordinal 1 gives 7 and ordinal 2 gives 4; any other
            // ordinal throws after the first packet has already been sent.
            long resolutionCode = 12;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    resolutionCode = 7;
                } else if (ordinal == 2) {
                    resolutionCode = 4;
                } else {
                    throw new UnreachableException(0);
                }
            }
            bleByteWriter2.writeVarintField(3, resolutionCode);
            byte[] emptyBytes = new byte[0];
            // Varint 50 followed by length 0 adds an entry that holds no bytes; writing emptyBytes
            // adds nothing.
            bleByteWriter2.writeVarint(50);
            bleByteWriter2.writeVarint(0);
            bleByteWriter2.buffer.write(emptyBytes);
            // With the constructor defaults, fields 7, 8 and 9 carry 1000, 6000 and 3000.
            bleByteWriter2.writeVarintField(7, (long) this.bitrate);
            bleByteWriter2.writeVarintField(8, (long) this.timeoutMs);
            bleByteWriter2.writeVarintField(9, (long) this.keepAliveMs);
            int ordinal2 = this.frameRate.ordinal();
            // Lens ordinal 0 gives 0, ordinal 1 gives 4 and ordinal 2 gives 3; any other ordinal
            // throws.
            long lensCode = 0;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    lensCode = 4;
                } else if (ordinal2 == 2) {
                    lensCode = 3;
                } else {
                    throw new UnreachableException(0);
                }
            }
            bleByteWriter2.writeVarintField(10, lensCode);
            sendPacket(241, 121, bleByteWriter2, BleUuids.commandUuid);
        }
    }

    /**
     * url, the WiFi credentials, the stream options and counter stay set; only the link, its
     * characteristics, reconnectCount and pendingDevices are cleared before the move to IDLE.
     */
    public final void reset() {
        this.queue.cancelPending();
        this.consumerPool.cancelPending();
        this.taskHolder.cancelPending();
        this.retryHolder.cancelPending();
        BleConnection bleDevice = this.bluetooth;
        if (bleDevice != null) {
            bleDevice.close();
        }
        this.bluetooth = null;
        this.characteristics.clear();
        this.reconnectCount = 0;
        this.pendingDevices.clear();
        setState(GoProState.IDLE);
    }

    public final void sendCommand(int commandId, byte[] payload) {
        byte[] header = gf.a(commandId);
        // An empty payload sends the command header alone, with no length part.
        if (payload.length != 0) {
            header = ArrayJoiner.concat(ArrayJoiner.concat(header, gf.a(payload.length)), payload);
        }
        sendFragmented(header, BleUuids.commandUuid);
    }

    public final void sendPacket(int group, int id, BleByteWriter writer, UUID uuid) {
        // The writer's bytes are placed after the gf.a(group, id) prefix and fragmented for the
        // given characteristic.
        byte[] header = gf.a(group, id);
        byte[] byteArray = writer.buffer.toByteArray();
        sendFragmented(ArrayJoiner.concat(header, byteArray), uuid);
    }

    /**
     * Writes nothing when there is no link or the characteristic for the UUID is unknown.
     * Otherwise the message gets a length header. The first packet carries up to 20 bytes
     * including that header, and the rest follows in continuation packets, written in order with
     * one write mode.
     */
    public final void sendFragmented(byte[] payload, UUID characteristicId) {
        int remainder;
        int offset;
        byte[] messageSize2;
        BleConnection bleDevice = this.bluetooth;
        if (bleDevice != null) {
            BleCharacteristic bleCharacteristic = (BleCharacteristic) this.characteristics.get(characteristicId);
            if (bleCharacteristic != null) {
                // Every fragment of the message uses the mode chosen here from bit value 8 of the
                // characteristic's properties.
                boolean writeWithoutResponse = (bleCharacteristic.properties & 8) != 0;
                UUID uuid = BleUuids.commandUuid;
                byte[] data = payload;
                int totalBytes = data.length;
                // length header: 5-bit, 13-bit or 16-bit form depending on size
                if (totalBytes < 32) {
                    messageSize2 = gf.a(totalBytes);
                } else if (totalBytes < 8192) {
                    // For 300 bytes the arguments are (300 >> 8) | 32 = 33 and 300 & 255 = 44.
                    messageSize2 = gf.a((totalBytes >> 8) | 32, totalBytes & 255);
                } else {
                    // From 8192 bytes up, the length is given as a high byte and a low byte after
                    // 0x40, and lengths of 65536 and more lose their upper bits.
                    messageSize2 = gf.a(0x40, (totalBytes >> 8) & 255, totalBytes & 255);
                }
                ArrayList arrayList = new ArrayList();
                // An empty payload gives a single packet that holds only the header and has no
                // continuations.
                int minSize = Math.min(20 - messageSize2.length, totalBytes);
                arrayList.add(ArrayJoiner.concat(messageSize2, ArrayJoiner.copyRange(0, minSize, data)));
                remainder = 0;
                // continuation packets carry a 4-bit counter and up to 19 payload bytes
                for (int offset2 = minSize; offset2 < totalBytes; offset2 = offset) {
                    // For example, 50 bytes behind a one-byte header go out as 19 bytes in the
                    // first packet, then 19 and 12 in continuations numbered 0 and 1.
                    int min = Math.min(19, totalBytes - offset2);
                    // Only the low four bits of the counter are used, so after 16 continuation
                    // packets the numbering restarts at 0, with the 0x80 bit still set.
                    byte[] continuation = gf.a((remainder & 15) | 0x80);
                    int offset3 = offset2 + min;
                    arrayList.add(ArrayJoiner.concat(continuation, ArrayJoiner.copyRange(offset2, offset3, data)));
                    remainder = (remainder + 1) & 255;
                    offset = offset3;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    bleDevice.writeCharacteristic((byte[]) it.next(), bleCharacteristic, writeWithoutResponse);
                }
            }
        }
    }
}
