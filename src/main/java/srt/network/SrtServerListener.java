/*
 * Handles incoming SRT connection requests for one server. Each request's stream id is recorded in
 * the shared ServerState, then the id and new socket are passed to the handler, and the handler's
 * numeric result becomes onListen's return value.
 */
package srt.network;

import io.github.thibaultbee.srtdroid.core.models.SrtSocket;

import java.net.InetSocketAddress;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SrtServerListener implements SrtSocket.ServerListener {
    public final ServerState state;
    public final Function2 handler;

    public SrtServerListener(ServerState state, Function2 handler) {
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final int onListen(SrtSocket ns, int version, InetSocketAddress peerAddress, String streamId) {
        Intrinsics.checkNotNullParameter(ns, "ns");
        Intrinsics.checkNotNullParameter(peerAddress, "peerAddress");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        // The id is recorded before the handler runs, so it is kept whatever the handler decides.
        this.state.streamIds.add(streamId);
        Object result = this.handler.invoke(streamId, ns);
        // The handler must return a Number, because any other type fails this cast.
        return ((Number) result).intValue();
    }
}
