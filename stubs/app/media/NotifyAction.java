// Stands in for media3's MediaPeriodHolder under the name app.media.NotifyAction: one period in the player's queue with its
// sample streams (one per renderer), the next period, its renderer time offset and info (id, start position, whether the
// next period continues the same stream).
package app.media;

public class NotifyAction {
    public app.tracks.SampleSource[] streams;
    public NotifyAction next;
    public long rendererOffsetUs;
    public boolean prepared;
    public final Info info;

    /**
     * What is known of a period before it is prepared.
     */
    public static final class Info {
        public final Object id;
        public final long startPositionUs;
        public final boolean followedBySameStream;

        public Info(Object id, long startPositionUs, boolean followedBySameStream) {
            this.id = id;
            this.startPositionUs = startPositionUs;
            this.followedBySameStream = followedBySameStream;
        }
    }

    public NotifyAction(Info info, int rendererCount) {
        this.info = info;
        this.streams = new app.tracks.SampleSource[rendererCount];
    }

    public final long startPositionRendererTime() {
        return this.info.startPositionUs + this.rendererOffsetUs;
    }
}
