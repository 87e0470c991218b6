/*
 * Supplies one shared instance that satisfies both ChatNotifier and NsdLookup by ignoring every
 * start, execute and cancel call.
 */
package app.bridge;

/** Shared implementation whose callbacks do nothing. */
public final class NoOpCallbacks implements ChatNotifier, NsdLookup {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public void start() {}

    @Override
    public void execute(CallbackScope scope) {}

    @Override
    public void cancel() {}
}
