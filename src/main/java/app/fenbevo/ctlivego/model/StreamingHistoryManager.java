package app.fenbevo.ctlivego.model;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the streaming history store and the stream being recorded; version goes up on every
 * change so views of the history refresh.
 */
public final class StreamingHistoryManager extends StreamingHistoryRepository {
    public final MutableStateFlow version;

    public StreamingHistoryManager(StreamingHistoryStore store) {
        super(store);
        this.version = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
    }

    /** With the holder of the stream log directory (see StreamingHistoryRepository.storage). */
    public StreamingHistoryManager(StreamingHistoryStore store, h0.k_2 storage) {
        super(store, storage);
        this.version = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
    }
}
