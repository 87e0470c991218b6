package app.ingest;

import app.network.SourcesLog;

/** Hands a source's events (ActionLambda kind 1: posted to the controller as MicActionTask kind 9) on to the sources log's stream controller. */
public final class SourceEventRelay {
    public final SourcesLog listener;

    public SourceEventRelay(SourcesLog listener) {
        this.listener = listener;
    }
}
