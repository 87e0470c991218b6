package pelrorix;

/**
 * kind 0 stops nsdDiscovery (the network monitor: releaseNetworks); any other value starts it
 * (requestNetworks). PelrorixConnector posts 1 to start and 0 to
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
                connector.nsdDiscovery.releaseNetworks();
                return;
            }
            default: {
                connector.nsdDiscovery.requestNetworks();
                return;
            }
        }
    }
}
