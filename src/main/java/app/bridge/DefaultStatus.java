package app.bridge;

/**
 * A status whose owner marks it disposed when the effect that made it ends (DisposableAction kind 2).
 */
public final class DefaultStatus {
    public boolean disposed;
}
