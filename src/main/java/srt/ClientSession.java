/*
 * Per-client record: the fixed SrtConnection, an identity set later, an active flag, and the
 * lastActivityTime the idle check reads.
 */
package srt;

import app.client.ClientIdentity;

public final class ClientSession {
    public final SrtConnection connection;
    public ClientIdentity      identity;
    public long                lastActivityTime;
    public boolean             active;

    public ClientSession(SrtConnection connection) {
        this.connection       = connection;
        this.lastActivityTime = tb.d_2.c();
    }
}
