package app.network;

/**
 * The QuariTor ride controller under the name the live panels and pairing callbacks use
 * (AppModel.liveCoordinator / coordinator); one object with AppModel.quariTor.
 */
public class LiveCoordinator extends QuariTorController {
    /** When the remote-control assistant last went away (the reconnect toast waits 10 s after it). */
    public final app.quaritor.ConnectionTimer connectionTimer = new app.quaritor.ConnectionTimer(app.quaritor.QuariTorClock.INSTANCE);
    /** The remote-control status last built for the assistant (a remote-control event such as RemoteControlEvent$Status), null before the first. */
    public final yb.h0_2 status = new yb.h0_2(null);
    /** The ct-live line switching of this model (the line a pairing check applies). */
    public final app.quaritor.LineSwitcher streamUrls = this.lineSwitcher;

    public LiveCoordinator(AppModel model) {
        super(model);
    }
}
