package app.view;

/**
 * A view transition step posted to the main thread (DispatchRunnable2 kind 4): when dispatched it
 * runs its pending step once.
 */
public final class ViewTransitionHelper {
    public Runnable pending;

    public ViewTransitionHelper(Runnable pending) {
        this.pending = pending;
    }

    /** Runs the pending step, if any, and clears it, so a second dispatch does nothing. */
    public static void dispatch(ViewTransitionHelper helper) {
        Runnable step = helper.pending;
        helper.pending = null;
        if (step != null) {
            step.run();
        }
    }
}
