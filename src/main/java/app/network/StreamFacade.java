/*
 * Gives callers that hold only this facade a set of AppModel operations: settings access,
 * live-state changes, location power mode, start-up, clock text, alerts, chat events, scoreboard
 * messages, toasts and the stats record used by text effects. Each method reads or changes
 * viewModel state directly, so every call acts on whatever the model holds at that moment. mode is
 * read only in getDatabase, where both branches return the same settings.
 */
package app.network;

import android.content.Context;
import android.location.LocationManager;

import app.overlay.AlertAnimationLoader;
import app.overlay.AlertWidgetController;
import app.fenbevo.ctlivego.protocol.RemoteControlEvent$Scoreboard;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Event;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import basics.Pair2;
import app.chat.events.ChatEvent;
import checks.NullChecks;
import collections.ListJoiner;
import collections.TextFormat;
import app.facebeauty.TextEffectStats;
import flow.MutableStateFlow1;
import functions.Action;
import app.bridge.MiscUtils;
import location.LocationLog;
import app.fenbevo.devicestate.ProviderListener;
import app.remote.codec.RemoteControlHandler;
import app.core.BitrateStatus;
import app.core.StatusUtils;
import app.stream.StreamStats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StreamFacade {
    public final AppModel viewModel;
    public final int mode;

    public StreamFacade(AppModel model, int i) {
        this.mode = i;
        this.viewModel = model;
    }

    public Database getDatabase() {
        switch (this.mode) {
            case 4:
                return this.viewModel.app.settings;
            default:
                return this.viewModel.app.settings;
        }
    }

    public SettingsPelrorix getPelrorixSettings() {
        return this.viewModel.app.settings.pelrorix;
    }

    /**
     * Reapplies encoder settings after the state change, and refreshes location only when it is
     * enabled in settings; stuff selects both the live value and the mask passed to copy.
     */
    public void updateState(boolean stuff) {
        boolean live;
        int mask;
        AppState appState;
        Object current;
        MutableStateFlow1 mutableStateFlow = this.viewModel.appState;
        do {
            // The copy is rebuilt from the value read on each pass, and compareAndSet retries
            // until no other writer changed appState in between, so concurrent changes are not
            // overwritten.
            current = mutableStateFlow.getValue();
            appState = (AppState) current;
            if (stuff) {
                mask = 32765;
                live = true;
            } else {
                mask = 24573;
                live = false;
            }
        } while (!mutableStateFlow.compareAndSet(current, AppState.copy(appState, null, live, false, false, false, 0.0f, false, null, null, null, false, null, null, null, 0L, mask)));
        this.viewModel.applyEncoderSettings(false);
        if (this.viewModel.app.settings.location.enabled) {
            this.viewModel.locationTracker.refresh();
        }
    }

    /**
     * Acts only when the requested mode differs, and restarts provider updates only while they are
     * active. The returned active flag is reported even when nothing changed.
     */
    public boolean setLowPowerLocation(boolean lowPower) {
        AppStateTracker service = (AppStateTracker) this.viewModel.locationTracker.provider.service;
        ObsController updater = service.statusTracker;
        LocationManager locationManager = (LocationManager) updater.locationManagerOrClient;
        if (lowPower != updater.lowPowerMode) {
            updater.lowPowerMode = lowPower;
            if (updater.active) {
                // Re-register with the providers for the new power mode
                locationManager.removeUpdates((ProviderListener) updater.gpsListenerOrText);
                locationManager.removeUpdates((ProviderListener) updater.networkListenerOrCallback);
                ArrayList list = updater.startUpdates();
                updater.providers = list;
                String joined = ListJoiner.join(list, " and ", null, null, null, 62);
                // An empty provider list is logged as "none", for example "location: Low power
                // (none), " followed by the service state.
                String providers = joined.length() == 0 ? "none" : joined;
                Context context = service.context;
                String powerMode = lowPower ? "Low power" : "Full";
                String description = service.getState();
                LocationLog.write(context, MiscUtils.builderOf("location: ", powerMode, " (", providers, "), ").append(description).toString());
            }
        }
        return updater.active;
    }

    public void onStart() {
        AppModel app = this.viewModel;
        app.started = true;
        // The low-power runner starts only when it is not already running and the app is not
        // blocked; refreshState runs in every case.
        if (!app.lowPower.running && !app.blocked) {
            app.lowPower.start(app.buildConfig());
        }
        app.refreshState();
    }

    /** Starts the stream again after the services were stopped while it was live (ServiceLifecycle.disconnectDevices). */
    public void startNdiIn() {
        this.viewModel.goLive();
    }

    public String currentTime() {
        // Locale.ROOT and the HH pattern give 24-hour text with ASCII digits, e.g. 14:05.
        String s = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        NullChecks.requireExpression(s, "format(...)");
        return s;
    }

    public Pair2 currentLocation() {
        AppModel app = this.viewModel;
        Pair2 pair = app.location;
        // Without a location, the stream's oriented width and height are returned in its place.
        if (pair == null) {
            settingoptions.VideoDimensions streamResolution = app.getStreamSettings().getOrientedResolution();
            pair = new Pair2(streamResolution.width, streamResolution.height);
        }
        return pair;
    }

    public void showMessage(String title, String str) {
        NullChecks.requireParameter(title, "title");
        this.viewModel.showAlert(title, str);
    }

    public void notifyListeners(ChatEvent event) {
        AlertAnimationLoader alerts = this.viewModel.getEffects().sourceManager;
        alerts.getClass();
        // Keys without a controller in frameCache are skipped.
        for (String key : (Set<String>) alerts.widgetKeys) {
            AlertWidgetController handler = (AlertWidgetController) alerts.frameCache.get(key);
            if (handler != null) {
                handler.enqueue(event);
            }
        }
    }

    public void postBlock(Action block) {
        NullChecks.requireParameter(block, "block");
        this.viewModel.scope.post(block);
    }

    public void sendScoreboard(RemoteControlScoreboardMatchConfig config) {
        NullChecks.requireParameter(config, "config");
        RemoteControlHandler remoteControlHandler = this.viewModel.getRemoteControl().streamer;
        // Nothing is sent when no streamer handler is present.
        if (remoteControlHandler != null) {
            remoteControlHandler.send(new RemoteControlMessageToAssistant$Event(new RemoteControlEvent$Scoreboard(config)));
        }
    }

    public void dispatch(ToastMessage toast) {
        this.viewModel.showToast(toast);
    }

    public TextEffectStats buildState(long time, double altitude) {
        AppState state = (AppState) this.viewModel.appState.getValue();
        StreamStats streamStats = this.viewModel.stats.current();
        BitrateStatus bitrateStatus = null;
        // A bitrate status is built only while live; otherwise distance and statusColor stay empty
        // strings.
        if (state.isLive) {
            long bitrate = streamStats.bitrate;
            long j = 4294967295L;
            // Masking with 4294967295 reads the low 32 bits as unsigned, so -1 becomes 4294967295.
            long bitrate2 = bitrate & j;
            long duration = streamStats.duration;
            int width = streamStats.width;
            long uptimeSeconds = this.viewModel.getStreamSettings().bitrate & j;
            StatusFormatter.Companion.getClass();
            bitrateStatus = StatusUtils.createBitrateStatus(bitrate2, duration, width, uptimeSeconds, false, StatusFormatterCompanion.forContext(this.viewModel.context));
        }
        AppModel app = this.viewModel;
        Object units = app.units;
        String distance = bitrateStatus != null ? bitrateStatus.speedAndTotal : "";
        String statusColor = "";
        if (bitrateStatus != null) {
            String str2 = bitrateStatus.speedMbpsOneDecimal;
            if (str2 != null) {
                statusColor = str2;
            }
        }
        String distance2 = app.distance;
        Integer num = this.viewModel.cyclingPower;
        boolean isMuted = state.isMuted;
        TextFormat textFormat = TextFormat.DEFAULT;
        // Most text slots are filled with empty strings or null, and both format slots use
        // TextFormat.DEFAULT.
        return new TextEffectStats(altitude, distance, statusColor, distance2, num, time, (List) units, "", "", "", "", "", null, null, null, null, null, null, null, null, isMuted, textFormat, "", "", "", "", "", textFormat, "", null);
    }
}
