/*
 * Shared state for one UDP socket; sender and remoteAddress are volatile for reads across threads,
 * and SocketTask compares socket to drop stale events.
 */
package quamerel;

import java.net.DatagramSocket;
import java.net.SocketAddress;
import kb.Intrinsics;
import settingsui2.DispatchLambda;

public final class SocketState {

    public final Scheduler queue;
    public volatile DispatchLambda sender;
    public volatile SocketAddress remoteAddress;
    public LinkEventHandler socketListener;
    public LinkEventHandler errorListener;
    public DatagramSocket socket;

    public SocketState(Scheduler queue) {
        Intrinsics.e(queue, "queue");
        this.queue = queue;
    }
}
