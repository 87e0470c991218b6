package activity;

/**
 * Starts something whose answer comes back later (an activity for a result, a permission request).
 * Each launcher knows where its answer goes.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
