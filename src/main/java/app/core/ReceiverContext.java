package app.core;

import app.fenbevo.ctlivego.librist.RistReceiverEvents;

import packet.session.SessionTracker;

/**
 * The events object a native RIST receiver is created with (ingest.RistServer's start, in
 * app.ble.TaskDispatcher): first is the clock the receiver's times are read from, second the
 * tracker whose dispatcher the server sets before the receiver is made. Each native event is handed
 * on to that dispatcher when it takes receiver events; events arriving with none are dropped.
 */
public final class ReceiverContext implements RistReceiverEvents {
    public final jb.a_2 first;
    public final SessionTracker second;

    public ReceiverContext(jb.a_2 clock) {
        this.first = clock;
        this.second = new SessionTracker(0);
    }

    @Override
    public void onConnectionStatus(int peerId, int status) {
        Object dispatcher = this.second.dispatcher;
        if (dispatcher instanceof RistReceiverEvents) {
            ((RistReceiverEvents) dispatcher).onConnectionStatus(peerId, status);
        }
    }

    @Override
    public void onData(int flowId, int peerId, byte[] payload) {
        Object dispatcher = this.second.dispatcher;
        if (dispatcher instanceof RistReceiverEvents) {
            ((RistReceiverEvents) dispatcher).onData(flowId, peerId, payload);
        }
    }
}
