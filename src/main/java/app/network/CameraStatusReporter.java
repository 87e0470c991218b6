/*
 * Builds the camera device managers and an ATEM auto-sync, then registers for app lifecycle and
 * default-network callbacks so that changes reach it. The DJI manager and the ua_2 manager share
 * one Scheduler on a main-looper Handler, but each gets its own BleEnvironment and scan filter.
 * Network events and ticks go through reportNetwork, which logs a one-line Wi-Fi and hotspot
 * summary only when it differs from the last one. checkHotspotAddress also compares the hotspot
 * address with the DJI manager's lastHost and schedules a resync named after the transition.
 * triggerAtemSync starts an ATEM cycle only when settings allow it and no cycle is running.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsRepository;

import app.collect.ArrayUtils;

import app.ble.AtemAutoSync;
import app.ble.BleEnvironment;
import app.ble.BleScanFilter;
import app.ble.BleUuids;
import app.ble.DeviceNetworkAddresses;
import app.ble.DjiDeviceManager;
import app.ble.GoProCommands;
import app.ble.Log2;
import app.ble.PhoneNetworkFindings;
import app.ble.Scheduler;

import app.callback.ServiceProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye;

import app.display.StreamLogFunction;

import functions.Task;
import functions.ValueCallback2;

import hooks.Callback;

import app.whip.ValueFormatter;

import java.util.List;
import java.util.Objects;

public final class CameraStatusReporter {
    private static final Object Companion = new Object();
    public final Context context;
    public final Handler mainHandler;
    /**
     * Last summary logged by reportNetwork; it starts null, so the first summary is always logged
     * because the built string is never null.
     */
    public String lastNetworkSummary;
    public final SourcesLog sourcesLog;
    public final SettingsRepository settings;
    public final ActionHandler toastSink;
    public final ua_2 goProManager;
    public final DjiDeviceManager djiManager;
    public final AtemAutoSync atemAutoSync;
    /** The managers under the names the device screens use (AppModel.deviceHub.managers.dji / .goPro). */
    public final CameraStatusReporter managers = this;
    /**
     * Holds the same object as djiManager after construction, but it can be reassigned.
     */
    public DjiDeviceManager dji;
    public ua_2 goPro;
    public ValueCallback2 onNotice;
    public Task pairingInput;
    public Task askToPair;
    public BenchReceiver receiver;
    public NetworkStateCallback networkCallback;
    /** The phone's Wi-Fi name (cached for 10 s); NetworkStateCallback re-reads it on every network change. */
    public final WifiSsidReader wifiSsidReader;
    /** Re-polls the devices after an ATEM status change was saved. */
    public final SyncTrigger pollSource;
    /** Syncs the devices again when the app comes to the foreground: the phone's network is read anew. */
    public final SyncTrigger remoteSync;
    /** Reads the phone's network again after a Wi-Fi or hotspot change. */
    public final SyncTrigger networkMonitor;

    public CameraStatusReporter(Context context, SettingsRepository settings, SourcesLog sourcesLog, ActionHandler toastSink) {
        super();
        this.context = context;
        this.settings = settings;
        this.sourcesLog = sourcesLog;
        this.toastSink = toastSink;
        // One main-looper Handler is shared by the three SyncTriggers, the Scheduler and both
        // BleEnvironments.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.wifiSsidReader = new WifiSsidReader(context);
        // Unlike remoteSync and networkMonitor, this trigger is given no callback, so it does not
        // call reportNetwork.
        this.pollSource = new SyncTrigger(handler, "poll", null);
        this.remoteSync = new SyncTrigger(handler, "remote", this::reportNetwork);
        this.networkMonitor = new SyncTrigger(handler, "network", this::reportNetwork);
        Scheduler scheduler = new Scheduler(handler);
        this.onNotice = new StreamLogFunction(29);
        this.pairingInput = new ServiceProvider(25);
        this.askToPair = new ServiceProvider(25);
        // Log2.error and Log2.info are static, so each new reporter replaces them for every
        // caller.
        Log2.error = new ValueFormatter(26);
        Log2.info = new ValueFormatter(27);
        // The DJI scan filter matches the known camera ids and has no service list; the ua_2
        // filter below passes null ids and a single service UUID.
        DjiDeviceManager djiManager = new DjiDeviceManager(new ValueSupplier(this, 0), this, scheduler, new BleEnvironment(context, handler, new BleScanFilter(2, GoProCommands.knownCameraIds, null)));
        this.djiManager = djiManager;
        List services = ArrayUtils.singletonList(BleUuids.serviceUuid);
        ua_2 goProManager = new ua_2(new ValueSupplier(this, 1), this, scheduler, new BleEnvironment(context, handler, new BleScanFilter(1, (List) null, services)));
        this.goProManager = goProManager;
        // Gives the DJI manager a reference to the ua_2 manager through its goProClient field.
        djiManager.goProClient = goProManager;
        this.dji = djiManager;
        this.goPro = goProManager;
        // Each ValueSupplier is tied to this reporter and told apart by its index (2 and 3 here, 4
        // for the notifier).
        AtemAutoSync atemAutoSync = new AtemAutoSync(new ValueSupplier(this, 2), scheduler, new ValueSupplier(this, 3));
        atemAutoSync.currentHolder = new Callback(3, this);
        atemAutoSync.notifier = new ValueSupplier(this, 4);
        this.atemAutoSync = atemAutoSync;
        // The auto-sync's triggers: the app coming to the foreground and a change of the phone's network.
        ((android.app.Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ForegroundTracker(this));
        this.networkCallback = new NetworkStateCallback(1, this);
        ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(this.networkCallback);
    }

    /** The periodic monitor's tick: the network the devices reach the phone by is checked again. */
    public final void update() {
        reportNetwork();
    }

    // Logs the phone's WiFi and hotspot addresses whenever they change
    public final void reportNetwork() {
        PhoneNetworkFindings findings = ye.a(this.context);
        DeviceNetworkAddresses addresses = findings.addresses;
        String wifiAddress = addresses.wifiIpv4;
        String hotspotSummary = "none";
        String wifiSummary;
        if (wifiAddress == null) {
            wifiSummary = "none";
        } else {
            wifiSummary = wifiAddress + " (" + findings.wifiInterface + ")";
        }
        String hotspotAddress = addresses.personalHotspot;
        if (hotspotAddress != null) {
            hotspotSummary = hotspotAddress + " (" + findings.hotspotInterface + ", " + findings.hotspotFoundBy + ")";
        }
        String str = "WiFi " + wifiSummary + ", hotspot " + hotspotSummary;
        // The interface names and hotspotFoundBy are part of the string, so a change in only those
        // values is still logged.
        if (Objects.equals(str, this.lastNetworkSummary)) {
            return;
        }
        this.lastNetworkSummary = str;
        RemoteLog.logInfo("CameraDevices", "network: " + str);
    }

    public final void showErrorToast(String title, String subTitle) {
        // The two toast helpers differ only in which boolean flag is true (third here, sixth for
        // warnings) and in the trailing int.
        this.toastSink.invoke(new ToastMessage(title, subTitle, true, false, null, false, null, 248));
    }

    public final void showWarningToast(String title, String subTitle) {
        this.toastSink.invoke(new ToastMessage(title, subTitle, false, false, null, true, null, 220));
    }

    // Syncs only when at least one enabled ATEM device has auto-sync and a host
    public final void triggerAtemSync(String reason) {
        AtemAutoSync atemAutoSync = this.atemAutoSync;
        // Settings are read through the supplier twice, once for the global flag and once for the
        // device list.
        if (!((SettingsAtemDevices) atemAutoSync.settings.invoke()).autoSyncEnabled) {
            return;
        }
        Iterable devices = (Iterable) ((SettingsAtemDevices) atemAutoSync.settings.invoke()).devices;
        boolean anyReady = false;
        for (Object item : devices) {
            SettingsAtemDevice device = (SettingsAtemDevice) item;
            // A device qualifies only if it is enabled, has autoSync on and has a non-empty host;
            // an empty list returns without syncing.
            if (device.enabled && device.autoSync && device.host.length() > 0) {
                anyReady = true;
                break;
            }
        }
        if (!anyReady) {
            return;
        }
        // While a cycle runs, the code only sets finished and logs the trigger as queued; no
        // second cycle starts.
        if (atemAutoSync.running) {
            atemAutoSync.finished = true;
            Log2.error.invoke("atem-autosync: trigger (" + reason + ") \u2014 already in flight, queued");
            return;
        }
        atemAutoSync.startCycle(reason, false);
    }

    // Resyncs the DJI devices when the hotspot comes up, goes down or changes address
    public final void checkHotspotAddress() {
        // Logs the network first, then reads the hotspot address again through the DJI manager's
        // settings context.
        reportNetwork();
        DjiDeviceManager djiDeviceManager = this.djiManager;
        String hotspotAddress = ye.a(djiDeviceManager.settingsStore.context).addresses.personalHotspot;
        // An unchanged address does nothing, and this includes null followed by null.
        if (Objects.equals(hotspotAddress, djiDeviceManager.lastHost)) {
            return;
        }
        boolean wasRunning = djiDeviceManager.running;
        djiDeviceManager.lastHost = hotspotAddress;
        boolean isRunning = hotspotAddress != null;
        djiDeviceManager.running = isRunning;
        djiDeviceManager.scheduleResync(!wasRunning && isRunning ? "hotspot-on" : wasRunning && !isRunning ? "hotspot-off" : "hotspot-address");
    }
}
