package app.bridge;

/**
 * Listens to one session while its screen is shown; session is cleared when the screen's effect
 * is disposed (DisposableAction kind 0).
 */
public final class SessionListener {
    public Object session;
}
