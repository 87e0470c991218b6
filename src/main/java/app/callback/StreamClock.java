package app.callback;

/** IrcMessage's companion object; nothing is read from it. */
public final class StreamClock {
}
