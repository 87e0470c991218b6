// Stands in for media3's Tracks.Group under the name app.player.TrackGroupHolder: a track group, its track count and
// which tracks are selected (flags).
package app.player;

public final class TrackGroupHolder {
    public final TrackGroup trackGroup;
    public final int count;
    public final boolean[] flags;

    public TrackGroupHolder(TrackGroup trackGroup, boolean[] flags) {
        this.trackGroup = trackGroup;
        this.count = trackGroup.tracks.length;
        this.flags = flags;
    }

    /** media3's TrackGroup: the formats of its tracks and their type (C.TRACK_TYPE_*). */
    public static final class TrackGroup {
        public final androidx.media3.common.Format[] tracks;
        public final int type;

        public TrackGroup(int type, androidx.media3.common.Format... tracks) {
            this.type = type;
            this.tracks = tracks;
        }
    }
}
