package app.ble;

/** A network service discovery session that reports to an OverlayController. */
public interface ModerationAction {
    void startDiscovery(OverlayController listener);
}
