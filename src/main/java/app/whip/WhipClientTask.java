package app.whip;

/**
 * Timed work of a WHIP client, on the client's queue. Kind 1 runs ten seconds after a start
 * (WhipStartTask): a session that has not connected by then is stopped with a reason, which
 * reports the failure. stop() and a new start cancel the timer, so only the current start is
 * judged.
 */
public final class WhipClientTask implements jb.a_2, jb.EveryFunction0 {
    public final WhipClient client;
    public final int kind;

    public WhipClientTask(WhipClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                if (!this.client.connected && this.client.session != null) {
                    this.client.stop("Connect timeout");
                }
                return va.x_2.a;
            default:
                throw new IllegalArgumentException("WhipClientTask kind " + this.kind);
        }
    }
}
