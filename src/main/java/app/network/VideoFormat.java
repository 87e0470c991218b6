package app.network;

/** AppServices' companion object: it holds nothing; AppServices keeps one instance. */
public final class VideoFormat {
}
