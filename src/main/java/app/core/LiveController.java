package app.core;

import android.content.Context;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.AppModel;
import app.network.AppState;
import app.network.DeviceController;
import app.network.ToastMessage;
import app.ui.state.ActionDispatcher;
import app.ui.state.EditHost;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The bridge between the app model and the screen: it turns the model's state into the states
 * the main screen shows, and the screen's actions into calls on the model. One per activity.
 */
public final class LiveController extends QuariTorViewModel implements PanelActions, EditHost, ActionDispatcher {
    public static final LiveControllerCompanion Companion = new LiveControllerCompanion();

    public final Context context;
    /** The app model this controller shows. */
    public final AppModel appState;
    /** The same model under the name the live panels' actions use. */
    public final AppModel facade;
    public final CoroutineScope scope;
    /** UI events for the screen and the activity (toasts, consent requests, core actions). */
    public final UiEventFlow toastFlow;
    public final DelayedTask toastQueue;
    public final SettingsChangeHandler statusTexts;
    public final SettingsChangeHandler settingsChangeHandler;
    public final DeviceController sourceManager;
    /** The progress and error dialogs shown over the main screen. */
    public final app.network.DialogHost dialogs;
    /** Reads the Wi-Fi network's name (made on first use), for filling in devices' Wi-Fi settings. */
    public final kotlin.Lazy wifiSsidReader;
    /**
     * The OBS page's state (StreamSetup kind 2: the OBS controller's state with the live state, as a state flow
     * made on first use), read by the OBS page (settingsui2.StreamSettingsScreens panel 3).
     */
    public final kotlin.Lazy lazyInterfaces = kotlin.LazyKt.lazy(new StreamSetup(this, 2));
    /** Opens settings pages (this controller: navigateTo makes the page the requested one). */
    public final LiveController navigator = this;
    /** Commands already sent to devices, by key. */
    public final LinkedHashMap commandCache = new LinkedHashMap();

    /** The panel on screen, or null for none. */
    public Object activeMode;
    /** A screen-capture consent request is waiting for the user. */
    public boolean consentPending;
    /** The speech input is listening. */
    public boolean listening;
    /** The text last submitted from the screen's text input. */
    public String submittedText;
    /** The pairing code last entered, waiting for the pairing to be checked. */
    public String pairingCode;
    /** The points last drawn on the stream, with the size they were drawn at. */
    public List drawnPoints;
    public float drawnWidth;
    public float drawnHeight;
    /** The OBS audio delay asked for, in milliseconds. */
    public int audioDelayMs;
    /** The OBS inputs asked to be muted. */
    public final java.util.LinkedHashSet mutedInputs = new java.util.LinkedHashSet();
    /** The page last asked for through dispatchAction, or null. */
    public Object requestedPage;
    /** Whether a race is running, and when it started. */
    public boolean raceRunning;
    /** Where the preview was last tapped to focus, or null. */
    public app.ui.state.FocusPoint focusPoint;
    /** The scene last chosen on screen, or null. */
    public String selectedSceneId;
    public long raceStartedAt;
    /** The source each video-source widget shows, chosen on the live screen (settingsui2.CallbackTask 10 stores it, then applies it). */
    public final core.SourceChoiceStore sourceChoices = new core.SourceChoiceStore();
    public final void applyVideoSource(String widgetId) { sourceChoices.apply(widgetId); }
    /** Seconds the controller's tick loop has run (TelemetryPollLoop bumps it each second). */
    public long uptime;
    /** The lap distance last shown (NaN before the first reading). */
    public double lapDistance = Double.NaN;
    /** The wall clock as the main screen shows it (HH:mm:ss), set every tick. */
    public String clockText = "";

