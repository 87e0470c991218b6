package kick;

/**
 * The Kick channel's stream-info answer as the stream-info request hands it on with the request
 * (settingsui2.ResultCallbacks kind 7, which only clears the page's title and category on it).
 */
public final class KickEvent {
}
