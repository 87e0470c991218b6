package app.network;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Response;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$InstantReplay;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$Quit;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ReconnectStream;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SaveReplay;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetManualSetupEnabled;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetMute;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetStream;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetTorch;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetZoom;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ShowMessage;
import app.remote.codec.RemoteControlHandler;
import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.RemoteControlResultValues;

/**
 * The streamer side of remote control: the assistant's requests (handed on by the connection,
 * RemoteControlHandler) are carried out on the app model and answered. Requests this side does not
 * carry out are answered unknownRequest.
 */
public final class RemoteControlController {
    /** The app the requests act on. */
    public final StreamerHost streamerHost;
    /** The assistant's connection, while there is one. */
    public RemoteControlHandler session;
    public RemoteControlHandler streamer;
    /** Whether the director (the assistant) marked the stream live, and the scoreboard clock runs. */
    public boolean directorLive;
    public boolean clockRunning;

    /** On the assistant side: the streamer's state as last reported (null before the first report). */
    public final yb.h0_2 streamerState = new yb.h0_2(null);

    /** The streamer's commands (resolution, stream updates) as the bridge runs them: its streamer's primary is the model. */
    public final app.bridge.TaggedPayload payload;
    /** Runs the keep-alive pings and their timeouts on the main thread. */
    public final app.overlay.ServiceBridge scheduler = new app.overlay.ServiceBridge(new android.os.Handler(android.os.Looper.getMainLooper()));
    /** The socket of the current connection to the assistant (its store tells whether a socket is this one). */
    public ModelController connection;
    /** The repeating keep-alive ping while connected (ConnectionStateAction kind 1), or null. */
    public CancelableTask reconnectTask;
    /** The timeout of the last ping (RemoteControlPingTask kind 2), or null. */
    public app.ingest.BitmapTextures keepAliveTask;
    /** When the connection to the assistant was made; null while disconnected. */
    public timing.Timestamp connectedAt;
    /** The status is to be sent at once when the assistant asks for it again. */
    public boolean startStatusPending;
    /** The connection's state as the status lines show it. */
    public String statusText = "";

    /** What the identify step reads of the app (the model as a StreamModel, settings, torch, widgets). */
    public final app.access.ModelAccess access;
    /** The app model (its coordinator's connection timer and status). */
    public final AppModel stream;
    /** The status last built for the assistant (a RemoteControlEvent, or null) and the state last sent. */
    public Object lastStatus;
    public Object lastState;
    /** The status changes counted and the count last sent: sendStatus sends while they differ. */
    public long statusVersion;
    public long sentVersion;
    /** Seconds between two status messages to the remote (the periodic monitor sends once a second). */
    public long updateInterval = 1L;
    /** The model's holder for the state message (target: the StreamModel; zoom presets, default preset id). */
    public final app.holder.DispatchHolder holder;
    public final BitratePresets bitratePresets;

    /** Sends lastStatus to an identified assistant when it changed since the last send. */
    public final void sendStatus() {
        RemoteControlHandler current = this.session;
        if (current == null || !current.identified || this.statusVersion == this.sentVersion) {
            return;
        }
        this.sentVersion = this.statusVersion;
        if (this.lastStatus instanceof app.remote.codec.EventCompanionHolder) {
            current.send(new app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Event((app.remote.codec.EventCompanionHolder) this.lastStatus));
        }
    }

    /** The general part of the status changed: the status counts as changed and goes out. */
    public final void sendGeneral() {
        this.statusVersion++;
        sendStatus();
    }

    /** The scenes reach the assistant in the state: with force the state last sent goes out again. */
    public final void sendScenes(boolean force) {
        if (force && this.lastState instanceof app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState) {
            sendState((app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState) this.lastState);
        }
    }

    public RemoteControlController(AppModel model) {
        this.streamerHost = new StreamerHost(model);
        this.access = new app.access.ModelAccess(model);
        this.stream = model;
        this.holder = new app.holder.DispatchHolder(-1, this.access.model);
        this.bitratePresets = new BitratePresets(model);
        this.payload = new app.bridge.TaggedPayload(new app.bridge.TaggedPayload(model, null, null, null, 0), new app.holder.ModelHolder(model), new app.events.EventLog(), null, 0);
    }

    /** Whether an assistant is connected through the remote-control link and has identified itself. */
    public final boolean isActivated() {
        RemoteControlHandler current = this.session;
        return current != null && current.identified;
    }

    /** Whether an assistant is connected and asked for status updates. */
    public final boolean isActive() {
        RemoteControlHandler current = this.session;
        return current != null && current.active;
    }

    /** Where the connection goes, for the log lines: "(url)", or "" without a connection. */
    public final String describeConnection() {
        RemoteControlHandler current = this.session;
        if (current == null || current.socket == null) {
            return "";
        }
        return "(" + current.socket.url.split("\\?")[0] + ")";
    }

    /** Connects (again) to the assistant: the current socket is closed and opened anew. */
    public final void startConnection() {
        RemoteControlHandler current = this.session;
        if (current == null || current.socket == null) {
            return;
        }
        current.alive = false;
        current.accepting = false;
        current.socket.start();
        updateStatusText();
    }

