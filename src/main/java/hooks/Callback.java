package hooks;

/**
 * A (kind, target) holder. Kind 3: the ATEM auto-sync's handle on the camera status reporter
 * (AtemAutoSync.currentHolder), whose settings give the RTMP server the ATEM devices stream to.
 */
public final class Callback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
