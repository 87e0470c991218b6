package app.whip;

/**
 * HttpRequestReader's companion: it holds nothing.
 */
public final class HttpRequestReaderCompanion {
}
