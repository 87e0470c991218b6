package app.media;

import t9.b_2;

public final class SourceProvider implements b_2 {
    public final AdaptiveBitrateSnapshot source;

    /** The release condition of the playback thread (the stand-in player's), read as a provided value. */
    public SourceProvider(InternalPlayer internalPlayer) {
        this(new AdaptiveBitrateSnapshot(internalPlayer));
    }

    public SourceProvider(AdaptiveBitrateSnapshot adaptiveBitrateSnapshot) {
        this.source = adaptiveBitrateSnapshot;
    }

    @Override // t9.b_2
    public Object get() {
        return this.source.providedValue;
    }
}
