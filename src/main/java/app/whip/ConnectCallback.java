/*
 * Deferred task that stops a WhipClient session when run: kind 0 stops it with no reason, and any
 * other kind stops it with the reason "Connect timeout".
 */
package app.whip;

public final class ConnectCallback implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final WhipClient session;

    public ConnectCallback(WhipClient whipClient, int i) {
        this.kind = i;
        this.session = whipClient;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.session.stop(null);
                return va.x_2.a;
            default:
                this.session.stop("Connect timeout");
                return va.x_2.a;
        }
    }
}
