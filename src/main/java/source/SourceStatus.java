package source;

/** Whether a video source is paused or switching now; null where the source does not say. */
public final class SourceStatus {
    public final Boolean paused;
    public final Boolean switching;

    public SourceStatus(Boolean paused, Boolean switching) {
        this.paused = paused;
        this.switching = switching;
    }
}
