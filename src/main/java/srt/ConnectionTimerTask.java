/*
 * Runnable that the server runs for one of two jobs, chosen by kind. A timer pass walks every
 * client session, closes and drops the ones idle longer than server.idleTimeout, and calls onTimer
 * on the rest. A cleanup pass sends a SHUTDOWN control packet to each still-connected peer, closes
 * every session and empties server.clients. Both passes share the server's clients map and read
 * the time once at the start, so every session in one pass is checked against the same now.
 */
package srt;

import java.net.SocketAddress;
import app.srt.ParamValue;
import app.srt.SocketCommand;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ConnectionTimerTask implements Runnable {
    public final int         kind;
    public final SrtServer  server;

    public ConnectionTimerTask(SrtServer server, int kind) {
        this.kind   = kind;
        this.server = server;
    }

    @Override
    public final void run() {
        // A kind of 0 selects the timer pass; any other value, including negative ones, selects
        // cleanup.
        switch (kind) {
            case 0 -> runTimerTick(server);
            default -> runCleanup(server);
        }
    }

    private void runTimerTick(SrtServer server) {
        if (!server.running) return;
        long now = tb.d_2.c();
        Iterator<Map.Entry<SocketAddress, ClientSession>> it =
                server.clients.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<SocketAddress, ClientSession> entry = it.next();
            ClientSession session = (ClientSession) entry.getValue();

            // The gap since the session's last activity is compared with server.idleTimeout; a
            // positive result means the session has been idle too long.
            long elapsed = tb.e_2.d(now, session.lastActivityTime);
            if (tb.a_2.c(elapsed, server.idleTimeout) > 0) {
                server.closeClient(session,
                        "No data from the client for "
                                + tb.a_2.p(server.idleTimeout, kotlin.time.DurationUnit.SECONDS) + " s");
                // Removing through the iterator keeps the walk over clients valid; removing from
                // the map directly here would throw ConcurrentModificationException on the next
                // step.
                it.remove();
                continue;
            }

            // A failure in one connection's timer work is only logged, so the remaining sessions
            // still get their pass.
            try {
                session.connection.onTimer(now);
            } catch (Exception e) {
                String msg = "srt-server: " + server.localPort + ": Receiver failed: " + e;
                ParamValue.factory.log(msg);
            }
        }
    }

    private void runCleanup(SrtServer server) {
        long now = tb.d_2.c();
        HashMap<SocketAddress, ClientSession> clients = server.clients;

        for (Object item : wa.l_2.Z(clients.values())) {
            ClientSession session = (ClientSession) item;
            SrtConnection connection = session.connection;

            // Only peers still marked connected are told about the shutdown; clearing connected
            // afterwards also stops their onTimer work.
            if (connection.connected) {
                byte[] ctrl = connection.encodeControl(SocketCommand.SHUTDOWN, 0, now);
                // The SHUTDOWN header is passed through wa.k_2.z together with a four-byte zero
                // array before it is sent.
                byte[] data = wa.k_2.z(ctrl, new byte[4]);

                connection.output.invoke(data);
                connection.connected = false;
            }

            server.closeClient(session, "Server stopped");
        }

        // Sessions were closed one by one above, and this final clear leaves the map empty even
        // though the loop never removed entries.
        clients.clear();
    }
}
