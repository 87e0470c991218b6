package app.ingest;

import app.network.SourcesLog;

/** Hands a source's status lines (ActionLambda kind 2: posted to the controller as MicActionTask kind 11) on to the sources log's stream controller. */
public final class SourceStatusRelay {
    public final SourcesLog listener;

    public SourceStatusRelay(SourcesLog listener) {
        this.listener = listener;
    }
}
