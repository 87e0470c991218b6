package media;

import stream.ActiveEncoder;

/**
 * Releases the codec of a stream encoder session that is no longer wanted (a stale start, or one whose surface the
 * pipeline did not take); posted on the encoder's output handler. kind tells which of the two it was.
 */
public final class SessionRelease implements Runnable {
    public final ActiveEncoder session;
    public final int kind;

    public SessionRelease(ActiveEncoder session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.encoder.releaseCodec();
    }
}
