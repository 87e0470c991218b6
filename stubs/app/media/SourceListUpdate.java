// Stands in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (exoplayer): holders, shuffle order,
// start window and position handed to the playback thread.
package app.media;

import app.tracks.IndexShuffle;
import java.util.List;

public final class SourceListUpdate {
    public final List mediaSourceHolders;
    public final IndexShuffle shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SourceListUpdate(List mediaSourceHolders, IndexShuffle shuffleOrder, int windowIndex, long positionUs) {
        this.mediaSourceHolders = mediaSourceHolders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
