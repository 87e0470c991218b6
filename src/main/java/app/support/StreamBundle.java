package app.support;

/**
 * The second part of a logged event (BundleHolder.secondary), kept as it came; nothing reads its
 * contents.
 */
public final class StreamBundle {
}
