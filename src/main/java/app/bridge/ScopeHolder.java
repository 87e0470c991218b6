package app.bridge;

/**
 * Holds the coroutine scope a screen's work runs in; the scope is dropped when the screen's effect
 * is disposed (DisposableAction kind 1).
 */
public final class ScopeHolder {
    public Object scope;
}
