package app.stream;

/**
 * State of an SRT connection made with the SRT library (SrtConnection): not publishing, or
 * publishing (the stream processor feeds it and its TS socket is active).
 */
public enum SrtState {
    INITIALIZED,
    PUBLISHING
}
