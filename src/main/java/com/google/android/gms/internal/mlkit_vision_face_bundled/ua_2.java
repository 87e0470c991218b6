package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import app.ble.BleConnection;
import app.ble.BleEnvironment;
import app.ble.Cancellable;
import app.ble.GoProBleCallback;
import app.ble.GoProConnection;
import app.ble.GoProStartAction;
import app.ble.GoProState;
import app.ble.Log2;
import app.ble.Scheduler;
import app.ble.TaskHolder;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.network.CameraStatusReporter;
import app.support.DurationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import settingoptions.RtmpUrlType;

import java.util.LinkedHashMap;

/**
 * The GoPro device manager (the GoPro twin of app.ble.DjiDeviceManager), built by CameraStatusReporter as
 * goProManager. It keeps one session (app.ble.TaskHolder: the GoProConnection, its pending timer, the restart
 * count and the URL last sent) per configured device id in {@link #m}, the last reported state per id in
 * {@link #n}, and reads the configured devices from the settings through {@link #g()}.
 * Each GoProConnection reports its state changes back here (GoProConnection.deviceRegistry).
 */
public final class ua_2 {
    // The same short name is also used as a plain holder of values (face detector options, detection
    // timings, a log event's builder, a player's queue record): those callers make it with ua_2(int) and
    // set or read the fields i, j, k_3, l, m, n themselves.
    public Object i;
    /** GoPro manager: the CameraStatusReporter (toasts, settings saves); callers cast it. */
    public Object j;
    /** GoPro manager: the scheduler of retries and timeouts (an app.ble.Scheduler); callers cast it. */
    public Object k_3;
    public Object l;
    /** GoPro manager: device id -> TaskHolder (the device's session). */
    public Object m;
    /** GoPro manager: device id -> the GoProState last reported for it. */
    public Object n;
    /** GoPro manager: supplies the GoPro part of the settings (a SettingsGoPro). */
    public final Function0 settingsSupplier;
    public final BleEnvironment environment;

    public ua_2(Function0 settingsSupplier, CameraStatusReporter reporter, Scheduler scheduler, BleEnvironment environment) {
        this.settingsSupplier = settingsSupplier;
        this.j = reporter;
        this.k_3 = scheduler;
        this.environment = environment;
        this.m = new LinkedHashMap();
        this.n = new LinkedHashMap();
    }

    /** As the data-transport uploader factory (MediaComponentRegistry.buildComponents): its six providers in i, j, k_3, l, m, n. */
    public ua_2(Object context, Object backendRegistry, Object eventStore, Object scheduler, Object executor, Object guard) {
        this(6);
        this.i = context;
        this.j = backendRegistry;
        this.k_3 = eventStore;
        this.l = scheduler;
        this.m = executor;
        this.n = guard;
    }

    /** A plain value holder: every field starts empty (kind only tells the callers' uses apart). */
    public ua_2(int kind) {
        this.settingsSupplier = null;
        this.environment = null;
    }

    /** The GoPro settings (devices, credentials, URLs). */
    public final SettingsGoPro g() {
        return (SettingsGoPro) this.settingsSupplier.invoke();
    }

    private CameraStatusReporter reporter() {
        return (CameraStatusReporter) this.j;
    }

    private LinkedHashMap sessions() {
        return (LinkedHashMap) this.m;
    }

    /**
     * Starts (or restarts) a configured device by hand: creates its session on first use, marks the device
     * started (saved only when the flag changes) and clears the restart count before connecting.
     */
    public final void p(SettingsGoProDevice device) {
        String id = device.id;
        LinkedHashMap sessions = sessions();
        if (!sessions.containsKey(id)) {
            GoProConnection connection = new GoProConnection(this.environment, (Scheduler) this.k_3);
            connection.deviceRegistry = this;
            sessions.put(id, new TaskHolder(connection));
        }
        TaskHolder session = (TaskHolder) sessions.get(id);
        if (session == null) {
            return;
        }
        if (!device.isStarted) {
            device.isStarted = true;
            reporter().settings.save();
        }
        session.attempts = 0;
        q(session, device);
    }

    /**
     * A scheduled retry (GoProStartAction): connects again while the device is still started and has a
     * session.
     */
    public final void l(SettingsGoProDevice device) {
        TaskHolder session = (TaskHolder) sessions().get(device.id);
        if (session == null || !device.isStarted) {
            return;
        }
        q(session, device);
    }

    /**
     * Restart after the stream failed or the server stream dropped: counts the restart (a toast on the
     * third) and connects again. Unknown or stopped devices are left alone.
     */
    public final void m(SettingsGoProDevice device) {
        TaskHolder session = (TaskHolder) sessions().get(device.id);
        if (session == null || !device.isStarted) {
            return;
        }
        session.attempts++;
        if (session.attempts == 3) {
            reporter().showErrorToast("GoPro " + device.name + " still not streaming after 3 restarts", "Power-cycle the camera");
        }
        q(session, device);
    }

