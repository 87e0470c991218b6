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
    /** The zoom the assistant asked for, until the camera takes it. */
    public float requestedZoom = 1.0f;

    /** On the assistant side: the streamer's state as last reported (null before the first report). */
    public final yb.h0_2 streamerState = new yb.h0_2(null);

    public RemoteControlController(AppModel model) {
        this.streamerHost = new StreamerHost(model);
    }

    /** Whether an assistant is connected through the remote-control link and has identified itself. */
    public final boolean isActivated() {
        RemoteControlHandler current = this.session;
        return current != null && current.identified;
    }

    /** The connection the requests come through. */
    public final void setSession(RemoteControlHandler session) {
        this.session = session;
        this.streamer = session;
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

    /** Carries out one request and answers it on the connection it came through. */
    public final void handleRequest(RemoteControlHandler session, long id, RemoteControlRequestHolder data) {
        AppModel model = this.streamerHost.appModel;
        boolean done = true;
        if (data instanceof RemoteControlRequest$SetTorch) {
            model.setTorch(((RemoteControlRequest$SetTorch) data).on);
        } else if (data instanceof RemoteControlRequest$SetMute) {
            model.setLowLatency(((RemoteControlRequest$SetMute) data).on);
        } else if (data instanceof RemoteControlRequest$SetStream) {
            if (((RemoteControlRequest$SetStream) data).on) {
                model.startStream();
            } else {
                model.stopStream(null);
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
        } else if (data instanceof RemoteControlRequest$SetZoom) {
            this.requestedZoom = ((RemoteControlRequest$SetZoom) data).zoom;
        } else if (data instanceof RemoteControlRequest$Quit) {
            model.quit();
        } else {
            done = false;
        }
        if (done) {
            session.sendResponse(id, null);
        } else {
            session.sendMessage(new RemoteControlMessageToAssistant$Response(id, RemoteControlResultValues.unknownRequest, null));
        }
    }

    /** The app the requests act on (its model). */
    public static final class StreamerHost {
        public final AppModel appModel;

        StreamerHost(AppModel appModel) {
            this.appModel = appModel;
        }
    }
}
