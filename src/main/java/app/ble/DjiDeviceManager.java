/*
 * Keeps one DjiConnectionState per device id and drives each device's stream start over a
 * Bluetooth LE connection. addDevice creates or reuses the session, resets its restart counters
 * and calls startStreaming. startStreaming works out a stream plan, copies Wi-Fi and RTMP
 * parameters into the session's DjiConnection, opens a new BleConnection and arms a 45-second
 * timeout; when no plan exists yet it schedules a retry after 15 seconds. onDeviceChanged counts
 * restarts, can step the bitrate down, and calls startStreaming again. stopStreaming clears the
 * started flag, winds the connection down and cancels the session's pending task; every isStarted
 * change is persisted through the settings store's save.
 */
package app.ble;

import android.content.Context;

import app.fenbevo.ctlivego.protocol.RemoteControlSettingRange;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsDjiDevices;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;

import com.google.android.gms.internal.mlkit_vision_face_bundled.mf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye;

import app.core.TaggedHolder;
import app.network.CameraStatusReporter;
import app.network.ToastMessage;
import app.network.ValueSupplier;
import app.overlay.SwitchTask;
import app.support.TimeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import settingoptions.DjiModel;
import settingoptions.DjiResolution;
import settingoptions.RtmpUrlType;
import settingoptions.StabilizationMode;
import settingoptions.StreamBitrateFpsDefaults;

