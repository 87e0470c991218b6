/*
 * Per-server state for SRT on one port: the listening socket, a second socket field, two atomic
 * counters, and the stream ids that incoming connections asked for.
 */
package srt.network;

import io.github.thibaultbee.srtdroid.core.models.SrtSocket;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServerState {
    public volatile SrtSocket serverSocket;
    public final SrtSocket socket;
    public final int port;
    public final AtomicInteger openCount = new AtomicInteger();
    public final AtomicInteger closeCount = new AtomicInteger();
    /**
     * Copy-on-write, so the listener can append ids while other threads iterate the list.
     */
    public final CopyOnWriteArrayList streamIds = new CopyOnWriteArrayList();

    public ServerState(SrtSocket socket, int port) {
        this.socket = socket;
        this.port = port;
    }
}
