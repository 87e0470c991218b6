package pelrorix;

/**
 * kind 0 stops nsdDiscovery; any other value starts it. PelrorixConnector posts 1 to start and 0 to
 * stop.
 */
public final class DiscoveryTask implements Runnable {
    public final int kind;
    public final PelrorixConnector connector;

    public DiscoveryTask(PelrorixConnector connector, int kind) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                connector.nsdDiscovery.stop();
                return;
            }
            default: {
                connector.nsdDiscovery.start();
                return;
            }
        }
    }
}