    /** Whether the connection's socket is connected now (the live feature asks before it wants new profiles). */
    public final boolean isSessionOpen() {
        return this.connectedAt != null && this.session != null;
    }

    /** Makes the connection again for the reason logged; without force, only while it is not connected. */
    public final void updateRemoteControl(String reason, boolean force) {
        if (!force && isSessionOpen()) {
            return;
        }
        logAndNotify("Reconnecting: " + reason);
        startConnection();
    }

    /** Re-reads the connection's state into statusText. */
    public final void updateStatusText() {
        RemoteControlHandler current = this.session;
        if (current == null) {
            this.statusText = "";
        } else if (this.connectedAt == null) {
            this.statusText = current.lastError != null ? current.lastError : "Connecting";
        } else {
            this.statusText = current.active ? "Connected" : "Connected, waiting for the assistant";
        }
    }

    /** Logs a remote-control line and passes it to the connection's log. */
    public final void logAndNotify(String message) {
        RemoteLog.logInfo("RemoteControl", message);
        RemoteControlHandler current = this.session;
        if (current != null && current.logger != null) {
            current.logger.invoke(message);
        }
    }

    /** Sends one log line to the assistant, when one is connected. */
    public final void send(String entry) {
        RemoteControlHandler current = this.session;
        if (current != null && current.identified) {
            current.send(new app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Event(new app.fenbevo.ctlivego.protocol.RemoteControlEvent$Log(entry)));
        }
    }

    /** Sends the streamer's state to the assistant, when one is connected. */
    public final void sendState(app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState state) {
        RemoteControlHandler current = this.session;
        if (current != null && current.identified) {
            current.send(new app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Event(new app.fenbevo.ctlivego.protocol.RemoteControlEvent$State(state)));
        }
    }

    /** A changed field of the streamer's state for the assistant (sendState), and the status line re-read after it. */
    public final void sendAssistantState(app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState state) {
        sendState(state);
    }

    public final void sendStatusUpdate() {
        updateStatusText();
    }

    /** The connection the requests come through. */
    public final void setSession(RemoteControlHandler session) {
        this.session = session;
        this.streamer = session;
    }

