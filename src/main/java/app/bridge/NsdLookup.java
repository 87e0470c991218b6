package app.bridge;

/**
 * Runs a callback scope (NoOpCallbacks is the one that does nothing). No code calls it through this type yet.
 */
public interface NsdLookup {
    void execute(CallbackScope scope);
}