    /**
     * Stops a device: with markStopped the device is saved as not started (a user stop); without it the
     * device stays started so it is started again later. The pending timer is cancelled and the
     * connection returned to IDLE.
     */
    public final void n(SettingsGoProDevice device, boolean markStopped) {
        if (markStopped && device.isStarted) {
            device.isStarted = false;
            reporter().settings.save();
        }
        TaskHolder session = (TaskHolder) sessions().get(device.id);
        if (session == null) {
            return;
        }
        Cancellable task = session.task;
        if (task != null) {
            task.cancel();
        }
        session.setTask(null);
        if (session.owner.state != GoProState.IDLE) {
            session.owner.reset();
        }
    }

    /** The device is being removed from the settings: stop it for good (callers drop its map entries). */
    public final void r(SettingsGoProDevice device) {
        n(device, true);
    }

    /**
     * Sends the stream settings to the device and connects over BLE. Without a URL or WiFi credentials
     * a warning is shown and a retry is scheduled in 15 s; without a paired peripheral nothing starts.
     * The URL sent is kept in session.name (the network-change check compares it).
     */
    public final void q(TaskHolder session, SettingsGoProDevice device) {
        CameraStatusReporter reporter = reporter();
        Scheduler scheduler = (Scheduler) this.k_3;
        String url = device.rtmpUrlType == RtmpUrlType.custom ? device.customRtmpUrl : device.serverRtmpUrl;
        String ssid = device.wifiSsid;
        String password = device.wifiPassword;
        if (ssid == null || ssid.length() == 0) {
            ssid = device.hotspotSsid;
            password = device.hotspotPassword;
        }
        if (url == null || url.length() == 0) {
            reporter.showWarningToast("No stream URL for GoPro " + device.name + " yet", "It will connect when one is set");
            session.name = null;
            session.setTask(scheduler.schedule(DurationUtils.toDuration(15, DurationUnit.SECONDS), new GoProStartAction(this, device, 0)));
            return;
        }
        if (ssid == null || ssid.length() == 0) {
            if (device.isStarted) {
                device.isStarted = false;
                reporter.settings.save();
            }
            reporter.showErrorToast("Set the WiFi SSID and password for GoPro " + device.name, null);
            return;
        }
        String peripheralId = device.bluetoothPeripheralId;
        if (peripheralId == null) {
            return;
        }
        session.name = url;
        String host = mf.b(url);
        Log2.error.accept("gopro-device: " + device.name + " will stream to " + (host != null ? host : "?") + " via " + ssid);
        GoProConnection connection = session.owner;
        connection.deviceRegistry = this;
        connection.url = url;
        connection.ssid = ssid;
        connection.wifiPassword = password != null ? password : "";
        if (device.resolution != null) {
            connection.resolution = device.resolution;
        }
        if (device.lens != null) {
            connection.frameRate = device.lens;
        }
        // The connection's three numbers default to 1000/6000/3000: the device's minimum, maximum and
        // starting bitrate (kbps). Unset (0) values keep the defaults.
        if (device.minimumBitrateKbps > 0) {
            connection.bitrate = device.minimumBitrateKbps;
        }
        if (device.maximumBitrateKbps > 0) {
            connection.timeoutMs = device.maximumBitrateKbps;
        }
        if (device.startingBitrateKbps > 0) {
            connection.keepAliveMs = device.startingBitrateKbps;
        }
        connection.wifiEnabled = device.recordWhileStreaming;
        connection.reset();
        connection.setState(GoProState.DISCOVERING);
        BleEnvironment environment = connection.settings;
        Context applicationContext = environment.context.getApplicationContext();
        BleConnection bleDevice = new BleConnection(applicationContext, environment.handler, environment.callbacks);
        connection.bluetooth = bleDevice;
        bleDevice.connect(peripheralId, new GoProBleCallback(connection, bleDevice, 1));
    }

    /**
     * As a player's queue record (media3's MediaPeriodQueueTracker): f finds the playing period in the queue (the
     * reading period when the queue holds it, else the queue's first, null for an empty queue); s(timeline) keeps the
     * player's current timeline in k_3.
     */
    public static app.tracks.TrackInfo f(app.player.PlayerRef player, u9.g0_2 queue, app.tracks.TrackInfo playing, f4.h0_2 period) {
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        return queue.contains(playing) ? playing : (app.tracks.TrackInfo) queue.get(0);
    }

    public final void s(Object timeline) {
        this.k_3 = timeline;
    }
}
