package app.fenbevo.ctlivego.model;

/**
 * The streaming history with its store: the recorded streams, which the log clean-up compares
 * the stored log files against.
 */
public class StreamingHistoryRepository extends StreamingHistory {
    public final StreamingHistoryStore store;

    public StreamingHistoryRepository(StreamingHistoryStore store) {
        this.store = store;
    }
}
