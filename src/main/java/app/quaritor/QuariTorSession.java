package app.quaritor;

import app.fenbevo.ctlivego.protocol.RemoteControlStreamProfile;
import app.network.CameraStatusChange;
import app.network.QuariTorController;
import java.util.List;
import time.Timestamp;

/**
 * This device's live-event session: how long it has streamed (totalDuration of the runs that
 * ended, plus the running one since startedAt, on the monotonic clock), the ride totals kept in
 * the live settings, and the stream profiles the director sent (the active one is the stream in
 * use). Events for the director (a refused stream key) are kept as the last event.
 */
public final class QuariTorSession {
    public final QuariTorController quariTor;
    /** quariTor under the name the ride's recovery step reads. */
    public final QuariTorController owner;
    public final UploadEnvironment clock;
    /** Streamed time of the runs that ended, as a kotlin Duration. */
    public long totalDuration;
    /** When the current run started; null while not streaming. */
    public Timestamp startedAt;
    /** The director's stream profiles, as last stored. */
    public List profiles;
    /** The last event reported for the director (for example a StreamKeyRefused). */
    public Object lastEvent;
    /** When update last ran, on the monotonic clock. */
    public long lastUpdate;

    public QuariTorSession(QuariTorController quariTor, UploadEnvironment clock) {
        kb.k_2.e(quariTor, "quariTor");
        kb.k_2.e(clock, "clock");
        this.quariTor = quariTor;
        this.owner = quariTor;
        this.clock = clock;
        this.profiles = wa.s_2.h;
    }

    /** The stream in use: the active profile, or the first one when none is marked active. */
    public final CameraStatusChange getStreamState() {
        RemoteControlStreamProfile active = null;
        for (Object item : this.profiles) {
            RemoteControlStreamProfile profile = (RemoteControlStreamProfile) item;
            if (profile.isActive) {
                active = profile;
                break;
            }
            if (active == null) {
                active = profile;
            }
        }
        return new CameraStatusChange(active);
    }

    /** The session's streamed time, kept with the live settings so it survives a restart. */
    public final void setDurationSeconds(double seconds) {
        this.quariTor.settings.sessionElapsedTime = seconds;
    }

    /** Copies the ride's totals into the live settings. */
    public final void updateStats() {
        LiveRideController ride = this.quariTor.liveController;
        if (ride == null) {
            return;
        }
        SettingsQuariTor settings = this.quariTor.settings;
        settings.sessionDistance = ride.getDistance();
        settings.sessionElevationGain = ride.getElevationGain();
    }

    /** The periodic step: the ride's session fields follow its state. */
    public final void update(long now) {
        this.lastUpdate = now;
        LiveRideController ride = this.quariTor.liveController;
        if (ride != null) {
            ride.updateSessionFields();
            // The slot start is checked against the clock on every tick: uploads begin as it approaches.
            if (this.quariTor.settings.enabled) {
                ride.onSlotTimeChanged(ride.clock.now());
            }
        }
    }

    public final void handleEvent(Object event) {
        kb.k_2.e(event, "event");
        this.lastEvent = event;
        app.network.RemoteLog.logInfo("QuariTor", "ct-live: Event " + event);
    }
}
