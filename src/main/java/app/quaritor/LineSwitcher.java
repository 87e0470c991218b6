package app.quaritor;

import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.network.AppModel;
import app.network.LiveCoordinator;
import app.network.RemoteControlController;
import app.network.RemoteLog;

/**
 * The ct-live line switching of the app model: which of the two stream lines ("live" or "live2") the
 * stream uses, and moving the stream to the other line when a peer says so.
 */
public final class LineSwitcher {
    /** The app model whose live coordinator keeps the line and the known lines. */
    public final AppModel streamSource;
    /** The app model under the names the line callbacks read it by (liveController, service). */
    public final ModelRef controller;
    public final ModelRef streamController;
    /** Set while a peer is being asked which line is in use. */
    public boolean started;
    /** The stream's link to the lines and where the ct-live settings are kept (set by the controller). */
    public app.network.LineConnection connection;
    public app.network.QuariTorSettingsStore settingsStore;
    /** When the control connection was first seen down (null while up), and when the other line may be asked again. */
    public time.Timestamp controlDownSince;
    public time.Timestamp nextAttempt;
    /** Set while the other line is being asked. */
    public boolean switchRequested;
    /** The ride's device id ("" before it was read). */
    public final java.util.function.Supplier<String> deviceIdSource = this::readDeviceId;
    public final http.RequestBuilder httpClient = new http.RequestBuilder();

    public LineSwitcher(AppModel model) {
        this.streamSource = model;
        this.controller = new ModelRef(model);
        this.streamController = this.controller;
    }

    /** The line the stream is on: the stored line, "live" while none is stored. */
    private String readDeviceId() {
        LiveCoordinator coordinator = this.streamSource.coordinator;
        LiveRideController ride = coordinator != null ? coordinator.liveController : null;
        return ride != null && ride.deviceId != null ? ride.deviceId : "";
    }

    public final String currentLine() {
        LiveCoordinator coordinator = this.streamSource.coordinator;
        String line = coordinator != null && coordinator.settings != null ? coordinator.settings.line : null;
        return line == null || line.length() == 0 ? "live" : line;
    }

    /**
     * Moves the stream to line: stores it (and lines when given), asks for a save, reconnects a running
     * stream and tells the remote control. by names who asked (for the log); manual marks a user's switch.
     */
    public final void switchLine(String line, boolean manual, QuariTorLines lines, String by) {
        LiveCoordinator coordinator = this.streamSource.coordinator;
        RemoteLog.logInfo("QuariTor", "ct-live: Switching to line " + line + (manual ? " (manual)" : " (asked by " + by + ")"));
        coordinator.settings.line = line;
        if (lines != null) {
            coordinator.settings.lines = lines;
        }
        coordinator.saveRequested = true;
        this.streamSource.restart();
        RemoteControlController remoteControl = this.streamSource.remoteControl;
        // With no remote control attached, a line change sends no update.
        if (remoteControl != null) {
            remoteControl.updateRemoteControl("line changed", false);
        }
    }

    /** A line a peer reported (by names the check): the stream moves to it as switchLine does. */
    public final void processLine(String line, boolean manual, QuariTorLines lines, String by) {
        switchLine(line, manual, lines, by);
    }

    /** The app model under the field names the line callbacks use. */
    public static final class ModelRef {
        public final AppModel liveController;
        public final AppModel service;

        public ModelRef(AppModel model) {
            this.liveController = model;
            this.service = model;
        }
    }
}
