/*
 * Pairs a key with the timeline that the MaskingSource held at construction.
 */
package app.media;

import app.tracks.MaskingSource;

public final class TimelineHolder implements ComposeBuilders {
    public final Object key;
    /**
     * Public and mutable, so it can be replaced later without changing the source's own timeline
     * field.
     */
    public f4.j0_2 timeline;

    public TimelineHolder(Object obj, MaskingSource maskingSource) {
        this.key = obj;
        this.timeline = maskingSource.timeline;
    }

    @Override // app.media.ComposeBuilders
    public Object getKey() {
        return this.key;
    }

    @Override // app.media.ComposeBuilders
    public f4.j0_2 getTimeline() {
        return this.timeline;
    }
}
