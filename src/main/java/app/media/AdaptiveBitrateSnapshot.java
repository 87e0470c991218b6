package app.media;

/**
 * A value handed out unchanged by a SourceProvider each time it is asked.
 */
public final class AdaptiveBitrateSnapshot {
    public final Object providedValue;

    public AdaptiveBitrateSnapshot(Object providedValue) {
        this.providedValue = providedValue;
    }
}