import settingsui2.DispatchingAction;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class DjiDeviceManager {

    public static final DjiDeviceManagerCompanion Companion = new DjiDeviceManagerCompanion();

    /**
     * toRemoteSettings passes the getFirst and getLast values of this pair as the bounds of a
     * RemoteControlSettingRange with a step of 100.
     */
    public static final pb.g_2 initialBackoff = new pb.g_2(500L, 10000L);

    /**
     * toRemoteSettings uses the getFirst and getLast values of this pair as a
     * RemoteControlSettingRange with a step of 1000.
     */
    public static final pb.g_2 maxBackoff = new pb.g_2(5000L, 120000L);

    /**
     * Supplies the current SettingsDjiDevices; loadSettings calls it on every use, so the device
     * list is never held here between calls.
     */
    public final ValueSupplier deviceStore;

    /**
     * Source of the RTMP server settings, the context used for the address lookup, the toasts, and
     * the save() that persists isStarted changes.
     */
    public final CameraStatusReporter settingsStore;

    /**
     * Runs retries, the 45-second start timeouts, and, through resyncTimer, the resync delay.
     */
    public final Scheduler retryScheduler;
    public final BleEnvironment dependencies;

    /**
     * Keyed by the device id string; addDevice adds an entry only when none exists, and no method
     * here removes one.
     */
    public final LinkedHashMap<String, DjiConnectionState> sessions;
    public final LinkedHashMap pending;

    /**
     * Built on retryScheduler; scheduleResync calls reschedule on it each time instead of
     * scheduling a separate task.
     */
    public final TaggedHolder resyncTimer;

    /**
     * May be null; when set, scheduleResync also scans its devices.
     */
    public ua_2 goProClient;

    public String lastMessage;

    public String lastHost;
    public boolean running;

    public DjiDeviceManager(
            ValueSupplier deviceStore,
            CameraStatusReporter settingsStore,
            Scheduler retryScheduler,
            BleEnvironment dependencies) {

        this.deviceStore = deviceStore;
        this.settingsStore = settingsStore;
        this.retryScheduler = retryScheduler;
        this.dependencies = dependencies;
        this.sessions = new LinkedHashMap<>();
        this.pending = new LinkedHashMap<>();
        this.lastMessage = "";
        this.resyncTimer = new TaggedHolder(10, retryScheduler);
    }

    public final SettingsDjiDevices loadSettings() {
        return (SettingsDjiDevices) this.deviceStore.invoke();
    }
    /**
     * Reloads the list through loadSettings and returns the first device for which mf.c(deviceId,
     * id.toString()) holds, or null when the loop runs out.
     */
    public final SettingsDjiDevice findDevice(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable iterable = (Iterable) loadSettings().devices;
        Object obj = null;
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                String deviceId = ((SettingsDjiDevice) next).id;
                String idString = id.toString();
                Intrinsics.checkNotNullExpressionValue(idString, "toString(...)");
                if (mf.c(deviceId, idString)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (SettingsDjiDevice) obj;
    }


    /**
     * UUID.fromString throws IllegalArgumentException when device.id is not a valid UUID. The
     * resolution choices are the value strings of every DjiResolution entry, in entry order.
     */
    public final RemoteControlSettingsDjiDevice toRemoteSettings(SettingsDjiDevice device) {
        UUID uuid = UUID.fromString(device.id);
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        String name = device.name;
        String modelName = device.model.name();
        boolean started = device.isStarted;
        boolean autoRestart = device.autoRestartStream;
        boolean autoLowerBitrate = device.autoLowerBitrateOnRestart;
        // Multiplies autoRestartAfterSilence by 1000 and rounds half-up to a whole number, so a
        // value of 4 becomes 4000.
        Long silenceMs = new BigDecimal(device.autoRestartAfterSilence * 1000).setScale(0, RoundingMode.HALF_UP).longValue();
        int bitrate = device.bitrate;
        String resolution = device.resolution.value;
        long fps = device.fps;
        SettingsRtmpServerStream rtmpStream = findRtmpStream(device);
        // Latency is filled in only when findRtmpStream finds a server stream; otherwise it is
        // null.
        Long latency = rtmpStream != null ? Long.valueOf(rtmpStream.latency) : null;
        List bitrateOptions = StreamBitrateFpsDefaults.bitrateOptions;
        db.b_2 entries = DjiResolution.entries;
        ArrayList resolutions = new ArrayList(wa.m_2.n(entries, 10));
        hc.f_2 it = new hc.f_2(7, entries);
        while (it.hasNext()) {
            resolutions.add(((DjiResolution) it.next()).value);
        }
        return new RemoteControlSettingsDjiDevice(uuid, name, modelName, started, autoRestart, autoLowerBitrate, silenceMs, bitrate, resolution, fps, latency, bitrateOptions, resolutions, new RemoteControlSettingRange(initialBackoff.getFirst(), initialBackoff.getLast(), 100.0d), new RemoteControlSettingRange(maxBackoff.getFirst(), maxBackoff.getLast(), 1000.0d));
    }
    /**
     * Returns null unless the device uses RtmpUrlType.server; otherwise returns the first server
     * stream whose streamId matches serverRtmpStreamId under mf.c.
     */
    public final SettingsRtmpServerStream findRtmpStream(SettingsDjiDevice device) {
        Object next;
        if (device.rtmpUrlType != RtmpUrlType.server) {
            return null;
        }
        Iterable iterable = this.settingsStore.settings.settings.rtmpServer.streams;
        Iterator iterator = iterable.iterator();
        do {
            // Set to null on each pass so that running out of streams returns null instead of the
            // last stream checked.
            next = null;
            if (!iterator.hasNext()) {
                break;
            }
            next = iterator.next();
        } while(!mf.c(((SettingsRtmpServerStream)next).streamId, device.serverRtmpStreamId));

        return (SettingsRtmpServerStream) next;
    }


    /**
     * Only the first RtmpUrlType constant is acted on; ordinal 1 returns at once and any other
     * ordinal throws.
     */
    public final void onDeviceChanged(SettingsDjiDevice device) {
        switch (device.rtmpUrlType.ordinal()) {
            case 0:
                // With auto-restart off the device is stopped instead, which also clears and saves
                // isStarted.
                if (!device.autoRestartStream) {
                    stopStreaming(device);
                    return;
                }
                DjiConnectionState state = sessions.get(device.id);
                // Nothing happens for a device that has no session or is not marked started.
                if (state == null || !device.isStarted) return;
                state.attempt++;
                // Compared with == so the power-cycle toast is shown only on the third restart and
                // not on later ones; addDevice sets the count back to 0.
                if (state.attempt == 3) {
                    CameraStatusReporter settingsStore = this.settingsStore;
                    StringBuilder builder = new StringBuilder();
                    settingsStore.showErrorToast(builder.append("DJI device ").append(device.name).append(" still not streaming after 3 restarts").toString(), "Power-cycle the camera");
                }
                // Starts from the bitrate chosen on an earlier restart, or from the configured one
                // the first time, and takes the first entry in bitrateOptions whose h is lower,
                // comparing as unsigned ints.
                if (device.autoLowerBitrateOnRestart) {
                    va.q_2 currentBitrate = state.reducedBitrate;
                    int bitrate = currentBitrate != null ? currentBitrate.h : device.bitrate;
                    Iterator it = ((Iterable) StreamBitrateFpsDefaults.bitrateOptions).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object candidate = it.next();
                            if (Integer.compareUnsigned(((va.q_2) candidate).h, bitrate) < 0) {
                                currentBitrate = (va.q_2) candidate;
                                break;
                            }
                        } else {
                            // With no lower option, reducedBitrate keeps its current value and no
                            // toast is shown, but the restart below still runs.
                            currentBitrate = null;
                            break;
                        }
                    }
                    if (currentBitrate != null) {
                        state.reducedBitrate = currentBitrate;
                        // h is read as unsigned and divided by 1,000,000 with integer division, so
                        // 6,500,000 is shown as 6 Mbps.
                        String bitrateStr = Integer.toUnsignedString((int) ((((long) currentBitrate.h) & 4294967295L) / 1000000));
                        StringBuilder builder = new StringBuilder();
                        Log2.error.invoke(builder.append("dji-device: ").append(device.name).append(" lowering bitrate to ").append(bitrateStr).append(" Mbps for restart").toString());
                        CameraStatusReporter settingsStore2 = this.settingsStore;
                        String title = "DJI device " + device.name + ": lowering bitrate";
                        String msg = bitrateStr + " Mbps";
                        Intrinsics.checkNotNullParameter(title, "title");
                        settingsStore2.toastSink.invoke(new ToastMessage(title, msg, false, false, null, false, null, 252));
                    }
                }
                // startStreaming prefers reducedBitrate over device.bitrate, so the restart uses
                // the lowered value when one was chosen.
                startStreaming(state, device);
                return;
            case 1:
                return;
            default:
                throw new a9.b_2(0);
        }
    }

    /**
     * Cancels the state's current task first, so the new retry replaces it instead of running
     * alongside it; DjiStateAction runs after delaySeconds.
     */
    public final void scheduleRetry(DjiConnectionState state, SettingsDjiDevice device, int delaySeconds) {
        Cancellable task = state.task;
        if (task != null) {
            task.cancel();
        }
        Cancellable newTask = this.retryScheduler.schedule(TimeUtils.toDuration(delaySeconds, DurationUnit.SECONDS), new DjiStateAction(device, state, this));
        state.setTask(newTask);
    }

    /**
     * A resync is requested only if some started device uses RtmpUrlType.server, checking the
     * device list first and then goProClient's devices; the first match ends the scan.
     */
    public final void scheduleResync(String reason) {
        boolean shouldResync;
        Iterable iterable = (Iterable) loadSettings().devices;
        // An empty Collection skips the loop; any other Iterable is scanned item by item.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    SettingsDjiDevice djiDevice = (SettingsDjiDevice) it.next();
                    if (djiDevice.isStarted && djiDevice.rtmpUrlType == RtmpUrlType.server) {
                        shouldResync = true;
                        break;
                    }
                } else {
                    shouldResync = false;
                    break;
                }
            }
        } else {
            shouldResync = false;
        }

        if (!shouldResync) {
            ua_2 client = this.goProClient;
            if (client != null) {
                Iterable iterable2 = (Iterable) client.g().devices;
                if (iterable2 instanceof Collection && ((Collection<?>) iterable2).isEmpty()) {
                    shouldResync = false;
                } else {
                    Iterator it = iterable2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            shouldResync = false;
                            break;
                        }
                        SettingsGoProDevice goProDevice = (SettingsGoProDevice) it.next();
                        if (goProDevice.isStarted && goProDevice.rtmpUrlType == RtmpUrlType.server) {
                            shouldResync = true;
                            break;
                        }
                    }
                }
            } else {
                shouldResync = false;
            }
        }
        if (!shouldResync) return;
        StringBuilder builder = new StringBuilder();
        Log2.info.invoke(builder.append("dji-device: Resync scheduled (").append(reason).append(")").toString());
        // After logging, resyncTimer gets a 3-second delay and a DispatchingAction built with this
        // manager.
        TaggedHolder taggedHolder = this.resyncTimer;
        taggedHolder.reschedule(TimeUtils.toDuration(3, DurationUnit.SECONDS), new DispatchingAction(29, this));
    }
    /**
     * Does nothing unless DjiUuids.isUsable accepts the device. Resetting attempt, reducedBitrate
     * and step before starting makes the restart count and bitrate stepping in onDeviceChanged
     * begin again from the configured values.
     */
    public final void addDevice(SettingsDjiDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        String id = device.id;
        if (DjiUuids.isUsable(device)) {
            LinkedHashMap<String, DjiConnectionState> map = this.sessions;
            if (!map.containsKey(id)) {
                BleEnvironment environment = this.dependencies;
                Scheduler scheduler = this.retryScheduler;
                DjiConnection connection = new DjiConnection(environment, scheduler);
                // Gives the new connection a reference back to this manager.
                connection.deviceSet = this;
                map.put(id, new DjiConnectionState(connection));
            }
            DjiConnectionState state = map.get(id);
            if (state != null) {
                // isStarted is saved only when it actually changes.
                if (!device.isStarted) {
                    device.isStarted = true;
                    this.settingsStore.settings.save();
                }
                state.attempt = 0;
                state.reducedBitrate = null;
                state.step = 0;
                startStreaming(state, device);
            }
        }
    }
    /**
     * Has three early exits: no plan, an empty Wi-Fi SSID, or no Bluetooth peripheral id. Only the
     * first schedules a retry; the other two schedule nothing.
     */
    public final void startStreaming(DjiConnectionState state, SettingsDjiDevice device) {
        CameraStatusReporter settingsStore = this.settingsStore;
        DjiStreamPlan target = mf.a(device, settingsStore.settings.settings.rtmpServer, ye.a(settingsStore.context).addresses);
        if (target == null) {
            // noAddressWarned limits the warning to once per run of missing plans; it is cleared
            // further down once a plan is found.
            if (!state.noAddressWarned) {
                state.noAddressWarned = true;
                settingsStore.showWarningToast("No address DJI device " + device.name + " can reach yet", "It will connect when the network is ready");
            }
            state.url = null;
            scheduleRetry(state, device, 15);
            return;
        }
        // An empty SSID calls for user input rather than a retry, so the device is marked stopped
        // and the error toast names the credentials to set for the plan's network type.
        if (target.wifiSsid.length() == 0) {
            if (device.isStarted) {
                device.isStarted = false;
                settingsStore.settings.save();
            }
            switch (target.network.ordinal()) {
                case 0:
                    settingsStore.showErrorToast("Set the Personal Hotspot SSID and password for DJI device " + device.name, null);
                    break;
                case 1:
                    settingsStore.showErrorToast("Set the WiFi SSID and password for DJI device " + device.name, null);
                    break;
                default:
                    throw new a9.b_2(0);
            }
            return;
        }
        String peripheralId = device.bluetoothPeripheralId;
        // Returns silently, leaving state.url as it was and arming no timeout.
        if (peripheralId == null) return;
        String rtmpUrl = target.rtmpUrl;
        state.url = rtmpUrl;
        state.noAddressWarned = false;
        String destination = mf.b(rtmpUrl);

        // Falls back to "?" in the log when the derived destination is null; mode is "custom" for
        // devices that do not use a server stream.
        String destinationLabel = destination != null ? destination : "?";
        String mode = device.rtmpUrlType == RtmpUrlType.server ? device.serverRtmpTargetMode.name() : "custom";
        StringBuilder builder = new StringBuilder();
        Log2.error.invoke(builder.append("dji-device: ").append(device.name).append(" will stream to ").append(destinationLabel).append(" via ").append(target.wifiSsid).append(" (").append(mode).append(": ").append(target.network.label).append(")").toString());
        DjiConnection connection = state.owner;
        String wifiSsid = target.wifiSsid;
        String wifiPassword = target.wifiPassword;
        String streamUrl = target.rtmpUrl;
        DjiResolution resolution = device.resolution;
        int fps = device.fps;
        va.q_2 currentBitrate = state.reducedBitrate;
        // A bitrate lowered by onDeviceChanged takes precedence over the configured one.
        int bitrate = currentBitrate != null ? currentBitrate.h : device.bitrate;
        StabilizationMode imageStabilization = device.imageStabilization;
        DjiModel model = device.model;
        Intrinsics.checkNotNullParameter(wifiSsid, "wifiSsid");
        Intrinsics.checkNotNullParameter(wifiPassword, "wifiPassword");
        Intrinsics.checkNotNullParameter(streamUrl, "rtmpUrl");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(imageStabilization, "imageStabilization");
        Intrinsics.checkNotNullParameter(model, "model");
        Log2.info.invoke("dji-device: Start live stream for " + model);
        connection.ssid = wifiSsid;
        connection.wifiPassword = wifiPassword;
        connection.rtmpAddress = streamUrl;
        connection.resolution = resolution;
        connection.timeoutMs = fps;
        connection.bitrate = bitrate;
        connection.frameRate = imageStabilization;
        connection.mode = model;
        // The connection is reset, its own timeout is armed, and it is marked DISCOVERING, all
        // before the Bluetooth connect below begins.
        connection.reset();
        connection.scheduleTimeout();
        connection.setState(PairingState.DISCOVERING);
        BleEnvironment environment = connection.settings;
        Context applicationContext = environment.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // A fresh BleConnection per start, built on the application context rather than a
        // shorter-lived one.
        BleConnection bleDevice = new BleConnection(applicationContext, environment.handler, environment.callbacks);
        connection.bluetooth = bleDevice;
        // connect gets the stored peripheral id; the GoProBleCallback is built with both the
        // connection and this BleConnection.
        bleDevice.connect(peripheralId, new GoProBleCallback(connection, bleDevice, 0));
        // Arms this manager's 45-second timeout, on top of the one the connection scheduled above.
        scheduleTimeout(state, device);
    }

    /**
     * Schedules a SwitchTask built with this manager and the device to run after 45 seconds, and
     * stores it through setTask as the state's task.
     */
    public final void scheduleTimeout(DjiConnectionState state, SettingsDjiDevice device) {
        Cancellable newTask = this.retryScheduler.schedule(TimeUtils.toDuration(45, DurationUnit.SECONDS), new SwitchTask(18, this, device));
        state.setTask(newTask);
    }

    /**
     * isStarted is cleared and saved first, even for a device that has no session.
     */
    public final void stopStreaming(SettingsDjiDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        if (device.isStarted) {
            device.isStarted = false;
            this.settingsStore.settings.save();
        }
        DjiConnectionState state = this.sessions.get(device.id);
        if (state == null) {
            return;
        }
        DjiConnection connection = state.owner;
        // An IDLE connection is left alone. Without characteristics the connection is only reset;
        // otherwise pending commands are cancelled, a DjiResetTask is set to run after
        // DjiUuids.stopTimeout, sendStartCommand is called and the state becomes STOPPING_STREAM.
        if (connection.state != PairingState.IDLE) {
            if (connection.characteristics == null) {
                connection.reset();
            } else {
                Log2.info.invoke("dji-device: Stop live stream");
                connection.commandQueue.cancelPending();
                connection.responseQueue.reschedule(DjiUuids.stopTimeout, new DjiResetTask(connection, 0));
                connection.sendStartCommand();
                connection.setState(PairingState.STOPPING_STREAM);
            }
        }
        // Cancels any retry or timeout still pending so that no earlier task runs for the stopped
        // device, then clears the reference.
        Cancellable cancellable = state.task;
        if (cancellable != null) {
            cancellable.cancel();
        }
        state.setTask(null);
    }

}
