package pelrorix;

import java.util.LinkedHashMap;

/**
 * A relay's search for streamers over NSD while it has no streamer configured by hand: the
 * discovery it runs, the streamers found by service name, and a generation that every reset
 * increments so callbacks of an earlier search (CodecKey kind 0) are dropped.
 */
public final class RelayScanner {
    public final RelayManager manager;
    public final ServiceDiscovery discovery;
    public final quamerel.ThreadQueue queue;
    public long generation;
    public boolean running;
    /** The relay services found by name so far (ServiceRecord each), resolved once each. */
    public final java.util.ArrayList results = new java.util.ArrayList();

    public RelayScanner(RelayManager manager, ServiceDiscovery discovery, quamerel.ThreadQueue queue) {
        this.manager = manager;
        this.discovery = discovery;
        this.queue = queue;
    }
}
