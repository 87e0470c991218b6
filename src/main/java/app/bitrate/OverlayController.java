package app.bitrate;

/**
 * The record of the last fast decrease (AdaptiveBitrateController2.decreaseRecord, kept when the fast decrease hold
 * is on): when it happened and the rtt and send buffer it was made at. holdsDecrease compares later samples with it
 * during HOLD_WINDOW.
 */
public final class OverlayController {
    public final long at;
    public final double rtt;
    public final double sendBuffer;

    public OverlayController(long at, double rtt, double sendBuffer) {
        this.at = at;
        this.rtt = rtt;
        this.sendBuffer = sendBuffer;
    }
}
