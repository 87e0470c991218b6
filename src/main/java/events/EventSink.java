package events;

/** Takes an event (its number and value) from the object it listens to. */
public interface EventSink {
    void dispatch(int event, Object value);
}
