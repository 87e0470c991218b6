/*
 * Deferred callback whose a() calls startListening on the owning HttpServer only while its running
 * flag is still set, so a stopped server is not reopened; both kind branches take the same steps.
 */
package app.whip;

public final class FlushTask implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final HttpServer owner;

    public FlushTask(HttpServer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                HttpServer server = owner;
                if (server.running) {
                    server.startListening();
                }
                return va.x_2.a;
            default:
                HttpServer outerServer;
                outerServer = owner;
                if (outerServer.running) {
                    outerServer.startListening();
                }

                return va.x_2.a;
        }
    }
}
