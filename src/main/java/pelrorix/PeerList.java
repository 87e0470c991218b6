package pelrorix;

/**
 * The status request of the relay protocol: it has no fields, so one instance is shared.
 */
public final class PeerList extends ExecutorQueue {
    public static final PeerList STATUS = new PeerList();

    private PeerList() {
    }

    @Override
    public String toString() {
        return "Status";
    }
}
