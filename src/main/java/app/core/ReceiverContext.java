package app.core;

import app.fenbevo.ctlivego.librist.RistReceiverEvents;

import packet.session.SessionTracker;

/**
 * The events object a native RIST receiver is created with (ingest.RistServer's start, in
 * app.ble.TaskDispatcher): first is the clock the receiver's times are read from, second the
 * tracker whose dispatcher the server sets before the receiver is made. Each native event goes to
 * the tracker: a status (librist's order, rist.ConnectionEvent) to d, a data block (its virtual
 * destination port, the peer, the payload, the time it arrived) to e.
 */
public final class ReceiverContext implements RistReceiverEvents {
    public final jb.a_2 first;
    public final SessionTracker second;

    public ReceiverContext(jb.a_2 clock) {
        this.first = clock;
        this.second = new SessionTracker(1);
    }

    @Override
    public void onConnectionStatus(int peerId, int status) {
        this.second.d(peerId, rist.ConnectionEvent.values()[status]);
    }

    @Override
    public void onData(int flowId, int peerId, byte[] payload) {
        this.second.e((short) flowId, peerId, payload, ((tb.e_2) this.first.a()).h);
    }
}
