package app.network;

import app.fenbevo.ctlivego.settings.Database;
import app.quaritor.SettingsQuariTor;
import app.quaritor.SettingsQuariTorSerializer;
import app.remote.codec.JsonWriter2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The QuariTor (ct-live) ride controller of the app model. It owns the live-event settings, which
 * the settings database keeps as a JSON object under "quariTor", counts the periodic monitor's
 * ticks and knows whether the settings must be saved. The periodic monitor asks for a save when
 * isSaveNeeded() is true and writes at most once per save interval.
 * The ride parts (session, uploader, tally, line switcher, watchdog, reconnect policy) are joined
 * here as their classes come in.
 */
public class QuariTorController {
    public final AppModel model;
    /** The live-event settings in use; changed in place by the ride and the settings screen. */
    public SettingsQuariTor settings;
    /** Ticks of the periodic monitor; its slower checks run on every 10th. */
    public int tickCount;
    /** Set while a save is wanted but not done yet (the save interval holds it back). */
    public boolean saveRequested;
    /** When the periodic monitor last saved the settings; null before the first save. */
    public time.Timestamp lastSave;
    /** The ride itself (session, uploads, timers), built with the controller. */
    public app.quaritor.LiveRideController liveController;
    /** The ride data still to be sent (a ride reset cancels it). */
    public final RideJobs jobQueue = new RideJobs(this);
    /** The live session (stream profiles, totals). */
    public final app.quaritor.QuariTorSession session;
    /** The stream profiles' keychain sync and refused-key retry (also read as profileSync). */
    public final app.quaritor.StreamProfileSync reconnectPolicy;
    public final app.quaritor.StreamProfileSync profileSync;
    /** The app the ride reports to (TaggedHolder kind 2: second is the model; notifyChanged refreshes its screens). */
    public final app.core.TaggedHolder appHost;
    /** appHost under the name the ride's recovery step reads. */
    public final app.core.TaggedHolder owner;
    /** The ride's clock, which the periodic monitor's ct-live checks measure against. */
    public final app.quaritor.UploadEnvironment clock = app.quaritor.QuariTorClock.INSTANCE;
    /** The ride samples still to be sent; flushed every tick. */
    public final RideUploader uploader = new RideUploader(this);
    /** The tally light the director sets; it switches off when it expires. */
    public final tally.Tally tally = new tally.Tally();
    /** The remote-control watchdog: first is when the control went down, second a time before which it is not rebuilt. */
    public final util.SharedState watchdog = new util.SharedState();
    /** The line switching (which ct-live line the stream goes to). */
    public final app.quaritor.LineSwitcher lineSwitcher;
    /** The control connection as the watchdog checks it. */
    public final RemoteController remoteController;
    /** The model, as the periodic save reaches its settings. */
    public final AppRef appRef;
    /** What the remote status reads of this controller (made at the end of the constructor). */
    public QuariTorState state;

    public QuariTorController(AppModel model) {
        this.model = model;
        this.settings = load(model.settingsRepository.settings);
        this.appHost = new app.core.TaggedHolder(2, this, model);
        this.owner = this.appHost;
        this.session = new app.quaritor.QuariTorSession(this, app.quaritor.QuariTorClock.INSTANCE);
        this.reconnectPolicy = new app.quaritor.StreamProfileSync(this.session,
                new app.quaritor.StreamProfileStore(new app.status.ChatTokenStore(new app.fenbevo.devicestate.SecureStore(model.context))),
                app.quaritor.QuariTorLogger.INSTANCE);
        this.profileSync = this.reconnectPolicy;
        this.connection = model.remoteControl;
        this.remoteController = model.remoteController;
        this.appRef = new AppRef(model);
        this.lineSwitcher = new app.quaritor.LineSwitcher(model);
        this.lineSwitcher.settingsStore = new QuariTorSettingsStore(this);
        this.lineSwitcher.connection = new LineConnection(model, this.lineSwitcher.deviceIdSource);
        // The ride, reading the device's id and name as DeviceInfoProvider gives them (kinds 1 and 0).
        this.liveController = new app.quaritor.LiveRideController(new c4.a_2(), new DeviceInfoProvider(model.context, 1), new DeviceInfoProvider(model.context, 0),
                new DeviceInfoProvider(model.context, 0), this.clock, new app.overlay.ServiceBridge(model.mainHandler),
                new app.hardware.PressureSensorHandle((android.hardware.SensorManager) model.context.getSystemService(android.content.Context.SENSOR_SERVICE), model.mainHandler));
        this.liveController.session = this.settings;
        // The ride's "Slot start approaching, starting the upload" step (LiveRideController.onSlotTimeChanged) calls this:
        // the upload starts and the device's start is reported to the backend (StartReportHandler retries it).
        this.liveController.uploadStartCallback = () -> {
            this.liveController.startUploading();
            String startId = java.util.UUID.randomUUID().toString();
            this.liveController.pendingMessage = startId;
            this.liveController.sendStartEvent(this.settings, this.clock.now(), startId, 0);
            return kotlin.Unit.INSTANCE;
        };
        buildClipUploader();
        // A pairing that changed the tokens or the owner (answered on the HTTP thread) is kept, and the clip uploader takes the new tokens.
        this.liveController.pairingChangedCallback = () -> {
            model.mainHandler.post(() -> {
                buildClipUploader();
                commitState();
            });
            return kotlin.Unit.INSTANCE;
        };
        this.state = new QuariTorState(this);
    }

