package app.media;

import n4.MetricsManager;

/**
 * A player's renderer slots as its analytics see them (app.activityresult.TagTask kind 5 reports
 * an event for one slot to {@link #metrics}).
 */
public final class MediaEncoderHost {
    public final MetricsManager metrics;
    public final Entry[] slots;

    public MediaEncoderHost(MetricsManager metrics, Entry[] slots) {
        this.metrics = metrics;
        this.slots = slots;
    }

    /** One slot: the renderer it holds. */
    public static final class Entry {
        public final Slot slot;

        public Entry(Slot slot) {
            this.slot = slot;
        }
    }

    /** A renderer by its id. */
    public static final class Slot {
        public final int id;

        public Slot(int id) {
            this.id = id;
        }
    }
}
