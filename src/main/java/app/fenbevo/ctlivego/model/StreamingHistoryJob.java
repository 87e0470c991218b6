package app.fenbevo.ctlivego.model;

/**
 * The log clean-up job: deletes the stored stream logs (in logs' directory, field i) whose id no
 * longer belongs to a stream of the repository, reporting failed deletes to logs' logger (field j).
 */
public final class StreamingHistoryJob {
    public final StreamingHistoryRepository repository;
    public final h0.k_2 logs;

    public StreamingHistoryJob(StreamingHistoryRepository repository, h0.k_2 logs) {
        this.repository = repository;
        this.logs = logs;
    }
}