    /**
     * Finished recordings go up as clips to the backend the settings name (files read on a worker, answers on the main
     * thread). Its API client fixes the credentials when it is made, so a pairing makes it again (keeping the upload plan);
     * it sends to plain-http upload URLs only as the diagnostics' insecure switch allows (LifecycleLog, read at start).
     */
    public final void buildClipUploader() {
        app.quaritor.LiveClipUploader old = this.clipUploader;
        this.clipUploader = new app.quaritor.LiveClipUploader(new app.quaritor.RecordingStore(this.model.recordingController.directory, this), this.clock,
                new app.quaritor.QuariTorApiClient(new media.AudioResampler(), this.settings.baseUrl, this.settings.apiKey, this.settings.uploadToken,
                        this.settings.controlToken, this.model.context.getSharedPreferences("diagnostics", 0).getBoolean("ctlDiagAllowInsecureControl", false)),
                (String) new DeviceInfoProvider(this.model.context, 1).a(), old != null ? old.uploader.executors
                        : new app.ingest.PendingDispatch(0, java.util.concurrent.Executors.newSingleThreadExecutor(), this.model.mainHandler));
        if (old != null) {
            this.clipUploader.listener = old.listener;
        }
    }

    /**
     * Reads the settings from the database's JSON. An empty object (never saved) or JSON that
     * does not decode gives the defaults.
     */
    public static SettingsQuariTor load(Database database) {
        JsonObject json = database.quariTor;
        if (json == null || json.isEmpty()) {
            return new SettingsQuariTor();
        }
        try {
            return (SettingsQuariTor) JsonWriter2.json.decodeFromJsonElement(SettingsQuariTorSerializer.INSTANCE, json);
        } catch (RuntimeException e) {
            AppLog.info("QuariTor", "ct-live: Failed to read the settings, using defaults: " + e);
            return new SettingsQuariTor();
        }
    }

    /** The settings as the database would hold them. */
    public final JsonElement encodeSettings() {
        return JsonWriter2.encode(SettingsQuariTorSerializer.INSTANCE, this.settings);
    }

    /** True when the settings in use differ from the ones in the database. */
    public final boolean isSaveNeeded() {
        return !encodeSettings().equals(this.model.settingsRepository.settings.quariTor);
    }

    /**
     * Takes the settings in use as the current state after the screen or the ride changed them:
     * saves them when they differ from the database's and refreshes the main screen.
     */
    public final void commitState() {
        // The ride re-evaluates the slot start after the session changes (LiveRideController.checkSlotStart).
        if (this.settings.enabled) this.liveController.checkSlotStart();
        if (isSaveNeeded()) {
            save();
        }
        this.model.bumpPendingCount();
    }

    /** Brings the ride's saved settings and screens up to date after the ride changed (commitState). */
    public final void update() {
        commitState();
    }

    /** Asks the screens showing the ride to refresh (the periodic monitor calls it every tick). */
    public final void updateUi() {
        this.model.bumpPendingCount();
    }

