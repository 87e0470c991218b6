// Stands in for media3's Tracks under the name app.player.TrackTypeSupport: the track groups of a period;
// hasTrackType tells whether a group of a type (C.TRACK_TYPE_*) has a selected track.
package app.player;

import java.util.List;

public final class TrackTypeSupport {
    public final List groups;

    public TrackTypeSupport(List groups) {
        this.groups = groups;
    }

    public boolean hasTrackType(int trackType) {
        for (Object item : this.groups) {
            TrackGroupHolder group = (TrackGroupHolder) item;
            if (group.trackGroup.type != trackType) {
                continue;
            }
            for (boolean selected : group.flags) {
                if (selected) {
                    return true;
                }
            }
        }
        return false;
    }
}
