package app.media;

/**
 * The source of the service's media session, handed to ServiceLifecycle's media-session
 * constructor. The constructor builds the session from the text host alone, so nothing is read
 * from it.
 */
public final class MediaFactory {
}
