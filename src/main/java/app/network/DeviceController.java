package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.audio.AudioResampler;
import app.ble.AtemStreamController;
import app.ble.AtemTcpClient;
import app.ble.BleUuids;
import app.ble.DeviceScanner;
import app.ble.GoProCommands;
import app.ble.BleScanFilter;
import app.ble.Scheduler;
import app.ble.SessionListener;
import app.bridge.BleScanClient;
import app.overlay.ServiceBridge;
import app.callback.CallbackDispatcher;
import app.core.ChangeListener;
import app.core.TaggedHolder;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.device.DeviceWatcher;
import app.events.EventLog;
import app.whip.IngestListener;
import app.status.ChatTokenStore;
import app.time.Clock;
import kb.k_2;
import wa.s_2;

import java.util.LinkedHashMap;

// The fields are shared by two setups; each constructor fills them with its own types.
public final class DeviceController {
    /**
     * Which concrete type each field holds depends on the constructor used. The methods below cast
     * these fields, so they work only on an instance built by the first constructor. On the other
     * they throw ClassCastException.
     */
    public final Object model;
    public final Object listener;
    public final Object clock;
    public final Object cameraScanner;
    public final Object serviceScanner;
    public final Object watcher;
    public Object appVersion;
    public final Object connections;
    public final Object sessions;
    public final Object handlers;
    public boolean stopped;
    /** Under the names the device screens use: the app model (state), the status shown per device id, and the listener told of changes (events). */
    public Object state;
    public final Object deviceStatuses = new LinkedHashMap<>();
    public Object events;
    /** The devices page's discovery (app.ui3.EffectHandler kind 1): starts both device scans; found devices reach the scanners' listener. */
    public final Object bufferController = (discovery.DiscoveryClient) found -> startScanning();
    /** Refreshes what the devices page shows when it opens: the change listener hears the current lists. */
    public final Object refresher = (app.core.Refresher) () -> { if (DeviceController.this.listener instanceof ChangeListener) ((ChangeListener) DeviceController.this.listener).onChanged(); };

    /**
     * Both scanners and the watcher post through one main-looper handler. The same listener is
     * attached to both scanners, so it hears changes from either.
     */
    public DeviceController(Context context, AppModel model, ChangeListener listener) {
        this.model = model;
        this.listener = listener;
        this.state = model;
        this.events = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        clock = new Scheduler(handler);
        cameraScanner = new DeviceScanner(new BleScanClient(context, handler), 0);
        serviceScanner = new DeviceScanner(new BleScanClient(context, handler), 1);
        watcher = new DeviceWatcher(context, handler, 1);
        appVersion = s_2.h;
        connections = new LinkedHashMap<>();
        sessions = new LinkedHashMap<>();
        handlers = new LinkedHashMap<>();
        ((DeviceScanner) cameraScanner).listener = listener;
        ((DeviceScanner) serviceScanner).listener = listener;
    }

    /**
     * Plain field assignment with no setup. connections, sessions and handlers receive the
     * trackers and the token store instead of maps.
     */
    public DeviceController(AudioResampler resampler, EventLog eventLog, Clock clock, IngestListener ingestListener, ServiceBridge serviceBridge, StreamSetup streamSetup, String appVersion, DeviceStatusTracker primaryTracker, DeviceStatusTracker secondaryTracker, boolean stopped, ChatTokenStore tokenStore) {
        this.model = resampler;
        this.listener = eventLog;
        this.clock = clock;
        this.cameraScanner = ingestListener;
        this.serviceScanner = serviceBridge;
        this.watcher = streamSetup;
        this.appVersion = appVersion;
        this.connections = primaryTracker;
        this.sessions = secondaryTracker;
        this.stopped = stopped;
        this.handlers = tokenStore;
    }

    /**
     * Keeps one client per deviceId. A stored client is reused only while its host still matches
     * the device's host.
     */
    public AtemStreamController getOrCreateConnection(SettingsAtemDevice device) {
        LinkedHashMap map = (LinkedHashMap) this.connections;
        String deviceId = device.deviceId;
        AtemStreamController tcpClient = (AtemStreamController) map.get(deviceId);
        if (tcpClient != null && k_2.a(tcpClient.host, device.host)) {
            return tcpClient;
        }
        // The host changed. The old client's socket is closed and cleared, and its listener is
        // told it is disconnected before the replacement takes its map slot. Without this, the old
        // connection would stay open with nothing referring to it.
        if (tcpClient != null) {
            AtemTcpClient socket = tcpClient.client;
            if (socket != null) {
                socket.close();
            }
            tcpClient.client = null;
            tcpClient.dispatch(SessionListener.INSTANCE);
        }
        AtemStreamController newClient = new AtemStreamController(device.host, (Scheduler) this.clock);
        newClient.listener = new TaggedHolder(0, this, device);
        map.put(deviceId, newClient);
        return newClient;
    }

    /**
     * For each scanner, the device list is reset and its listener notified before startScan is
     * called, so observers see the emptied list first. The camera scanner filters on known
     * manufacturer ids, while the other filters on the pelrorix service UUID.
     */
    public void stop() {
        stopped = true;
        DeviceScanner primary = (DeviceScanner) this.cameraScanner;
        primary.devices = s_2.h;
        ChangeListener primaryListener = primary.listener;
        if (primaryListener != null) {
            primaryListener.onChanged();
        }
        primary.client.startScan(new BleScanFilter(2, GoProCommands.knownCameraIds, null), new CallbackDispatcher(23, primary));
        DeviceScanner secondary = (DeviceScanner) this.serviceScanner;
        secondary.devices = s_2.h;
        ChangeListener secondaryListener = secondary.listener;
        if (secondaryListener != null) {
            secondaryListener.onChanged();
        }
        secondary.client.startScan(new BleScanFilter(1, null, n9.e1_2.g(BleUuids.serviceUuid)), new CallbackDispatcher(24, secondary));
    }

    /** Stops both device scans (the devices page closes: settingsui2.EffectDisposer undoes bufferController's discovery). */
    public void stopDiscovery() {
        ((DeviceScanner) this.cameraScanner).client.stopScan();
        ((DeviceScanner) this.serviceScanner).client.stopScan();
    }

    /**
     * Starts looking for devices (the devices screen opens): both device lists are reset and both
     * scans started, as stop does, and the controller counts as running again.
     */
    public void startScanning() {
        stop();
        this.stopped = false;
    }
}
