package stream;

/**
 * What an encoder session is for: streaming or recording.
 */
public enum EventType {
    STREAM,
    RECORD
}
