package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsLocation;
import base.Unit;
import functions.Task;

/**
 * Writes the captured flag into the location settings when run. Only kind 1 writes resetWhenGoingLive (the "reset when going live" row);
 * every other kind writes enabled.
 */
public final class LocationSettingSetter implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsLocation location;
    public final boolean enabled;

    public LocationSettingSetter(SettingsLocation location, boolean enabled, int kind) {
        this.kind = kind;
        this.location = location;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.location.enabled = this.enabled;
                break;
            case 1:
                this.location.resetWhenGoingLive = this.enabled;
                break;
            case 2:
                this.location.enabled = this.enabled;
                break;
            default:
                this.location.enabled = this.enabled;
                break;
        }
        return Unit.INSTANCE;
    }
}
