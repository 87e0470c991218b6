package app.fenbevo.ctlivego.model;

/**
 * The streaming history with its store: the recorded streams, which the log clean-up compares
 * the stored log files against.
 */
public class StreamingHistoryRepository extends StreamingHistory {
    public final StreamingHistoryStore store;
    /**
     * Where the streams' log files are kept: i is the log directory (a File; a stream's log is
     * "<LOGFILEID>.txt" in it) and j the log writer - the same holder StreamingHistoryJob.logs is.
     * Null until the owner sets it.
     */
    public h0.k_2 storage;

    public StreamingHistoryRepository(StreamingHistoryStore store) {
        this.store = store;
    }

    public StreamingHistoryRepository(StreamingHistoryStore store, h0.k_2 storage) {
        this.store = store;
        this.storage = storage;
    }
}
