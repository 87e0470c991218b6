package app.bridge;

/**
 * Something started and cancelled by its owner (NoOpCallbacks is the one that does nothing). No code calls it
 * through this type yet.
 */
public interface ChatNotifier {
    void start();

    void cancel();
}
