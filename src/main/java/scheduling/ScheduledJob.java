package scheduling;

/**
 * A periodic job of an ingest server (ingest.SrtServer.timer). No code reads or sets it beyond
 * the field's declaration, so it has no members.
 */
public final class ScheduledJob {
    private ScheduledJob() {
    }
}
