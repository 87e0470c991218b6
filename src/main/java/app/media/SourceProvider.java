/*
 * Supplies the snapshot's providedValue, read at each call to get and not at construction.
 */
package app.media;

import t9.b_2;

public final class SourceProvider implements b_2 {
    public final AdaptiveBitrateSnapshot source;

    public SourceProvider(AdaptiveBitrateSnapshot adaptiveBitrateSnapshot) {
        this.source = adaptiveBitrateSnapshot;
    }

    @Override // t9.b_2
    public Object get() {
        return this.source.providedValue;
    }
}
