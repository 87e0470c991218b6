package app.stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports a RIST disconnect if the session has not been restarted since this action was created.
 */
public final class RistDisconnectAction implements Function0, jb.EveryFunction0 {
    public final long generation;
    public final RistSession session;

    public RistDisconnectAction(long generation, RistSession session) {
        this.generation = generation;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        RistSession session = this.session;
        // close() increments the session generation, so an action created before a close or
        // restart does nothing here.
        if (generation == session.generation) {
            StreamModel.handleDisconnect(session.delegate.sessionHost, "RIST disconnected", null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
