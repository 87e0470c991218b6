package filtering;

/**
 * Keeps the two times the location role of the OBS controller filters fixes by: the newest GPS
 * fix time (elapsedRealtimeNs) and the time of the last fix handed on (lastDeliveredNs), both in
 * elapsed-realtime nanoseconds, null until the first one. kind names the creating site; the flag
 * is kept as given.
 */
public final class LocationGate {
    public final int kind;
    public final boolean flag;
    public Object elapsedRealtimeNs;
    public Object lastDeliveredNs;

    public LocationGate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
