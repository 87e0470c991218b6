package quamerel;

/**
 * What a new link's window starts from, decided from the window kept for its endpoint and
 * destination: the link's own default, a carried size, a failed-first (probing) size, or its own
 * window because it resent too soon.
 */
public abstract class ActionCallbackFactory extends QuamerelUtil {
}
