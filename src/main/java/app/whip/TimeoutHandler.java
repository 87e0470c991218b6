package app.whip;

/**
 * A task on a WhipClient's queue. Kind 0 (the only kind the code makes) stops the client without a reason, so no
 * failure callback is posted: StreamModel queues it when the stream stops and stream.WhipPublisher when the encoder's
 * codec is not the negotiated one (the publisher tells the controller the reason itself).
 */
public final class TimeoutHandler implements jb.a_2, jb.EveryFunction0 {
    public final WhipClient client;
    public final int kind;

    public TimeoutHandler(WhipClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                client.stop(null);
                break;
            default:
                throw new IllegalArgumentException("TimeoutHandler kind " + this.kind);
        }
        return va.x_2.a;
    }
}
