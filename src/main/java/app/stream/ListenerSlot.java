package app.stream;

/**
 * Where a stream controller's reports go (StreamController.bitrateListener, statusListener): the
 * listener is cleared when the stream stops, so late reports reach no one.
 */
public final class ListenerSlot {
    public volatile Object listener;
}
