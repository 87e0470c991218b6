/*
 * Drives one DJI camera over Bluetooth LE: it builds the stream-start payload, wraps each command
 * in a framed packet and writes that packet to the connection's characteristic, and tracks a
 * pairing state. setState copies each change into status. When a DjiDeviceManager is attached,
 * setState also records the change in that manager's per-device data, where it drives the connect
 * timeout, the WiFi retry backoff and user messages. startStreaming needs rtmpAddress and
 * resolution to be set, and packets only reach the device while bluetooth and characteristics are
 * both set. reset cancels both queues, drops the link and returns to IDLE.
 */
package app.ble;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;

import app.arrays.ArrayJoiner;
import app.bridge.MiscUtils;
import app.core.TaggedHolder;
import app.errors.UnreachableException;
import functions.ValueCallback2;
import app.network.JsonWriterAdapter;
import app.text.TextConcat;
import app.time.Clock;
import app.time.MonotonicMark;
import app.unsigned.Bitrate;
import app.unsigned.ByteOffset;
import settingoptions.DjiModel;
import settingoptions.RtmpUrlType;
import settingoptions.StabilizationMode;
import settingoptions.DjiResolution;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.UUID;

public final class DjiConnection {
    public final BleEnvironment settings;
    /**
     * reset cancels whatever is pending here and in responseQueue; scheduleTimeout places its
     * DjiResetTask on this queue.
     */
    public final TaggedHolder commandQueue;
    public final TaggedHolder responseQueue;
    /**
     * Used here only through flag and target: reset clears flag and stores a MonotonicMark of the
     * reset time in target.
     */
    public final JsonWriterAdapter taskHolder;
    public String ssid;
    public String wifiPassword;
    public String rtmpAddress;
    public DjiResolution resolution;
    /**
     * Default 30. startStreaming reads it as a selector where 25 gives byte 2, 30 gives byte 3 and
     * any other value gives 0.
     */
    public int timeoutMs;
    /**
     * Default 6000000. startStreaming divides it by 1000 as an unsigned value and sends the low 16
     * bits, so the default goes out as 6000.
     */
    public int bitrate;
    public StabilizationMode frameRate;
    /**
     * sendPacket writes only when this and characteristics are both non-null; otherwise the packet
     * is still built and logged, but then dropped.
     */
    public BleConnection bluetooth;
    /**
     * Its ordinal picks the payload format in startStreaming (ordinals 6 and 7 use the JSON form)
     * and decides whether a second command follows.
     */
    public DjiModel mode;
    /**
     * When null, setState changes only state and status and touches no per-device data.
     */
    public DjiDeviceManager deviceSet;
    public BleCharacteristic characteristics;
    public Integer retryCount;
    public String deviceInfo;
    public PairingState state;
    /** The device's state and battery as the low-battery check reads them. */
    public final DjiDeviceStatus status = new DjiDeviceStatus();

    public DjiConnection(BleEnvironment environment, Scheduler scheduler) {
        this.settings = environment;
        this.timeoutMs = 30;
        this.bitrate = 6000000;
        this.state = PairingState.IDLE;
        this.commandQueue = new TaggedHolder(10, scheduler);
        this.responseQueue = new TaggedHolder(10, scheduler);
        this.mode = DjiModel.unknown;
        this.taskHolder = new JsonWriterAdapter();
    }

