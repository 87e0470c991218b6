package quamerel;

import kotlin.jvm.functions.Function3;

/**
 * The receiving side of a bonding (quamerel) connection: metrics.DispatchTask kind 28 reads its datagrams and posts each
 * one to the scheduler as an ingest.SocketPacketTask, which hands it to receiver (socket, sender address, payload).
 */
public final class QuamerelServer {
    public final Object scheduler;
    public final Function3 receiver;

    public QuamerelServer(Scheduler scheduler, Function3 receiver) {
        this.scheduler = scheduler;
        this.receiver = receiver;
    }
}
