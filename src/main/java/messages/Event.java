package messages;

/** An event handed to a dispatch.EventSink. */
public interface Event {
}
