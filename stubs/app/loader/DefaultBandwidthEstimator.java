// Stands in for media3's DefaultBandwidthMeter (exoplayer): its listener list; the stand-in measures nothing.
package app.loader;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthEstimator implements BandwidthEstimator {
    public final Dispatcher eventDispatcher = new Dispatcher();

    /** media3's EventDispatcher: the registered listeners (ListenerEntry). */
    public static final class Dispatcher {
        public final Object listeners = new CopyOnWriteArrayList();
    }
}
