/*
 * Volatile cancellation flag, so one thread's write is seen by others.
 */
package app.chat;

public final class CancelFlag {
    public volatile boolean cancelled;
}
