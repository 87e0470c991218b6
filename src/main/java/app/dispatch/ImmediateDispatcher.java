package app.dispatch;

import rist.RistServerListener;

/** Runs each task at once on the calling thread (what RistSessionManager hands its RistServer). */
public final class ImmediateDispatcher implements RistServerListener {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    private ImmediateDispatcher() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