    /** The socket config and password the current connection was made with (null while there is none). */
    public RemoteControlSocketConfig connectedConfig;
    public String connectedPassword;
    /** Runs the connections' socket events. */
    public final java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "remote-control");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Makes the connection to config's URL (none with a null config), identifying as streamerId with
     * password for the challenge; the connection made before is closed. The same config keeps the
     * connection there is.
     */
    public final void connect(RemoteControlSocketConfig config, String streamerId, String password) {
        if (java.util.Objects.equals(config, this.connectedConfig) && java.util.Objects.equals(password, this.connectedPassword)) {
            return;
        }
        if (this.connection != null) {
            this.connection.model.stop();
        }
        this.connection = null;
        this.connectedAt = null;
        this.connectedConfig = config;
        this.connectedPassword = password;
        if (config == null) {
            setSession(null);
            return;
        }
        // The socket's store names this controller and the socket as its current one; its texts go to the session.
        checks.ResultHolder current = new checks.ResultHolder();
        ModelController socket = new ModelController(config, new fragment.DispatchHolder(0, this, current), this.executor, null,
                new android.os.Handler(android.os.Looper.getMainLooper()));
        current.value = socket;
        this.connection = socket;
        socket.holder = new app.holder.DispatchHolder(-1, this);
        setSession(new RemoteControlHandler(this, streamerId, password, socket.model,
                new app.quaritor.bridge.CallbackDispatcher(1, this, RemoteControlController.class, "logAndNotify", "logAndNotify(Ljava/lang/String;)V", 0, 0, 0),
                new BorderRenderer(socket, 0)));
        socket.model.start();
    }

    /**
     * Makes the connection the settings ask for: the live event's control link while its remote control is
     * set up (its URL, with the control token as the bearer and as the password), else the streamer's
     * connection to its assistant.
     */
    public final void connectFromSettings() {
        QuariTorController live = this.stream.quariTor;
        RemoteControlSocketConfig control = live != null ? live.buildConnectionConfig() : null;
        if (control != null) {
            connect(control, streamerId(), live.settings.controlToken);
        } else {
            connectStreamer(this.stream.settings().remoteControl.streamer);
        }
    }

    /**
     * The streamer's connection to its assistant as the settings say: while enabled, to the URL,
     * whose user info holds the password (ws://:password@host:port); the socket connects to the
     * URL without it.
     */
    public final void connectStreamer(app.fenbevo.ctlivego.settings.SettingsRemoteControlStreamer settings) {
        if (!settings.enabled || settings.url == null || settings.url.isEmpty()) {
            connect(null, null, null);
            return;
        }
        String url = settings.url;
        String password = "";
        try {
            java.net.URI uri = new java.net.URI(url);
            String userInfo = uri.getRawUserInfo();
            if (userInfo != null) {
                password = java.net.URLDecoder.decode(userInfo.substring(userInfo.indexOf(':') + 1), "UTF-8");
                url = url.replace(userInfo + "@", "");
            }
        } catch (java.net.URISyntaxException | java.io.UnsupportedEncodingException e) {
            // Not a URI: the socket reports the bad URL.
        }
        connect(new RemoteControlSocketConfig(url, java.util.Collections.emptyList(), 1000L, 30000L), streamerId(), password);
    }

    /** The id the streamer identifies with: the device's id. */
    private String streamerId;

    private String streamerId() {
        if (this.streamerId == null) {
            this.streamerId = (String) new DeviceInfoProvider(this.stream.context, 1).a();
        }
        return this.streamerId;
    }

    /**
     * The streamer reported its state (assistant side): the fields it sent replace the ones kept
     * (a report carries only what changed), and the screen is told.
     */
    public final void applyState(app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState state) {
        app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState kept =
                (app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState) this.streamerState.getValue();
        if (kept == null) {
            this.streamerState.setValue(state);
        } else {
            if (state.batteryCharging != null) kept.batteryCharging = state.batteryCharging;
            if (state.bitrate != null) kept.bitrate = state.bitrate;
            if (state.autoSceneSwitcher != null) kept.autoSceneSwitcher = state.autoSceneSwitcher;
            if (state.debugLogging != null) kept.debugLogging = state.debugLogging;
            if (state.filters != null) kept.filters = state.filters;
            if (state.mic != null) kept.mic = state.mic;
            if (state.muted != null) kept.muted = state.muted;
            if (state.recording != null) kept.recording = state.recording;
            if (state.scene != null) kept.scene = state.scene;
            if (state.streaming != null) kept.streaming = state.streaming;
            if (state.torchOn != null) kept.torchOn = state.torchOn;
            if (state.zoom != null) kept.zoom = state.zoom;
            if (state.zoomPreset != null) kept.zoomPreset = state.zoomPreset;
            if (state.zoomPresets != null) kept.zoomPresets = state.zoomPresets;
            this.streamerState.setValue(null);
            this.streamerState.setValue(kept);
        }
        this.streamerHost.appModel.bumpPendingCount();
    }

    public final void setDirectorLive(boolean live) {
        this.directorLive = live;
    }

    public final void toggleClockRunning() {
        this.clockRunning = !this.clockRunning;
    }

    /** Turns a video filter on or off (the bench's and the assistant's filter buttons). */
    public final void setFilter(app.remote.codec.FilterKind filter, boolean on) {
        this.streamerHost.appModel.getEffects().setFilter(filter, on, true);
    }

    /** Sets the sport of every scoreboard widget and redraws them. */
    public final void applySport(String sport) {
        AppModel model = this.streamerHost.appModel;
        for (Object item : model.settings().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
            if (widget.scoreboard != null) {
                widget.scoreboard.setSport(sport);
                model.getEffects().applyScoreboard(widget);
            }
        }
        model.settingsRepository.scheduleSave();
    }

    /** Switches to the scene with the given id; an unknown id changes nothing. */
    public final void switchScene(java.util.UUID id) {
        StreamSessionController controller = this.streamerHost.appModel.streamController;
        if (controller != null) {
            controller.selectScene(id.toString());
        }
    }

    /**
     * Sets the clock of every modular scoreboard to time ("minutes:seconds"; anything else reads
     * as 0:00) and redraws them.
     */
    public final void setScoreboardTime(String time) {
        AppModel model = this.streamerHost.appModel;
        va.h clock = app.scoreboard.support.ScoreboardFactory.parseClock(time);
        for (Object item : model.settings().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
            if (widget.scoreboard != null && widget.scoreboard.modular != null && widget.scoreboard.modular.clock != null) {
                widget.scoreboard.modular.clock.minutes = ((Integer) clock.first).intValue();
                widget.scoreboard.modular.clock.seconds = ((Integer) clock.second).intValue();
                model.getEffects().applyScoreboard(widget);
            }
        }
    }

    /**
     * Takes the assistant's scoreboard into every modular scoreboard (team names, scores, title, period,
     * info text and clock; the config stays the scoreboard's match config for its stats) and redraws them.
     */
    public final void updateScoreboard(app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig config) {
        AppModel model = this.streamerHost.appModel;
        for (Object item : model.settings().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
            if (widget.scoreboard == null || widget.scoreboard.modular == null) {
                continue;
            }
            app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard modular = widget.scoreboard.modular;
            model.getEffects().scoreboardSource.configCache.put(modular, config);
            if (config.team1 != null) {
                modular.homeTeam.name = config.team1.name;
                modular.score.home = scoreOf(config.team1.primaryScore, modular.score.home);
            }
            if (config.team2 != null) {
                modular.awayTeam.name = config.team2.name;
                modular.score.away = scoreOf(config.team2.primaryScore, modular.score.away);
            }
            if (config.global != null) {
                modular.title = config.global.title;
                modular.period = config.global.period;
                modular.infoBoxText = config.global.infoBoxText;
                va.h clock = app.scoreboard.support.ScoreboardFactory.parseClock(config.global.timer);
                modular.clock.minutes = ((Integer) clock.first).intValue();
                modular.clock.seconds = ((Integer) clock.second).intValue();
            }
            model.getEffects().applyScoreboard(widget);
        }
    }

    /** A team's score as the assistant sent it; a score that is not a number (tennis points) keeps the one there is. */
    private static int scoreOf(String score, int current) {
        try {
            return score == null ? current : Integer.parseInt(score);
        } catch (NumberFormatException e) {
            return current;
        }
    }

    /** Takes the assistant's golf scoreboard (event, holes, pars, current hole, players' scores) into every scoreboard and redraws them. */
    public final void updateGolfScoreboard(app.fenbevo.ctlivego.protocol.RemoteControlGolfScoreboard data) {
        AppModel model = this.streamerHost.appModel;
        for (Object item : model.settings().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
            if (widget.scoreboard == null || widget.scoreboard.golf == null) {
                continue;
            }
            app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard golf = widget.scoreboard.golf;
            golf.eventName = data.title;
            golf.numberOfHoles = (int) data.numberOfHoles;
            golf.currentHole = (int) data.currentHole;
            golf.pars = intsOf(data.pars);
            java.util.List<app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer> players = new java.util.ArrayList<>();
            for (int i = 0; i < data.players.size(); i++) {
                app.fenbevo.ctlivego.protocol.RemoteControlGolfPlayer sent = (app.fenbevo.ctlivego.protocol.RemoteControlGolfPlayer) data.players.get(i);
                // A player keeps its id by place.
                app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer player = i < golf.players.size()
                        ? golf.players.get(i) : new app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer(sent.name);
                player.name = sent.name;
                player.scores = intsOf(sent.scores);
                players.add(player);
            }
            golf.players = players;
            model.getEffects().applyScoreboard(widget);
        }
    }

    private static java.util.List<Integer> intsOf(java.util.List numbers) {
        java.util.List<Integer> ints = new java.util.ArrayList<>();
        for (Object number : numbers) {
            ints.add(((Number) number).intValue());
        }
        return ints;
    }

    /** Builds the status for the assistant (general, top left and top right) from the model now. */
    private RemoteStatusBuilder statusBuilder;

    public final app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetStatus getStatus() {
        AppModel model = this.streamerHost.appModel;
        if (this.statusBuilder == null) {
            // The network the status names follows the device's default network.
            connectivity.NetworkMonitor network = new connectivity.NetworkMonitor(model.context);
            network.start();
            this.statusBuilder = new RemoteStatusBuilder(new app.bridge.TaggedPayload(model,
                    ((AppStateTracker) model.locationTracker.provider.service).locationSource, new MediaClock(), StatusFormatterCompanion.create(model.context), 0),
                    new fragment.DispatchHolder(0, model, null), model.quariTor, new fragment.DispatchHolder(0, network, null), null, this);
        }
        AppState state = model.getStatus();
        // The engine's media counters are not read here: the parts made of them are left out.
        values.ColorOption status = this.statusBuilder.buildStatus(null, false, new RemoteControlMediaSnapshot(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                state != null ? state.bitrateKbps * 1000L : 0L, 0L, 1, state != null && state.streamState == app.stream.ConnectionState2.CONNECTED, null));
        return new app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetStatus((app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneral) status.first,
                (app.fenbevo.ctlivego.protocol.RemoteControlStatusTopLeft) status.second, (app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRight) status.third);
    }

    /**
     * The streamer's settings as the assistant's settings page takes them: the scenes, auto scene switchers,
     * bitrate presets and SRT priorities with a UUID id (as remoteScenes leaves out the others), the mics, the
     * stream in use, the DJI devices and the relay (pelrorix) settings.
     */
    public final app.fenbevo.ctlivego.protocol.RemoteControlSettings getSettings() {
        AppModel model = this.streamerHost.appModel;
        app.fenbevo.ctlivego.settings.Database settings = model.settings();
        java.util.ArrayList switchers = new java.util.ArrayList();
        for (Object item : settings.autoSceneSwitchers.switchers) {
            app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher switcher = (app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher) item;
            if (BitratePresets.uuidOf(switcher.switcherId) != null) {
                switchers.add(new app.fenbevo.ctlivego.protocol.RemoteControlSettingsAutoSceneSwitcher(switcher.switcherName, BitratePresets.uuidOf(switcher.switcherId)));
            }
        }
        java.util.ArrayList presets = new java.util.ArrayList();
        for (Object item : settings.bitratePresets) {
            app.fenbevo.ctlivego.settings.SettingsBitratePreset preset = (app.fenbevo.ctlivego.settings.SettingsBitratePreset) item;
            if (BitratePresets.uuidOf(preset.presetId) != null) {
                presets.add(new app.fenbevo.ctlivego.protocol.RemoteControlSettingsBitratePreset(preset.bitrate, BitratePresets.uuidOf(preset.presetId)));
            }
        }
        java.util.ArrayList mics = new java.util.ArrayList();
        for (app.fenbevo.ctlivego.settings.SettingsMicsMic mic : settings.mics.all) {
            mics.add(new app.fenbevo.ctlivego.protocol.RemoteControlSettingsMic(mic.id(), mic.name, null, Boolean.valueOf(mic.connected)));
        }
        app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities srt = model.getStreamSettings().srt.connectionPriorities;
        java.util.ArrayList priorities = new java.util.ArrayList();
        for (app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority priority : srt.priorities) {
            if (BitratePresets.uuidOf(priority.id) != null) {
                priorities.add(new app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrtConnectionPriority(BitratePresets.uuidOf(priority.id), priority.name, priority.priority, priority.enabled));
            }
        }
        app.ble.DjiDeviceManager dji = model.deviceHub.djiManager;
        java.util.ArrayList devices = new java.util.ArrayList();
        for (Object device : dji.loadSettings().devices) {
            devices.add(dji.toRemoteSettings((app.fenbevo.ctlivego.settings.SettingsDjiDevice) device));
        }
        return new app.fenbevo.ctlivego.protocol.RemoteControlSettings(model.streamController.remoteScenes(), switchers, presets, mics,
                new app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrt(priorities, srt.enabled), this.payload.toRemoteSettings(), devices,
                model.getPelrorix().getPelrorixSettings());
    }

    /**
     * The recordings in the recordings folder (the files the recorder named with their start), latest first:
     * start, duration, size, and whether it is the one being recorded now.
     */
    public final java.util.ArrayList getRecordings() {
        RecordingController recorder = this.streamerHost.appModel.recordingController;
        java.util.ArrayList recordings = new java.util.ArrayList();
        java.io.File[] files = recorder.directory.listFiles();
        for (java.io.File file : files != null ? files : new java.io.File[0]) {
            va.h times = QuariTorController.readRecordingTimes(file);
            if (times != null) {
                app.remote.codec.SwiftDate start = (app.remote.codec.SwiftDate) times.h;
                long durationMs = (long) ((((app.remote.codec.SwiftDate) times.i).timeIntervalSinceReferenceDate - start.timeIntervalSinceReferenceDate) * 1000);
                recordings.add(new app.fenbevo.ctlivego.protocol.RemoteControlRecording(file.getName(), app.quaritor.SwiftDates.format(start),
                        Long.valueOf(durationMs), file.length(), file.equals(recorder.outputFile), null));
            }
        }
        java.util.Collections.sort(recordings, new app.quaritor.RecordingComparator());
        return recordings;
    }

    /** The golf scoreboard as the scoreboards hold it (updateGolfScoreboard sets them all alike): the first one's. */
    public final app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetGolfScoreboard getGolfScoreboard() {
        for (Object item : this.streamerHost.appModel.settings().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
            if (widget.scoreboard != null && widget.scoreboard.golf != null) {
                app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard golf = widget.scoreboard.golf;
                java.util.ArrayList players = new java.util.ArrayList();
                for (app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer player : golf.players) {
                    players.add(new app.fenbevo.ctlivego.protocol.RemoteControlGolfPlayer(3, player.name, player.scores));
                }
                return new app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetGolfScoreboard(1,
                        new app.fenbevo.ctlivego.protocol.RemoteControlGolfScoreboard(31, golf.eventName, golf.numberOfHoles, golf.pars, golf.currentHole, players));
            }
        }
        return null;
    }

    /** Sets the clock's length (its maximum, in minutes) of every modular scoreboard, as the clock's form does, and redraws them. */
    public final void setScoreboardDuration(int minutes) {
        AppModel model = this.streamerHost.appModel;
        for (Object item : model.settings().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
            if (widget.scoreboard != null && widget.scoreboard.modular != null && widget.scoreboard.modular.clock != null) {
                widget.scoreboard.modular.clock.maximum = minutes;
                model.getEffects().applyScoreboard(widget);
            }
        }
        model.settingsRepository.scheduleSave();
    }

    /** Makes the switcher with this id the active one (the model's tick runs it); null or an unknown id stops switching. */
    public final void setAutoSceneSwitcher(java.util.UUID id) {
        AppModel model = this.streamerHost.appModel;
        app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitchers switchers = model.settings().autoSceneSwitchers;
        switchers.switcherId = null;
        for (Object item : switchers.switchers) {
            String switcherId = ((app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher) item).switcherId;
            if (id != null && id.equals(BitratePresets.uuidOf(switcherId))) {
                switchers.switcherId = switcherId;
            }
        }
        model.settingsRepository.scheduleSave();
    }

    /** Sets the tally light (off, preview or program), which switches off by itself after ttlMs when given. */
    public final void setTally(String state, Long ttlMs) {
        AppModel model = this.streamerHost.appModel;
        tally.Tally light = model.quariTor.tally;
        light.state = tally.TallyState.valueOf(state);
        light.expiresAt = ttlMs == null ? null
                : new time.Timestamp(time.Timestamp.plus(model.quariTor.clock.markNow(), m9.t7_2.h(ttlMs.longValue(), kotlin.time.DurationUnit.MILLISECONDS)));
        model.bumpPendingCount();
    }

    /** Starts, stops or restarts (stop, then start) the DJI device with this id, as its page does; an unknown id changes nothing. */
    public final void dji(java.util.UUID id, boolean stop, boolean start) {
        AppModel model = this.streamerHost.appModel;
        app.ble.DjiDeviceManager manager = model.deviceHub.djiManager;
        app.fenbevo.ctlivego.settings.SettingsDjiDevice device = manager.findDevice(id);
        if (device == null) {
            return;
        }
        if (stop) {
            manager.stopStreaming(device);
        }
        if (start) {
            manager.addDevice(device);
        }
        model.pipeline.updateState();
    }

    /**
     * Takes the director's slot (event, name, device label, start, assignment and offsets) into the live settings;
     * committing them re-checks the slot start (LiveRideController.checkSlotStart), which arms the ride.
     */
    public final void setSlotStart(app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSlotStart slot) {
        QuariTorController live = this.streamerHost.appModel.quariTor;
        live.settings.slotEventId = slot.eventId != null ? slot.eventId : "";
        live.settings.slotName = slot.eventName != null ? slot.eventName : "";
        live.settings.slotDeviceLabel = slot.deviceLabel != null ? slot.deviceLabel : "";
        live.settings.slotAssignmentId = slot.assignmentId != null ? slot.assignmentId : "";
        live.settings.slotStartTime = slot.startTime == null ? null : app.quaritor.TimeUtils.fromInstant(java.time.Instant.parse(slot.startTime));
        live.settings.slotDistanceOffset = slot.distanceOffsetM;
        live.settings.slotElevationGainOffset = slot.elevationGainOffsetM;
        live.commitState();
    }

    /**
     * Moves the stream to the line: at once (the line switcher reconnects it), or, when not immediate, the line is
     * kept and the stream moves to it once stopped (the periodic monitor's pending line). Answers the line in use.
     */
    public final app.fenbevo.ctlivego.protocol.RemoteControlResponse$SetActiveLine setActiveLine(app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetActiveLine request) {
        QuariTorController live = this.streamerHost.appModel.quariTor;
        if (Boolean.FALSE.equals(request.immediate)) {
            live.settings.line = request.line;
            if (request.lines != null) {
                live.settings.lines = request.lines;
            }
            live.settings.pendingStreamLine = request.line;
            live.commitState();
        } else {
            live.lineSwitcher.switchLine(request.line, false, request.lines, "the remote control");
        }
        return new app.fenbevo.ctlivego.protocol.RemoteControlResponse$SetActiveLine(live.lineSwitcher.currentLine());
    }

    /**
     * A recording's upload as the assistant sees it: its clip, state, speed, the bytes the backend has of the file's,
     * the rate over the chunks of the last seconds (completeChunk's samples of time and offset), pause and error.
     */
    public final app.fenbevo.ctlivego.protocol.RemoteControlRecordingUpload recordingUpload(app.quaritor.LiveClipUploader uploader, app.quaritor.PendingUpload upload) {
        java.util.ArrayList samples = upload.pendingItems;
        long rate = 0;
        if (samples.size() > 1) {
            va.h first = (va.h) samples.get(0);
            va.h last = (va.h) samples.get(samples.size() - 1);
            rate = (long) (((Long) last.i - (Long) first.i) / tb.a_2.o(tb.e_2.d(((tb.e_2) last.h).h, ((tb.e_2) first.h).h), kotlin.time.DurationUnit.SECONDS));
        }
        return new app.fenbevo.ctlivego.protocol.RemoteControlRecordingUpload(upload.name, upload.remoteUrl, upload.status.name(), upload.listener.name(),
                upload.startTime != null ? upload.startTime : 0L, new java.io.File(uploader.recordingStore.directory, upload.name).length(), rate,
                upload.phase != null ? upload.phase.name() : null, upload.remoteId);
    }

    /** Carries out one request and answers it on the connection it came through. */
    public final void handleRequest(RemoteControlHandler session, long id, RemoteControlRequestHolder data) {
        AppModel model = this.streamerHost.appModel;
        boolean done = true;
        app.remote.codec.RemoteControlResponseHolder response = null;
        if (data instanceof RemoteControlRequest$SetTorch) {
            model.setTorch(((RemoteControlRequest$SetTorch) data).on);
        } else if (data instanceof RemoteControlRequest$SetMute) {
            model.setLowLatency(((RemoteControlRequest$SetMute) data).on);
        } else if (data instanceof RemoteControlRequest$SetStream) {
            if (((RemoteControlRequest$SetStream) data).on) {
                model.goLive();
            } else {
                model.endStreamSession(false, false);
            }
        } else if (data instanceof RemoteControlRequest$ReconnectStream) {
            model.restart();
        } else if (data instanceof RemoteControlRequest$SaveReplay) {
            ReplayController.save(model.replayController);
        } else if (data instanceof RemoteControlRequest$InstantReplay) {
            ReplayController.startCountdown(model.replayController);
        } else if (data instanceof RemoteControlRequest$SetManualSetupEnabled) {
            model.manualSetup.setValue(Boolean.valueOf(((RemoteControlRequest$SetManualSetupEnabled) data).enabled));
        } else if (data instanceof RemoteControlRequest$ShowMessage) {
            model.showNotice(((RemoteControlRequest$ShowMessage) data).message, null);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$StartStatus) {
            session.active = true;
            this.updateInterval = ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$StartStatus) data).interval;
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$StopStatus) {
            session.active = false;
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScene) {
            switchScene(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScene) data).sceneId);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardSport) {
            applySport(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardSport) data).sportId);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardClock) {
            setScoreboardTime(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardClock) data).time);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$ToggleScoreboardClock) {
            toggleClockRunning();
        } else if (data instanceof RemoteControlRequest$SetZoom) {
            StreamSessionController.applyZoomStep(model.streamController, ((RemoteControlRequest$SetZoom) data).zoom, model.settings().zoom.speed);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetZoomPreset) {
            model.streamController.selectZoomPreset(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetZoomPreset) data).id.toString());
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetMic) {
            model.streamController.selectMic(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetMic) data).id);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetFilter) {
            setFilter(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetFilter) data).filter, ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetFilter) data).on);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetRecord) {
            // The request's upload plan, named as NotifyAction and LineKind name it, is the clip uploader's (DispatchAction kind 9);
            // without a speed the upload is not limited.
            app.fenbevo.ctlivego.protocol.RemoteControlRecordUploadPlan upload = ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetRecord) data).upload;
            if (upload != null) {
                model.quariTor.clipUploader.listener = new app.quaritor.RecordUploadPlan(app.quaritor.NotifyAction.valueOf(upload.mode),
                        app.quaritor.LineKind.valueOf(upload.speed != null ? upload.speed : "UNLIMITED"));
            }
            if (((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetRecord) data).on) {
                model.startStream();
            } else {
                model.stopStream(null);
            }
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$UploadRecording) {
            // As a record plan's upload starts (DispatchAction kind 9); without a speed the upload is not limited.
            app.fenbevo.ctlivego.protocol.RemoteControlRequest$UploadRecording request = (app.fenbevo.ctlivego.protocol.RemoteControlRequest$UploadRecording) data;
            model.quariTor.clipUploader.startUpload(request.name, app.quaritor.LineKind.valueOf(request.speed != null ? request.speed : "UNLIMITED"));
            response = new app.fenbevo.ctlivego.protocol.RemoteControlResponse$UploadRecording(recordingUpload(model.quariTor.clipUploader, model.quariTor.clipUploader.uploader.findUpload(request.name)));
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetRecordingUpload) {
            model.quariTor.clipUploader.uploader.findUpload(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetRecordingUpload) data).name).listener =
                    app.quaritor.LineKind.valueOf(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetRecordingUpload) data).speed);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetBitratePreset) {
            java.util.UUID presetId = ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetBitratePreset) data).id;
            for (Object item : model.settings().bitratePresets) {
                app.fenbevo.ctlivego.settings.SettingsBitratePreset preset = (app.fenbevo.ctlivego.settings.SettingsBitratePreset) item;
                if (presetId.equals(BitratePresets.uuidOf(preset.presetId))) {
                    // As the bitrate panel does: the stream's bitrate, which a live stream's encoder takes at once.
                    app.fenbevo.ctlivego.settings.SettingsStream stream = model.getStreamSettings();
                    stream.bitrate = preset.bitrate;
                    new app.core.SettingsChangeHandler(model, "remote", "RemoteControl").onChange(new app.ui.state.StreamBitrate(stream));
                }
            }
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetStatus) {
            response = getStatus();
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$UpdateScoreboard) {
            updateScoreboard(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$UpdateScoreboard) data).config);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$UpdateGolfScoreboard) {
            updateGolfScoreboard(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$UpdateGolfScoreboard) data).data);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetStreamProfiles) {
            // The director's stream profiles are kept in the keychain and read into the live session.
            app.quaritor.StreamProfileSync sync = model.quariTor.profileSync;
            sync.store.saveProfiles(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetStreamProfiles) data).profiles);
            sync.onProfilesLoaded();
            sync.hasPendingSwitch = false;
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetDebugLogging) {
            model.settings().debug.enabled = ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetDebugLogging) data).on;
            model.settingsRepository.scheduleSave();
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetSettings) {
            response = new app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetSettings(getSettings());
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetRecordings) {
            response = new app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetRecordings(getRecordings());
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetScoreboardSports) {
            // The sports the scoreboards take (applySport), by id.
            response = new app.fenbevo.ctlivego.protocol.RemoteControlResponse$GetScoreboardSports(new java.util.ArrayList(app.facebeauty.NsdLookup.sportConfigs.keySet()));
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetGolfScoreboard) {
            response = getGolfScoreboard();
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardDuration) {
            setScoreboardDuration((int) ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardDuration) data).minutes);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetAutoSceneSwitcher) {
            setAutoSceneSwitcher(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetAutoSceneSwitcher) data).id);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetTally) {
            setTally(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetTally) data).state, ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetTally) data).ttlMs);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$TriggerReaction) {
            // As the bench's reaction intent does.
            model.getEffects().playReaction(app.facebeauty.EffectType.valueOf(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$TriggerReaction) data).reaction.name()));
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSrtConnectionPriority) {
            app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSrtConnectionPriority request = (app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSrtConnectionPriority) data;
            for (app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority priority : model.getStreamSettings().srt.connectionPriorities.priorities) {
                if (request.id.equals(BitratePresets.uuidOf(priority.id))) {
                    // As the priorities page does: 1 to 10.
                    priority.priority = m9.p5_2.c((int) request.priority, 1, 10);
                    priority.enabled = request.enabled;
                }
            }
            new app.core.SettingsChangeHandler(model, "remote", "RemoteControl").onChange(new app.ui.state.QuamerelPriorities(model.getStreamSettings()));
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSrtConnectionPrioritiesEnabled) {
            model.getStreamSettings().srt.connectionPriorities.enabled = ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSrtConnectionPrioritiesEnabled) data).enabled;
            new app.core.SettingsChangeHandler(model, "remote", "RemoteControl").onChange(new app.ui.state.QuamerelPriorities(model.getStreamSettings()));
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$DjiStart) {
            dji(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$DjiStart) data).id, false, true);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$DjiStop) {
            dji(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$DjiStop) data).id, true, false);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$DjiRestart) {
            dji(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$DjiRestart) data).id, true, true);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSlotStart) {
            setSlotStart((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSlotStart) data);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetActiveLine) {
            response = setActiveLine((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetActiveLine) data);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetUploadToken) {
            model.quariTor.settings.uploadToken = ((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetUploadToken) data).token;
            model.quariTor.commitState();
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSendingData) {
            // As the live page's "Send data" switch does.
            model.quariTor.setEnabled(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetSendingData) data).on);
            response = new app.fenbevo.ctlivego.protocol.RemoteControlResponse$SetSendingData(model.quariTor.settings.enabled);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetDistance) {
            model.quariTor.liveController.setDistance(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetDistance) data).meters);
            response = new app.fenbevo.ctlivego.protocol.RemoteControlResponse$SetDistance(model.quariTor.liveController.getDistance());
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetPelrorixSettings) {
            response = setPelrorixSettings(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetPelrorixSettings) data).settings);
        } else if (data instanceof app.fenbevo.ctlivego.protocol.RemoteControlRequest$TwitchEventSubNotification) {
            // A message the assistant relays from Twitch's EventSub, taken as one from the app's own EventSub socket.
            if (model.chat.twitchEventSub != null) {
                model.chat.twitchEventSub.onMessage(((app.fenbevo.ctlivego.protocol.RemoteControlRequest$TwitchEventSubNotification) data).message);
            }
        } else if (data instanceof RemoteControlRequest$Quit) {
            model.quit();
        } else {
            done = false;
        }
        if (done) {
            session.sendResponse(id, response);
        } else {
            session.sendMessage(new RemoteControlMessageToAssistant$Response(id, RemoteControlResultValues.unknownRequest, null));
        }
    }

    /**
     * Takes the update's given fields into the Pelrorix settings and saves them; the relay client then restarts its
     * streamer or refreshes its relay links, as the given fields touch them (TaskRunner kind 18, on its queue).
     */
    public final app.fenbevo.ctlivego.protocol.RemoteControlResponse$SetPelrorixSettings setPelrorixSettings(app.fenbevo.ctlivego.protocol.RemoteControlPelrorixSettingsUpdate update) {
        AppModel model = this.streamerHost.appModel;
        app.fenbevo.ctlivego.settings.SettingsPelrorix settings = model.settings().pelrorix;
        settings.streamer.enabled = update.streamerEnabled != null ? update.streamerEnabled : settings.streamer.enabled;
        settings.streamer.port = update.streamerPort != null ? update.streamerPort.h & 0xFFFF : settings.streamer.port;
        settings.relay.enabled = update.relayEnabled != null ? update.relayEnabled : settings.relay.enabled;
        settings.relay.name = update.relayName != null ? update.relayName : settings.relay.name;
        settings.relay.manual = update.relayManual != null ? update.relayManual : settings.relay.manual;
        settings.relay.streamerUrl = update.relayUrl != null ? update.relayUrl : settings.relay.streamerUrl;
        settings.password = update.password != null ? update.password : settings.password;
        model.settingsRepository.scheduleSave();
        pelrorix.RemoteControlSettingsApplied applied = new pelrorix.RemoteControlSettingsApplied(null,
                update.streamerEnabled != null || update.streamerPort != null || update.password != null,
                update.relayEnabled != null || update.relayName != null || update.relayManual != null || update.relayUrl != null || update.password != null);
        ((quamerel.ThreadQueue) model.getPelrorix().executor).enqueue(new app.ingest.TaskRunner(18, model.getPelrorix(), applied));
        return new app.fenbevo.ctlivego.protocol.RemoteControlResponse$SetPelrorixSettings(model.getPelrorix().getPelrorixSettings(), applied.rejected);
    }

    /** The app the requests act on (its model). */
    public static final class StreamerHost {
        public final AppModel appModel;

        StreamerHost(AppModel appModel) {
            this.appModel = appModel;
        }
    }
}
