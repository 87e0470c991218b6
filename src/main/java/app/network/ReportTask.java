package app.network;

import stats.StatsReporter;

/** A stats report posted to the reporter's worker: kind 0 samples, kind 1 reports. */
public final class ReportTask implements Runnable {
    public final StatsReporter reporter;
    public final int kind;

    public ReportTask(StatsReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.reporter.sample();
        } else {
            this.reporter.report();
        }
    }
}