    /**
     * Does nothing when the state is unchanged, so calling it again with the same state never
     * repeats the manager side effects below.
     */
    public final void setState(PairingState newState) {
        if (newState != this.state) {
            Log2.info.accept("dji-device: State change " + this.state + " -> " + newState);
            this.state = newState;
            this.status.state = newState;
            DjiDeviceManager deviceStore = this.deviceSet;
            if (deviceStore != null) {
                // Matches by reference: the first configured device whose session owner is this
                // connection is used. With no match, candidate ends as null and only the log and
                // status change.
                Iterator it = ((Iterable) deviceStore.loadSettings().devices).iterator();
                Object candidate;
                // find the configured device that is driven by this connection
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    DjiConnectionState deviceSession = (DjiConnectionState) deviceStore.sessions.get(((SettingsDjiDevice) candidate).id);
                    if ((deviceSession != null ? deviceSession.owner : null) == this) {
                        break;
                    }
                }
                SettingsDjiDevice settingsDevice = (SettingsDjiDevice) candidate;
                if (settingsDevice != null) {
                    DjiConnectionState deviceSession2 = (DjiConnectionState) deviceStore.sessions.get(settingsDevice.id);
                    if (deviceSession2 != null) {
                        deviceStore.pending.put(settingsDevice.id, newState);
                        deviceStore.settingsStore.settings.scheduleSave();
                        // Ordinal 2 starts the connect timeout. Ordinal 8 counts a WiFi setup
                        // failure and retries, but only while the device isStarted. Ordinal 11
                        // clears the failure count. Any other state only updates pending.
                        int ordinal = newState.ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 8) {
                                if (ordinal == 11) {
                                    // Resetting step means a later failure starts its backoff from
                                    // 5 again.
                                    deviceSession2.step = 0;
                                    // Only a custom URL cancels and clears the session task here;
                                    // other URL types keep the task.
                                    if (settingsDevice.rtmpUrlType == RtmpUrlType.custom) {
                                        Cancellable cancellable = deviceSession2.task;
                                        if (cancellable != null) {
                                            cancellable.cancel();
                                        }
                                        deviceSession2.setTask(null);
                                        hf.a(deviceStore.settingsStore, "DJI device " + settingsDevice.name + " streaming to custom URL");
                                    }
                                }
                            } else if (settingsDevice.isStarted) {
                                int step = deviceSession2.step + 1;
                                deviceSession2.step = step;
                                // The backoff grows by 5 per failure and stops at 30: step 1 gives
                                // 5, step 3 gives 15, and step 6 and later give 30. The same
                                // number appears as seconds in the messages and is passed to
                                // scheduleRetry.
                                int minute = Math.min(step * 5, 30);
                                Log2.error.accept(TextConcat.builder(step, "dji-device: ", settingsDevice.name, " WiFi setup failed ", " time(s), retrying in ")
                                        .append(minute).append(" s").toString());
                                // The first two failures show a warning. The third and any later
                                // failure show an error that asks the user to check the WiFi
                                // settings.
                                if (step < 3) {
                                    deviceStore.settingsStore.showWarningToast(MiscUtils.concat("WiFi setup failed for DJI device ", settingsDevice.name),
                                            "Trying again in " + minute + " seconds");
                                } else {
                                    deviceStore.settingsStore.showErrorToast(MiscUtils.concat("WiFi setup failed for DJI device ", settingsDevice.name),
                                            "Please check the WiFi settings. Trying again in " + minute + " seconds");
                                }
                                deviceStore.scheduleRetry(deviceSession2, settingsDevice, minute);
                            }
                        } else {
                            deviceStore.scheduleTimeout(deviceSession2, settingsDevice);
                            hf.a(deviceStore.settingsStore, "Connecting to DJI device " + settingsDevice.name);
                        }
                    }
                }
            }
        }
    }

    /**
     * setState comes last, so anything the manager does on IDLE runs after the link is gone.
     * retryCount is cleared, but the SSID, password, URL and stream settings stay for the next
     * attempt.
     */
    public final void reset() {
        long now = Clock.now();
        JsonWriterAdapter tracker = this.taskHolder;
        // A mark is taken only when flag is set; a repeated reset with flag already cleared keeps
        // the earlier mark.
        if (tracker.flag) {
            tracker.flag = false;
            tracker.target = new MonotonicMark(now);
        }
        this.commandQueue.cancelPending();
        this.responseQueue.cancelPending();
        BleConnection bleDevice = this.bluetooth;
        if (bleDevice != null) {
            bleDevice.close();
        }
        this.bluetooth = null;
        this.characteristics = null;
        this.retryCount = null;
        setState(PairingState.IDLE);
    }

    /**
     * Places a DjiResetTask built for this connection on commandQueue, to run after
     * DjiUuids.timeout (60 seconds).
     */
    public final void scheduleTimeout() {
        long timeout = DjiUuids.timeout;
        DjiResetTask task = new DjiResetTask(this, 1);
        TaggedHolder queue = this.commandQueue;
        queue.reschedule(timeout, task);
    }

    /**
     * Returns without sending anything or changing state when rtmpAddress or resolution is null.
     * Otherwise it sends one start packet, may send a second command depending on mode, and then
     * moves to STARTING_STREAM. An IOException from the byte streams propagates to the caller.
     */
    public final void startStreaming() throws IOException {
        String rtmpUrl = this.rtmpAddress;
        if (rtmpUrl != null) {
            DjiResolution streamingMode = this.resolution;
            if (streamingMode != null) {
                // Unsigned division followed by a 16-bit cut: 6000000 gives 6000 (0x1770), and
                // values above 65535000 wrap.
                short bitrateKbps = (short) (Integer.divideUnsigned(this.bitrate, 1000) & 0xffff);
                int modelOrdinal = this.mode.ordinal();
                byte[] payload;
                // Model ordinals 6 and 7 get the type 1 frame with a JSON body; every other model
                // gets the type 0 frame with the URL as raw bytes.
                if (modelOrdinal != 6 && modelOrdinal != 7) {
                    int streamingFps = this.timeoutMs;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int codecOrdinal = streamingMode.ordinal();
                    int codecCode;
                    // Resolution ordinal 0 maps to 10, ordinal 1 to 4 and ordinal 2 to 71; any
                    // other ordinal throws before anything is sent.
                    if (codecOrdinal != 0) {
                        if (codecOrdinal != 1) {
                            if (codecOrdinal != 2) {
                                throw new UnreachableException(0);
                            }
                            codecCode = 71;
                        } else {
                            codecCode = 4;
                        }
                    } else {
                        codecCode = 10;
                    }
                    stream.write(codecCode & 0xff);
                    // The value is written lowest byte first, so 6000 goes out as 0x70 and then
                    // 0x17.
                    stream.write((byte) (bitrateKbps & 0xff) & 0xff);
                    stream.write((byte) ((bitrateKbps & 0xffff) >>> 8 & 0xff) & 0xff);
                    stream.write(gf.a(2, 0));
                    // With the default of 30 this byte is 3.
                    stream.write((streamingFps != 25 ? streamingFps != 30 ? 0 : 3 : 2) & 0xff);
                    stream.write(gf.a(0, 0, 0));
                    byte[] urlBytes = gf.b(rtmpUrl);
                    // The URL is prefixed by its length as one byte followed by a zero, so only
                    // lengths up to 255 come through exactly.
                    stream.write(ArrayJoiner.concat(new byte[]{(byte) urlBytes.length, 0}, urlBytes));
                    byte[] body = stream.toByteArray();
                    // type 0 frame: little-endian length followed by the body
                    ByteArrayOutputStream framed = new ByteArrayOutputStream();
                    framed.write(0);
                    // A 40-byte body, for example, is framed as 0x00, 0x28, 0x00 and then the
                    // body.
                    short bodyLength = (short) body.length;
                    framed.write((byte) (bodyLength & 0xff) & 0xff);
                    framed.write((byte) ((bodyLength & 0xffff) >>> 8 & 0xff) & 0xff);
                    framed.write(body);
                    payload = framed.toByteArray();
                } else {
                    int streamingFps = this.timeoutMs;
                    byte[] header = gf.a(2, 1);
                    JsonWriterAdapter json = new JsonWriterAdapter(4);
                    // jsonText is the adapter's own builder, and StringBuilder.append returns that
                    // same builder. builder, builder1 and builder2 therefore all refer to it, and
                    // the final toString holds the whole object.
                    StringBuilder jsonText = (StringBuilder) json.target;
                    json.writeStringField("codec", "HEVC");
                    json.writeName("EnhancedRTMP");
                    // writeName emits only the key, so each value is appended straight onto the
                    // shared builder. The closing brace is also added by hand.
                    StringBuilder builder = jsonText.append("true");
                    json.writeName("supportStopLive");
                    StringBuilder builder1 = builder.append("false");
                    json.writeName("watermark");
                    StringBuilder builder2 = builder1.append(0L);
                    json.writeStringField("rtmpAddress", rtmpUrl);
                    json.writeStringField("orientation", "landscape");
                    String config = builder2.append('}').toString();
                    byte[] configBytes = gf.b(config);
                    BleByteWriter writer = new BleByteWriter(0);
                    int codecOrdinal = streamingMode.ordinal();
                    int codecCode;
                    if (codecOrdinal != 0) {
                        if (codecOrdinal != 1) {
                            if (codecOrdinal != 2) {
                                throw new UnreachableException(0);
                            }
                            codecCode = 71;
                        } else {
                            codecCode = 4;
                        }
                    } else {
                        codecCode = 10;
                    }
                    writer.writeByte((byte) codecCode);
                    writer.writeShort(bitrateKbps);
                    OutputStream out = writer.buffer;
                    out.write(header);
                    // Same selector as in the type 0 frame: 25 gives 2, 30 gives 3 and anything
                    // else gives 0.
                    writer.writeByte(streamingFps != 25 ? streamingFps != 30 ? (byte) 0 : (byte) 3 : (byte) 2);
                    out.write(gf.a(0, 0, 0));
                    // The JSON length is cut to 16 bits before it is written.
                    writer.writeShort((short) configBytes.length);
                    out.write(configBytes);
                    byte[] body = writer.toByteArray();
                    // type 1 frame: little-endian length followed by the body
                    ByteArrayOutputStream framed = new ByteArrayOutputStream();
                    framed.write(1);
                    short bodyLength = (short) body.length;
                    framed.write((byte) (bodyLength & 0xff) & 0xff);
                    framed.write((byte) ((bodyLength & 0xffff) >>> 8 & 0xff) & 0xff);
                    framed.write(body);
                    payload = framed.toByteArray();
                }
                UUID uuid = DjiUuids.writeUuid;
                // Goes through sendPacket, so the packet is dropped if the link or the
                // characteristic is not set.
                sendPacket(new PairingCommand((short) 2050, (short) -29652, 7866432, payload));
                // Models with ordinals 3, 4, 6, 7 and 8 also get the command that sendStartCommand
                // sends, but with a last payload byte of 1 instead of 2. Ordinals above 9 throw
                // after the start packet has already been sent.
                switch (this.mode.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 5:
                    case 9:
                        break;
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8: {
                        byte[] payload2 = gf.a(1, 1, 26, 0, 1, 1);
                        sendPacket(new PairingCommand((short) 2050, (short) -5432, 9306688, payload2));
                        break;
                    }
                    default:
                        throw new UnreachableException(0);
                }
                // The state changes only after both sends; an exception above leaves the state as
                // it was.
                setState(PairingState.STARTING_STREAM);
            }
        }
    }

    /**
     * Uses the same target, id and type as the second command in startStreaming and differs only
     * in the last payload byte.
     */
    public final void sendStartCommand() {
        UUID uuid = DjiUuids.writeUuid;
        byte[] describe = gf.a(1, 1, 26, 0, 1, 2);
        sendPacket(new PairingCommand((short) 2050, (short) -5432, 9306688, describe));
    }

    /**
     * Builds one packet from: byte 85, a length byte, byte 4, a byte that lf.b derives from those
     * three, target, id, the low 24 bits of type lowest byte first, the payload, and a trailing
     * short that lf.a derives from everything before it. The log line is written even when nothing
     * is sent.
     */
    public final void sendPacket(PairingCommand frame) {
        try {
            ValueCallback2 log = Log2.info;
            String target = ByteOffset.describe(frame.target);
            String id = ByteOffset.describe(frame.id);
            String type = Bitrate.describe(frame.type);
            int length = frame.payload.length;
            log.accept("dji-device: Send " + MiscUtils.builder("target: ", target, ", id: ", id, ", type: ").append(type)
                    .append(", payload of ").append(length).append(" bytes").toString());
            BleByteWriter bleByteWriter = new BleByteWriter(0);
            bleByteWriter.writeByte((byte) 85);
            byte[] data = frame.payload;
            // With two-byte shorts, the fixed bytes around the payload add up to 13, so this byte
            // gives the full packet length. A payload over 242 bytes makes it wrap past 255.
            bleByteWriter.writeByte((byte) (data.length + 13));
            bleByteWriter.writeByte((byte) 4);
            // lf.b is given only the three bytes written so far.
            byte[] packetWithoutCrc = bleByteWriter.toByteArray();
            bleByteWriter.writeByte(lf.b(packetWithoutCrc));
            bleByteWriter.writeShort(frame.target);
            bleByteWriter.writeShort(frame.id);
            int commandType = frame.type;
            bleByteWriter.writeByte((byte) (commandType & 0xff));
            bleByteWriter.writeByte((byte) (commandType >>> 8 & 0xff));
            bleByteWriter.writeByte((byte) (commandType >>> 16 & 0xff));
            bleByteWriter.buffer.write(data);
            // lf.a is given everything written up to this point, from the header through the
            // payload.
            byte[] packetWithoutCrcFinal = bleByteWriter.toByteArray();
            bleByteWriter.writeShort(lf.a(packetWithoutCrcFinal));
            byte[] packetFinal = bleByteWriter.toByteArray();
            BleCharacteristic bleCharacteristic = this.characteristics;
            if (bleCharacteristic != null) {
                BleConnection bleDevice = this.bluetooth;
                if (bleDevice != null) {
                    bleDevice.writeCharacteristic(packetFinal, bleCharacteristic, false);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged, so callers see the original
            // IOException even though no throws clause declares it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write a throw statement.
        throw (T) thrown;
    }
}
