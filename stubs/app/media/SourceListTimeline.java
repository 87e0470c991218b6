// Stands in for media3's PlaylistTimeline (exoplayer): one window with one period per source holder, in list
// order; a period's uid is its holder's uid. Until a source is prepared its window has no known duration.
package app.media;

import android.util.Pair;
import app.common.MediaTimeline;
import app.common.TimelinePeriod;
import app.common.TimelineWindow;
import app.tracks.IndexShuffle;
import java.util.List;

public final class SourceListTimeline extends MediaTimeline {
    public final List holders;
    public final IndexShuffle shuffleOrder;
    public final int windowCount;

    public SourceListTimeline(List holders, IndexShuffle shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    @Override
    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** The first window in play order (the shuffled order's first entry when shuffling), -1 when empty. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) return -1;
        if (shuffleModeEnabled && shuffleOrder.shuffled.length > 0) return shuffleOrder.shuffled[0];
        return 0;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = 0L;
        return window;
    }

    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < windowCount; i++) {
            if (((TimelineHolder) holders.get(i)).key.equals(uid)) return i;
        }
        return -1;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        period.uid = ((TimelineHolder) holders.get(periodIndex)).key;
        period.windowIndex = periodIndex;
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
        return period;
    }

    @Override
    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        int index = getIndexOfPeriod(uid);
        if (index == -1) throw new IllegalArgumentException("No period " + uid);
        return getPeriod(index, period, true);
    }

    /** The period and its position (µs) for a window position; an unset position (C.TIME_UNSET) means the window's default. */
    public Pair getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) windowPositionUs = window.defaultPositionUs;
        getPeriod(windowIndex, period, true);
        return Pair.create(period.uid, windowPositionUs - period.positionInWindowUs);
    }
}
