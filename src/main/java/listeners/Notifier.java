package listeners;

/** An event told to each listener of a listener set (TagPayloadTask kind 3 delivers it to every live subscriber). */
public interface Notifier {
    void deliver(Object listener);
}
