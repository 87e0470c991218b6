package app.quaritor;

/** Reading of a status flow at one moment (the remote-control status kept for a newly identified assistant). */
public final class StreamStatuses {
    private StreamStatuses() {
    }

    public static Object snapshot(yb.h0_2 status) {
        return status.getValue();
    }
}