    public LiveController(Context context, AppModel appState) {
        this.context = context;
        this.appState = appState;
        this.facade = appState;
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new MainThreadExecutor()).plus(SupervisorKt.SupervisorJob(null)));
        this.toastFlow = new UiEventFlow();
        this.toastQueue = new DelayedTask(0);
        this.statusTexts = new SettingsChangeHandler(appState, "status", "LiveController");
        this.settingsChangeHandler = this.statusTexts;
        this.sourceManager = new DeviceController(context, appState, this::pushScannedDevices);
        this.dialogs = new app.network.DialogHost(appState);
        this.wifiSsidReader = kotlin.LazyKt.lazy(() -> new app.network.WifiSsidReader(context));
        this.portraitFlow.setValue(Boolean.valueOf(getDatabase().portrait));
        pushMainState();
        // The main state follows the app state; a screen-capture consent request goes to the
        // activity as a RequestScreenCaptureConsent event.
        collect(appState.appStateFlow, new HandlerCollector(new StreamEventHandler(this, 0)));
        // A new toast or a change of live state is shown at once too.
        collect(appState.toast, new HandlerCollector(new StreamEventHandler(this, 0)));
        collect(appState.liveState, new HandlerCollector(new StreamEventHandler(this, 0)));
        collect(appState.manualSetup, new HandlerCollector(new StreamEventHandler(this, 0)));
        // The chat's status texts are rows of the main screen's left side.
        collect(appState.chat.headerState, new HandlerCollector(new StreamEventHandler(this, 0)));
        if (appState.screenCaptureController != null) {
            collect(appState.screenCaptureController.projectionRequestFlow, new HandlerCollector(new StreamEventHandler(this, 13)));
        }
        // The model's other flows (FlowAwaitCoroutine): the overlay preferences, the replay, the
        // alerts, the stream's sources and the chat's messages and unread count (the rest are the
        // app state, toast and live state followed above).
        for (int caseIndex : new int[]{1, 7, 9, 11, 14, 15}) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitBlock(new FlowAwaitCoroutine(this, caseIndex)));
        }
    }

    /** Collects flow with collector on the main thread while the controller's scope lives. */
    private void collect(Flow flow, FlowCollector collector) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBlock(flow, collector));
    }

    /** Stops the controller's collections. */
    public final void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final Database getDatabase() {
        return this.appState.settings();
    }

    public final SettingsStream getStreamSettings() {
        return this.appState.getStreamSettings();
    }

    // States pushed to the screen --------------------------------------------------------------

    /** Publishes the main screen's state, built from the model's app state and the settings. */
    public final void pushMainState() {
        this.mainState.setValue(buildMainState());
        this.portraitFlow.setValue(Boolean.valueOf(getDatabase().portrait));
        pushEditorModel();
        pushQuariTorPanel();
    }

    /**
     * The CT live panel's and the QuariTor page's state: the ride (app model's live coordinator) and its settings, with
     * the phone's background location and battery optimisation as the readiness warnings read them.
     */
    public final void pushQuariTorPanel() {
        app.network.QuariTorController live = this.appState.quariTor;
        if (live == null) {
            return;
        }
        app.quaritor.LiveRideController ride = live.liveController;
        app.quaritor.SettingsQuariTor s = live.settings;
        qb.d_2[] p = app.quaritor.LiveRideController.$$delegatedProperties;
        app.remote.codec.SwiftDate slotStart = s.effectiveSlotStartTime();
        app.remote.codec.SwiftDate lastUpload = (app.remote.codec.SwiftDate) ride.lastUploadAt$delegate.getValue(p[10]);
        boolean background = this.context.checkSelfPermission(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        android.os.PowerManager power = (android.os.PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        boolean unrestricted = power != null && power.isIgnoringBatteryOptimizations(this.context.getPackageName());
        app.quaritor.QuariTorRideStatus status = ride.getRideStatus();
        app.ui.state.RideStatus rideStatus = status == app.quaritor.QuariTorRideStatus.RECORDING ? app.ui.state.RideStatus.RUNNING
                : status == app.quaritor.QuariTorRideStatus.PAUSED ? app.ui.state.RideStatus.PAUSED : app.ui.state.RideStatus.STOPPED;
        app.ui.state.QuariTorPanelState state = new app.ui.state.QuariTorPanelState(s.enabled, ride.getPaired(), ride.getUploading(), rideStatus,
                ride.getDistance(), ((Number) ride.elapsedTime$delegate.getValue(p[3])).doubleValue(), ((Number) ride.speed$delegate.getValue(p[6])).doubleValue(),
                ride.getElevationGain(), ride.getElevationGrade(), (Double) ride.horizontalAccuracy$delegate.getValue(p[7]), ride.getUsingBarometer(),
                ride.barometer.sensorHandle == null || ride.barometer.sensorHandle.sensor == null, slotStart != null ? Long.valueOf(slotStart.toUnixMillis()) : null, ride.getBeforeSlotStart(),
                (String) ride.ownerUsername$delegate.getValue(p[13]), Boolean.TRUE.equals(ride.ownerHidden$delegate.getValue(p[22])),
                (String) ride.dashboardName$delegate.getValue(p[14]), ride.deviceId, s.controlToken.length() > 0, (Boolean) ride.controlRevoked$delegate.getValue(p[21]),
                lastUpload != null ? Long.valueOf(lastUpload.toUnixMillis()) : null, ((Number) ride.uploadedCount$delegate.getValue(p[8])).intValue(),
                ((Number) ride.failedCount$delegate.getValue(p[9])).intValue(), (String) ride.lastError$delegate.getValue(p[11]), s.startWhenGoingLive,
                s.remoteControlEnabled, live.state.chat.isConnected(), unrestricted, background, !unrestricted, false, false,
                getDatabase().saveBatteryWhileWaiting, s.deviceInternalId, ride.getPairingBusy(), ride.getPairingLockSecondsLeft(),
                (String) ride.pairingError$delegate.getValue(p[16]), s.connectAtLaunch, s.slotName,
                s.slotStartTime != null ? Long.valueOf(s.slotStartTime.toUnixMillis()) : null, s.useManualSlotStartTime,
                s.manualSlotStartTime != null ? Long.valueOf(s.manualSlotStartTime.toUnixMillis()) : null, s.resetOverlayDataOnStart, s.baseUrl, s.apiKey,
                s.profileName, s.slotDeviceLabel, s.uploadInterval, 10.0);
        state.defaultDeviceName = (String) new app.network.DeviceInfoProvider(this.context, 0).a();
        state.pairingCode = this.pairingCode != null ? this.pairingCode : "";
        this.quariTorPanelFlow.setValue(state);
    }

    /**
     * Hands the settings screens what they show of the live state: advanced follows the manual
     * setup switch, debugEnabled the debug setting, live/streaming/recording the app state,
     * backZoomRange/frontZoomRange the available cameras.
     * Emits only when one of these changed.
     */
    public final void pushEditorModel() {
        AppState current = (AppState) this.appState.appStateFlow.getValue();
        app.ui.state.EditorModel old = (app.ui.state.EditorModel) this.editorModelFlow.getValue();
        boolean advanced = Boolean.TRUE.equals(this.appState.manualSetup.getValue());
        boolean debug = getDatabase().debug != null && getDatabase().debug.enabled;
        boolean live = current != null && current.isLive;
        boolean recording = current != null && current.isRecording;
        boolean streaming = this.appState.isStreamingActive();
        List sources = videoSourceChoices();
        ranges.ZoomRange back = zoomRange(camera.CameraFacing.BACK, old.backZoomRange);
        ranges.ZoomRange front = zoomRange(camera.CameraFacing.FRONT, old.frontZoomRange);
        if (old.advanced == advanced && old.debugEnabled == debug && old.live == live && old.recording == recording && old.streaming == streaming
                && old.layoutItems.equals(sources) && old.backZoomRange.equals(back) && old.frontZoomRange.equals(front)) {
            return;
        }
        app.ui.state.EditorModel model = old.copy();
        model.advanced = advanced;
        model.debugEnabled = debug;
        model.live = live;
        model.recording = recording;
        model.streaming = streaming;
        model.layoutItems = sources;
        model.backZoomRange = back;
        model.frontZoomRange = front;
        this.editorModelFlow.setValue(model);
    }

    /**
     * The zoom factors the first camera facing that way allows over its lenses, as CameraStartTask works them out when
     * it opens that camera; fallback when there is no such camera.
     */
    final ranges.ZoomRange zoomRange(camera.CameraFacing facing, ranges.ZoomRange fallback) {
        List cameras = (List) this.appState.streamController.getAvailableCameras().getValue();
        java.util.ArrayList lenses = new java.util.ArrayList();
        for (Object item : cameras) {
            lenses.add(((camera.CameraInfo) item).toDescriptor());
        }
        for (Object item : cameras) {
            camera.CameraInfo info = (camera.CameraInfo) item;
            if (info.facing == facing) {
                pb.a_2 range = app.support.CameraLenses.createSelector(lenses, info.toDescriptor()).zoomRange;
                return new ranges.ZoomRange(range.h, range.i);
            }
        }
        return fallback;
    }

    /**
     * The video sources a scene or a picture-in-picture widget can show: the cameras, the ingest streams, the media
     * players, the screen capture and none, each under the choice id SettingsChangeHandler parses back and the name
     * the camera status row gives it.
     */
    final List videoSourceChoices() {
        Database database = getDatabase();
        app.network.StreamSessionController session = this.appState.streamController;
        java.util.ArrayList choices = new java.util.ArrayList();
        for (Object item : (List) session.getAvailableCameras().getValue()) {
            camera.CameraInfo info = (camera.CameraInfo) item;
            String prefix = info.facing == camera.CameraFacing.FRONT ? "front:" : "back:";
            choices.add(new app.ui.state.VideoSourceChoice(prefix + info.cameraId, session.cameraName(info.cameraId, info.facing, session.getStatusText())));
        }
        for (Object item : (List) session.externalCameras.getValue()) {
            camera.ExternalCameraId external = (camera.ExternalCameraId) item;
            choices.add(new app.ui.state.VideoSourceChoice("external:" + external.cameraId, external.name != null ? external.name : external.cameraId));
        }
        for (app.fenbevo.ctlivego.settings.SettingsRtmpServerStream stream : database.rtmpServer.streams) {
            choices.add(new app.ui.state.VideoSourceChoice("rtmp:" + stream.streamId, stream.displayName()));
        }
        for (app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream stream : database.quamerelServer.streams) {
            choices.add(new app.ui.state.VideoSourceChoice("quamerel:" + stream.id, stream.displayName()));
        }
        for (app.fenbevo.ctlivego.settings.SettingsRistServerStream stream : database.ristServer.streams) {
            choices.add(new app.ui.state.VideoSourceChoice("rist:" + stream.id, stream.getDisplayName()));
        }
        for (app.fenbevo.ctlivego.settings.SettingsRtspClientStream stream : database.rtspClient.streams) {
            choices.add(new app.ui.state.VideoSourceChoice("rtsp:" + stream.streamId, stream.displayName()));
        }
        for (app.fenbevo.ctlivego.settings.SettingsWhipServerStream stream : database.whipServer.streams) {
            choices.add(new app.ui.state.VideoSourceChoice("whip:" + stream.id, stream.displayName()));
        }
        for (app.fenbevo.ctlivego.settings.SettingsWhepClientStream stream : database.whepClient.streams) {
            choices.add(new app.ui.state.VideoSourceChoice("whep:" + stream.id, stream.displayName()));
        }
        for (app.fenbevo.ctlivego.settings.SettingsMediaPlayer player : database.mediaPlayers.players) {
            choices.add(new app.ui.state.VideoSourceChoice("mediaPlayer:" + player.id, player.name + " (Media player)"));
        }
        choices.add(new app.ui.state.VideoSourceChoice("screenCapture", this.context.getString(app.fenbevo.ctlivego.R.string.status_camera_screen_capture)));
        choices.add(new app.ui.state.VideoSourceChoice("none", this.context.getString(app.fenbevo.ctlivego.R.string.status_camera_none)));
        return choices;
    }

    /**
     * Hands the Bluetooth scanner pages what the device controller's scanners found, the DJI cameras as devices and
     * the GoPros as alternateDevices (ScannerSection lists them), and whether the app holds the Bluetooth permissions
     * those scans need (the ones app.ui3.EffectHandler kind 2 checks).
     */
    public final void pushScannedDevices() {
        app.ui.state.EditorModel model = ((app.ui.state.EditorModel) this.editorModelFlow.getValue()).copy();
        java.util.ArrayList dji = new java.util.ArrayList();
        for (Object found : ((app.ble.DeviceScanner) this.sourceManager.cameraScanner).devices) {
            app.ble.DjiDiscoveredDevice device = (app.ble.DjiDiscoveredDevice) found;
            dji.add(new app.ui.state.BluetoothDevice2(device.peripheralId, device.name != null ? device.name : "", device.model));
        }
        java.util.ArrayList goPro = new java.util.ArrayList();
        for (Object found : ((app.ble.DeviceScanner) this.sourceManager.serviceScanner).devices) {
            app.ble.GoProDiscoveredDevice device = (app.ble.GoProDiscoveredDevice) found;
            goPro.add(new app.ui.state.BluetoothDevice2(device.peripheralId, device.name != null ? device.name : "", null));
        }
        model.devices = dji;
        model.alternateDevices = goPro;
        String[] permissions = android.os.Build.VERSION.SDK_INT >= 31
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        model.bluetoothAllowed = true;
        for (String permission : permissions) {
            model.bluetoothAllowed &= this.context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        this.editorModelFlow.setValue(model);
    }

    /**
     * The main screen's state: live/recording/mute/torch/lock/thermal/battery from the app state
     * (all off before the first one), the stream's name, the scenes of the settings with the one
     * last chosen selected, the toast on screen, the open panel and the layout settings.
     */
    public final app.ui.state.MainUiState buildMainState() {
        AppState current = (AppState) this.appState.appStateFlow.getValue();
        Database database = getDatabase();
        SettingsStream stream = getStreamSettings();
        boolean live = current != null && current.isLive;
        boolean streaming = this.appState.isStreamingActive();
        app.ui.state.StreamButton button = live ? app.ui.state.StreamButton.END
                : (streaming ? app.ui.state.StreamButton.CONNECTING : app.ui.state.StreamButton.GO_LIVE);
        app.ui.state.Colors thermal = app.ui.state.Colors.NOMINAL;
        if (current != null && current.thermalState != null) {
            thermal = app.ui.state.Colors.valueOf(current.thermalState.name());
        }
        app.ui.state.BatteryState battery = new app.ui.state.BatteryState(Float.NaN, false);
        if (current != null && current.batteryLevel != null) {
            battery = new app.ui.state.BatteryState(current.batteryLevel.floatValue(), current.batteryCharging);
        }
        java.util.ArrayList scenes = new java.util.ArrayList();
        int selected = -1;
        if (database.scenes != null) {
            for (Object item : database.scenes) {
                app.fenbevo.ctlivego.settings.SettingsScene scene = (app.fenbevo.ctlivego.settings.SettingsScene) item;
                if (!scene.enabled) {
                    continue;
                }
                if (scene.id != null && scene.id.equals(this.selectedSceneId)) {
                    selected = scenes.size();
                }
                scenes.add(new app.ui.state.SceneItem(scene.id, scene.quickSwitchGroup, scene.name));
            }
        }
        if (selected < 0 && !scenes.isEmpty()) {
            selected = 0;
        }
        app.ui.state.ToastState toast = null;
        ToastMessage message = (ToastMessage) this.appState.toast.getValue();
        if (message != null) {
            toast = new app.ui.state.ToastState(System.identityHashCode(message), message.title, message.subTitle,
                    message.error ? app.ui.state.ToastKind.ERROR : app.ui.state.ToastKind.INFO,
                    message.durationSeconds != null ? message.durationSeconds.doubleValue() : 3.0, message.largeTitle);
        }
        app.ui.state.Panel panel = this.activeMode instanceof app.ui.state.Panel ? (app.ui.state.Panel) this.activeMode : app.ui.state.Panel.NONE;
        float aspect = 16.0f / 9.0f;
        settingoptions.VideoDimensions dimensions = stream.getOrientedResolution();
        if (dimensions != null && dimensions.height > 0) {
            aspect = dimensions.width / (float) dimensions.height;
        }
        java.util.List lines = this.drawnPoints != null ? this.drawnPoints : java.util.Collections.emptyList();
        boolean drawing = this.drawnPoints != null && !this.drawnPoints.isEmpty();
        return new app.ui.state.MainUiState(
                live,
                button,
                stream.name != null ? stream.name : "",
                null,
                stream.goLiveNotificationDiscordWebhookUrl != null && !stream.goLiveNotificationDiscordWebhookUrl.isEmpty(),
                0L,
                current != null && current.isRecording,
                false,
                current != null && current.isMuted,
                current != null && current.isTorchOn,
                // The tally light the remote control set (QuariTorController.tally).
                app.ui.state.Tally.valueOf(this.appState.quariTor.tally.state.name().toUpperCase(java.util.Locale.ROOT)),
                current != null && current.isLocked,
                thermal,
                battery,
                new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date()),
                database.verboseStatuses,
                leftStatusRows(database, stream),
                rightStatusRows(rightStatusInputs(current, stream), database.show),
                database.show.audioLevel ? new app.ui.state.AudioLevelState(this.appState.audioLevel(),
                        this.appState.sceneManager.statsHolder.channels, database.bigAudioLevelMeter) : null,
                null,
                database.show.zoomPresets ? zoomPresets() : null,
                new app.ui.state.ScenesState(selected, scenes),
                database.bigButtons,
                database.verticalButtons,
                aspect,
                drawing,
                lines,
                database.tapToFocus,
                this.focusPoint,
                toast,
                null,
                panel,
                false,
                null,
                0,
                java.util.Collections.emptyList());
    }

    /** The zoom bar: the presets that fit the open lens, keyed by name, with the one in use selected. */
    final app.ui.state.ZoomPresetList zoomPresets() {
        java.util.ArrayList presets = new java.util.ArrayList();
        String selected = null;
        String presetId = this.appState.streamSession.getUiState().getValue().zoomPresetId;
        for (app.fenbevo.ctlivego.settings.SettingsZoomPreset preset : this.appState.streamSession.zoomPresetsInRange()) {
            presets.add(new app.ui.state.ZoomPreset(preset.id, preset.name));
            if (preset.id.equals(presetId)) {
                selected = preset.name;
            }
        }
        return new app.ui.state.ZoomPresetList(presets, selected);
    }

    /**
     * The left-hand status rows, each only where the Display settings show it (their list's top
     * part: stream, camera, zoom; the compact layout leaves the stream out), then the chat's events, chat and viewers texts (the chat leaves a
     * text null while it is not to be shown; a red flag colours its row red). The icons are those
     * the settings list draws for the same rows, through the screen's table of StatusIcon.
     */
    final List leftStatusRows(Database database, SettingsStream stream) {
        app.fenbevo.ctlivego.settings.SettingsShow show = database.show;
        app.network.StatusFormatter texts = app.network.StatusFormatterCompanion.forContext(this.context);
        app.network.SceneState scene = this.appState.sceneManager.sceneState.getValue();
        java.util.ArrayList rows = new java.util.ArrayList();
        if (show.stream && database.layoutMode() != settingoptions.LayoutMode.compact) {
            rows.add(statusRow("stream", app.ui.state.StatusIcon.TELEMETRY, StatusUtils.buildStreamDescription(stream, false, texts, null, null), null, false, null));
        }
        if (show.cameras && !scene.cameraName.isEmpty()) {
            rows.add(statusRow("camera", app.ui.state.StatusIcon.STATUS_5, scene.cameraName, null, false, null));
        }
        if (show.zoom && scene.zoomVisible) {
            rows.add(statusRow("zoom", app.ui.state.StatusIcon.ICON_DE, String.format(java.util.Locale.ROOT, "%.1f", scene.zoom), null, false, null));
        }
        app.status.ChatStatuses chat = (app.status.ChatStatuses) this.appState.chat.headerState.getValue();
        if (chat.events != null) {
            rows.add(statusRow("events", app.ui.state.StatusIcon.WEB, chat.events, null, chat.eventsRed, null));
        }
        if (chat.chat != null) {
            rows.add(statusRow("chat", app.ui.state.StatusIcon.DASHBOARDS, chat.chat, null, chat.chatRed, null));
        }
        if (chat.viewers != null) {
            rows.add(statusRow("viewers", app.ui.state.StatusIcon.FOLDER, texts.formatViewers(chat.viewers), chat.viewers, false, null));
        }
        return rows;
    }

    /**
     * What the right-hand status rows show, from the model: the remote control's state while an
     * assistant follows it, bitrate and uptime of the connection while live, the encoder's size,
     * replay when the stream keeps one, the location fix, the recording's time and size while
     * recording, and the app's CPU use and memory as the periodic monitor last read them.
     */
    final RightStatusInputs rightStatusInputs(AppState current, SettingsStream stream) {
        app.network.StatusFormatter texts = app.network.StatusFormatterCompanion.forContext(this.context);
        BitrateStatus bitrate = null;
        String uptime = null;
        if (current != null && current.isLive) {
            app.stream.StreamStats stats = this.appState.stats.current();
            bitrate = StatusUtils.createBitrateStatus(stats.bitrate & 0xffffffffL, stats.duration, stats.width, stream.bitrate & 0xffffffffL, false, texts);
            if (current.streamState == app.stream.ConnectionState2.CONNECTED) {
                uptime = texts.formatUptime(tb.a_2.g(tb.e_2.b(this.appState.streamModel.streamer.startedAt)) / 1000);
            }
        }
        String recording = null;
        app.network.RecordingController recorder = this.appState.recordingController;
        if (current != null && current.isRecording && recorder != null && recorder.startTime != null) {
            java.io.File file = recorder.outputFile;
            recording = texts.formatUptimeAndSize((System.currentTimeMillis() - recorder.startTime) / 1000, file != null ? Long.valueOf(file.length()) : null);
        }
        app.network.CpuMonitor cpu = this.appState.cpuMonitor;
        int usage = (int) cpu.cpuUsage;
        // The monitor reads the CPU only while the debug setting asks for it.
        CpuStatus cpuStatus = getDatabase().debug.showCpuUsage ? new CpuStatus(usage + " % CPU, " + cpu.memoryMb + " MB", usage + " %") : null;
        // The remote control's text is shown while an assistant asks for status, as its status messages do.
        app.network.RemoteControlController remote = this.appState.remoteControl;
        boolean remoteActive = remote != null && remote.isActive();
        return new RightStatusInputs(null, null, false, remoteActive ? remote.statusText : null, remoteActive, null, bitrate,
                current != null ? current.encodedSize : null, null, null, stream.replay != null && stream.replay.enabled, uptime,
                this.appState.location().describe(texts), recording, false, cpuStatus, app.ui.state.StatusColor.WHITE);
    }

    /**
     * The right-hand status rows of the inputs, in their order, each where the Display settings
     * show it (replay and recording have no switch there).
     */
    final List rightStatusRows(RightStatusInputs inputs, app.fenbevo.ctlivego.settings.SettingsShow show) {
        java.util.ArrayList rows = new java.util.ArrayList();
        if (inputs.remoteControl != null && show.remoteControl) {
            rows.add(statusRow("remoteControl", app.ui.state.StatusIcon.NOTIFICATION, inputs.remoteControl, null, !inputs.remoteControlOk, null));
        }
        if (inputs.bitrate != null && show.speed) {
            rows.add(new app.ui.state.StatusRow("bitrate", app.ui.state.StatusIcon.STATUS_6, inputs.bitrate.speedAndTotal, inputs.bitrate.speedMbpsOneDecimal,
                    inputs.bitrate.statusColor, inputs.bitrate.statusIconColor, java.util.Collections.emptyList(), 0));
        }
        if (inputs.encoderResolution != null && show.encoderResolution) {
            String size = inputs.encoderResolution.width + "x" + inputs.encoderResolution.height;
            rows.add(statusRow("encoderResolution", app.ui.state.StatusIcon.STATUS_7, size, null, false, null));
        }
        if (inputs.replay) {
            String enabled = (String) app.network.StatusFormatterCompanion.forContext(this.context).strings.invoke(app.fenbevo.ctlivego.R.string.status_enabled);
            rows.add(statusRow("replay", app.ui.state.StatusIcon.STATUS_8, enabled, null, false, null));
        }
        if (inputs.uptime != null && show.uptime) {
            rows.add(statusRow("uptime", app.ui.state.StatusIcon.STATUS_9, inputs.uptime, null, false, null));
        }
        if (inputs.location != null && show.location) {
            rows.add(statusRow("location", app.ui.state.StatusIcon.ICON_ZD, inputs.location, null, false, null));
        }
        if (inputs.recording != null) {
            rows.add(statusRow("recording", app.ui.state.StatusIcon.STATUS_10, inputs.recording, null, false, null));
        }
        if (inputs.cpu != null && show.cpu) {
            rows.add(statusRow("cpu", app.ui.state.StatusIcon.STATUS_11, inputs.cpu.text, inputs.cpu.compactText, false, null));
        }
        return rows;
    }

    private static app.ui.state.StatusRow statusRow(String id, app.ui.state.StatusIcon icon, String text, String compactText, boolean red,
            app.ui.state.StatusColor iconBackground) {
        return new app.ui.state.StatusRow(id, icon, text, compactText, red ? app.ui.state.StatusColor.RED : app.ui.state.StatusColor.WHITE,
                iconBackground, java.util.Collections.emptyList(), 0);
    }

    /** Asks the screen to open the given settings page. */
    public final void navigateTo(Object page) {
        this.requestedPage = page;
        refreshAll();
    }

    /** Sets the clock text to the current time. */
    public final void updateClock() {
        this.clockText = new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }

    /** Re-reads the open panel's contents (the tick loop calls it every second while a panel is open). */
    public final void refreshPanel() {
        if (this.activeMode == app.ui.state.Panel.STREAM_TUNING) {
            pushStreamTuning();
        } else if (this.activeMode == app.ui.state.Panel.MIC) {
            pushMicPanel();
        }
        pushPanelState();
    }

    /** Publishes the DJI devices of the settings to the DJI panel. */
    public final void refreshDjiDevices() {
        this.djiPanelFlow.setValue(getDatabase().djiDevices);
    }

    /** Re-renders the main screen. */
    public final void render() {
        pushMainState();
    }

    public final void pushPanelState() {
        this.panelState.setValue(this.activeMode);
    }

    public final void pushOutputState() {
        this.outputState.setValue(this.appState.getStreamSettings());
    }

    /** The stream's summary and bitrate state (the stream tuning: bitrate, presets, protocol, live). */
    public final void updateStreamSummary() {
        pushStreamTuning();
    }

    public final void pushBitrateState() {
        pushStreamTuning();
    }

    public final void pushDeviceState() {
        this.deviceState.setValue(this.appState.connectedList);
    }

    /**
     * Moves the device at index from to index to in the connected-device list (the order the devices panel shows);
     * an index outside the list leaves it as it is.
     */
    public final void moveDevice(int from, int to) {
        List devices = this.appState.connectedList;
        if (devices == null || from < 0 || to < 0 || from >= devices.size() || to >= devices.size() || from == to) {
            return;
        }
        java.util.ArrayList moved = new java.util.ArrayList(devices);
        moved.add(to, moved.remove(from));
        this.appState.connectedList = moved;
        pushDeviceState();
    }

    /** The mics the settings pages pick among (a scene's mic): the mic panel's state. */
    public final void pushMicState() {
        pushMicPanel();
        this.micsFlow.setValue(this.micPanelFlow.getValue());
    }

    public final void refreshAll() {
        // A settings change made on screen reaches the external display through the model's flow.
        this.appState.externalDisplayContent.setValue(getDatabase().externalDisplayContent);
        pushMainState();
        pushPanelState();
        pushOutputState();
        pushDeviceState();
        pushMicState();
    }

    // Actions from the screen ------------------------------------------------------------------

    public final void showToast(ToastMessage toast) {
        this.appState.postToast(toast);
    }

    /**
     * Runs an action of the OBS panel or a page request: a scene switch and an audio delay go to OBS, a mute is
     * kept for the panel, the OBS page's enter and leave mark the OBS controller active, anything else (a page)
     * becomes the open panel request.
     */
    public final void dispatchAction(Object action) {
        if (action instanceof app.ui.state.SetScene) {
            this.appState.switchObsScene(((app.ui.state.SetScene) action).sceneName);
        } else if (action instanceof app.ui.state.SetAudioDelay) {
            this.audioDelayMs = ((app.ui.state.SetAudioDelay) action).milliseconds;
            this.appState.getObs().setAudioSyncOffset(this.audioDelayMs);
        } else if (action instanceof app.ui.state.ScreenEnteredAction || action instanceof app.ui.state.ScreenDisposedAction) {
            // The OBS page is shown (or left): OBS's scene snapshot is asked for only meanwhile.
            this.appState.getObs().active = action instanceof app.ui.state.ScreenEnteredAction;
        } else if (action instanceof app.ui.state.MuteInput) {
            app.ui.state.MuteInput mute = (app.ui.state.MuteInput) action;
            if (mute.muted) {
                this.mutedInputs.add(mute.input);
            } else {
                this.mutedInputs.remove(mute.input);
            }
        } else if (action instanceof app.ui.state.WidgetUpdate) {
            // A score action (ab_2.t): the settings change handler scores it, as editor.applyChange does.
            this.settingsChangeHandler.onChange((app.ui.state.WidgetUpdate) action);
        } else {
            this.requestedPage = action;
        }
        refreshAll();
    }

    /** Opens the given panel, or closes it when it is the one open (the control bar's buttons). */
    public final void toggleMode(app.ui.state.Panel panel) {
        this.activeMode = this.activeMode == panel ? null : panel;
        if (this.activeMode == app.ui.state.Panel.STREAM_TUNING) {
            pushStreamTuning();
        } else if (this.activeMode == app.ui.state.Panel.MIC) {
            pushMicPanel();
        }
        pushPanelState();
        pushMainState();
    }

    /**
     * The mic panel's state from the mic settings: every mic, by its identity (id()), with whether it is
     * connected, the mic in use as the current one, and the auto-switch flag.
     */
    public final void pushMicPanel() {
        app.fenbevo.ctlivego.settings.SettingsMics mics = getDatabase().mics;
        java.util.ArrayList items = new java.util.ArrayList();
        String current = null;
        boolean autoSwitch = false;
        if (mics != null) {
            current = this.appState.micManager.activeMicId.getValue();
            autoSwitch = mics.autoSwitch;
            if (mics.all != null) {
                for (app.fenbevo.ctlivego.settings.SettingsMicsMic mic : mics.all) {
                    items.add(new app.ui.state.MicItem(mic.id(), mic.name, mic.connected));
                }
            }
        }
        this.micPanelFlow.setValue(new app.ui.state.MicPanelState(current, items, autoSwitch));
    }

    /**
     * The stream tuning panel's state from the current stream: its bitrate and the bitrate presets,
     * whether it is SRT, the adaptive bitrate flag of its protocol, the stream's own adaptive flag
     * (taken as the adaptive resolution switch) and whether it is live.
     */
    public final void pushStreamTuning() {
        SettingsStream stream = getStreamSettings();
        AppState current = (AppState) this.appState.appStateFlow.getValue();
        // The panel lists the presets' bitrates (it shows and compares them as numbers).
        java.util.List presets = new java.util.ArrayList();
        if (getDatabase().bitratePresets != null) {
            for (Object preset : getDatabase().bitratePresets) {
                presets.add(Long.valueOf(((app.fenbevo.ctlivego.settings.SettingsBitratePreset) preset).bitrate & 0xffffffffL));
            }
        }
        this.streamTuningFlow.setValue(new app.ui.state.StreamTuningState(true, stream.bitrate & 0xffffffffL, presets,
                stream.adaptiveBitrate, stream.getProtocol() == settingoptions.StreamProtocol.srt, stream.isProtocolEnabled(),
                current != null && current.isLive));
    }

    /** The lines drawn on the stream (the same as showPoints; an empty list clears them). */
    public final void setCourse(List points, float width, float height) {
        showPoints(points, width, height);
    }

    public final void closePanel() {
        this.activeMode = null;
        pushPanelState();
    }

    /** Leaves the current mode: closes the panel and stops listening. */
    public final void resetMode() {
        this.activeMode = null;
        this.listening = false;
        this.consentPending = false;
        pushPanelState();
        pushMainState();
    }

    public final void refreshScene(String sceneId) {
        this.selectedSceneId = sceneId;
        pushMainState();
    }

    public final void reloadGallery() {
        pushOutputState();
    }

    public final void startRace() {
        this.raceRunning = true;
        this.raceStartedAt = System.currentTimeMillis();
        pushMainState();
    }

    /**
     * A tap on the preview with tap to focus on: the tapped offset (Compose's packed Offset, x in
     * the high 32 bits and y in the low ones, as floats) becomes the focus point the screen shows.
     */
    public final void focusAt(Object offset) {
        if (offset instanceof Long) {
            long packed = (Long) offset;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            this.focusPoint = new app.ui.state.FocusPoint(x, y);
            pushMainState();
        }
    }

    public final void submitText(String text) {
        this.submittedText = text;
        pushMainState();
    }

    public final void submitTrimmedText(String text) {
        submitText(text.trim());
    }

    /** The pairing code typed and paired (shown in the pairing footer): the ride's committed pairing check. */
    public final void redeemPairingCode(String code) {
        this.pairingCode = code;
        this.appState.quariTor.liveController.requestPairingCheck(true);
        pushPanelState();
        pushQuariTorPanel();
    }

    public final void showPoints(List points, float width, float height) {
        this.drawnPoints = points;
        this.drawnWidth = width;
        this.drawnHeight = height;
        pushMainState();
    }

    /** Starts or stops stopwatch index of a text widget and saves the settings. */
    public final void setStopwatchRunning(int index, SettingsWidget widget, boolean running) {
        this.appState.settingsRepository.scheduleSave();
        pushMainState();
    }

    public final void setStopwatchValue(SettingsWidget widget, int index, double value) {
        this.appState.settingsRepository.scheduleSave();
        pushMainState();
    }

    /**
     * Re-sends the ATEM settings (all devices when device is null): a manual sync cycle, which discovers the
     * switchers and pushes the stream to every enabled one, auto-sync on or off.
     */
    public final void syncAtemDevice(SettingsAtemDevice device) {
        this.appState.settingsRepository.scheduleSave();
        this.appState.deviceHub.atemAutoSync.startCycle("manual", true);
        pushDeviceState();
    }

    /**
     * The QR code a GoPro scans to join the given Wi-Fi network (the camera command
     * !MJOIN="ssid:password"), shown on the GoPro Wi-Fi page. Cached in commandCache like the RTMP
     * command of the stream page (app/ui3/SettingsFormScreen), emptied when it holds more than 32.
     */
    public final app.ui.state.QrCode wifiConnection(String ssid, String password) {
        String command = "!MJOIN=\"" + ssid + ":" + password + "\"";
        String cacheKey = "wifi:".concat(command);
        LinkedHashMap cache = this.commandCache;
        if (cache.size() > 32) {
            cache.clear();
        }
        Object cached = cache.get(cacheKey);
        if (cached == null) {
            cached = StatusUtils.encodeQrCode(command);
            cache.put(cacheKey, cached);
        }
        return (app.ui.state.QrCode) cached;
    }

    /**
     * The QR code that makes a GoPro start its live stream preset (settingsui2.GoProLaunchForm's page): the same
     * command as settingsui2.SettingsSetterAction2 kind 24 (the resolution's suffix, with the fixed prefix in front
     * unless the camera is a HERO12 or 13), cached in commandCache like wifiConnection.
     */
    public final app.ui.state.QrCode launchLiveStream(boolean isHero12Or13, settingoptions.LiveStreamOptions resolution) {
        String command;
        switch (resolution.ordinal()) {
            case 0:
                command = "!GL";
                break;
            case 1:
                command = "!GM";
                break;
            case 2:
                command = "!GS";
                break;
            default:
                throw new errors.UnreachableException(0);
        }
        if (!isHero12Or13) {
            command = "oW1mVr1080!W".concat(command);
        }
        String cacheKey = "launch:".concat(command);
        LinkedHashMap cache = this.commandCache;
        if (cache.size() > 32) {
            cache.clear();
        }
        Object cached = cache.get(cacheKey);
        if (cached == null) {
            cached = StatusUtils.encodeQrCode(command);
            cache.put(cacheKey, cached);
        }
        return (app.ui.state.QrCode) cached;
    }

    /** Hands each value a flow emits to a StreamEventHandler. */
    static final class HandlerCollector implements FlowCollector {
        final StreamEventHandler handler;

        HandlerCollector(StreamEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return this.handler.h(value, continuation);
        }
    }

    /** Runs flow.collect(collector) as a coroutine's body. */
    static final class CollectBlock implements Function2, jb.EveryFunction2 {
        final Flow flow;
        final FlowCollector collector;

        CollectBlock(Flow flow, FlowCollector collector) {
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.flow.collect(this.collector, (Continuation) continuation);
        }
    }

    /** Runs one FlowAwaitCoroutine as a launched block. */
    static final class AwaitBlock implements Function2, jb.EveryFunction2 {
        final FlowAwaitCoroutine block;

        AwaitBlock(FlowAwaitCoroutine block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.block.invoke((CoroutineScope) scope, (Continuation) continuation);
        }
    }

    /** Runs tasks on the main thread. */
    static final class MainThreadExecutor implements java.util.concurrent.Executor {
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            this.handler.post(task);
        }
    }
}