    /**
     * The live-event item of the remote status, translated by the formatter: "Not configured"
     * without a control URL and token, "Connected" while the control link is open (with " (live)"
     * while the ride uploads), else "Disconnected".
     */
    public final String statusText(StatusFormatter formatter) {
        if (!app.quaritor.LiveSettingsChecks.isConfigured(this.settings)) {
            return formatter.translate("Not configured");
        }
        if (this.state.chat.isConnected()) {
            return formatter.translate("Connected") + (this.state.isLive() ? " (live)" : "");
        }
        return formatter.translate("Disconnected");
    }

    /** The live feature's control connection (the remote control the live event's server drives). */
    public RemoteControlController connection;

    /** The control connection's socket config from the settings; null while the feature, its remote control or its URL is off. */
    public final RemoteControlSocketConfig buildConnectionConfig() {
        SettingsQuariTor settings = this.settings;
        if (settings == null || !settings.enabled || !settings.remoteControlEnabled || settings.controlUrl == null || settings.controlUrl.isEmpty()) {
            return null;
        }
        java.util.List headers = settings.controlToken == null || settings.controlToken.isEmpty()
                ? java.util.Collections.emptyList()
                : java.util.Collections.singletonList(new kotlin.Pair("Authorization", "Bearer " + settings.controlToken));
        return new RemoteControlSocketConfig(settings.controlUrl, headers, 1000L, 30000L);
    }

    /** The uploader of finished recordings as clips; null while clip uploads are not set up. */
    public app.quaritor.LiveClipUploader clipUploader;

    /** setEnabled under the name the panel's toggle uses. */
    public final void set(boolean enabled) {
        setEnabled(enabled);
    }

    /** Turns the live-event link on or off and keeps the choice. */
    public final void setEnabled(boolean enabled) {
        this.settings.enabled = enabled;
        commitState();
    }

    /** Refreshes the ride's screens soon (after a pairing check or a line from the backend). */
    public final void scheduleRefresh() {
        this.model.mainHandler.post(this::updateUi);
    }

    /** Re-checks the location permission the ride needs; with ask, the missing one is reported. */
    public final void refreshLocationPermission(boolean ask) {
        boolean granted = this.model.context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (!granted && ask) {
            this.model.showNotice("Location permission needed", "The live event needs the location to follow the ride");
        }
    }

    /** Starts or stops the location updates as the settings want them now. */
    public final void updateLocationTracking() {
        this.model.locationTracker.refresh();
    }

    /** Puts the settings in use into the database and writes it. */
    public final void save() {
        this.model.settingsRepository.settings.quariTor = (JsonObject) encodeSettings();
        this.saveRequested = false;
        this.model.settingsRepository.flush();
    }

    /**
     * A recording's start and end as dates: the start is read from its file name
     * (Recording_yyyy-MM-dd_HHmmss.mp4, in local time), the end is the file's last write. Null when
     * the name holds no time or the file has no write time.
     */
    public static va.h readRecordingTimes(java.io.File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String stem = dot < 0 ? name : name.substring(0, dot);
        if (!stem.startsWith("Recording_") || file.lastModified() <= 0) {
            return null;
        }
        try {
            java.time.LocalDateTime local = java.time.LocalDateTime.parse(stem.substring(10), RecordingUtils.fileNameFormat);
            long startMillis = local.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            // Dates count seconds from 2001-01-01T00:00:00Z.
            double start = (startMillis - 978307200000L) / 1000.0;
            double end = Math.max(start, (file.lastModified() - 978307200000L) / 1000.0);
            return new va.h(new app.remote.codec.SwiftDate(start), new app.remote.codec.SwiftDate(end));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** Sends the ride's status to the control connection; without force only when it changed. */
    public final void sendStatus(boolean force) {
        RemoteControlController control = this.connection;
        if (control == null) {
            return;
        }
        if (force) {
            control.sendGeneral();
        } else {
            control.sendStatus();
        }
    }

    /** Builds the control connection again, open or not (reason is logged). */
    public final void rebuild(String reason, boolean force) {
        RemoteControlController control = this.connection;
        if (control != null) {
            control.updateRemoteControl(reason, true);
        }
    }

    /** The model the controller belongs to. */
    public static final class AppRef {
        public final Object target;

        AppRef(Object target) {
            this.target = target;
        }
    }
}
