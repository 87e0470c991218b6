/*
 * Holds per-session state: the socket wrapper, a closed flag, and the latest performance data,
 * which starts as PerformanceData.EMPTY.
 */
package app.stream;

import app.overlay.ServiceBridge;
import app.srt.PerformanceData;

public final class SrtSession {
    /**
     * DeferredAction kind 0 sets this flag so that each session is shut down only once.
     */
    public boolean closed;
    public final ServiceBridge socket;
    public volatile PerformanceData state;

    public SrtSession(ServiceBridge socket) {
        this.socket = socket;
        PerformanceData.Companion.getClass();
        this.state = PerformanceData.EMPTY;
    }
}
