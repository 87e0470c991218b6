// Stand-in for media3's CuesWithTimingSubtitle: the parsed subtitle cues (media3 CuesWithTiming, j5.a_2) in start
// order, each shown from its start until its end (or the next cue when it has no end).
package app.segment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CueList implements CueSource {
    private final List<j5.a_2> cues;
    private final long[] times;

    public CueList(List list) {
        ArrayList<j5.a_2> sorted = new ArrayList<>((List<j5.a_2>) list);
        sorted.sort((a, b) -> Long.compare(a.b, b.b));
        this.cues = sorted;
        this.times = new long[sorted.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = sorted.get(i).b;
        }
    }

    @Override
    public int getCount() {
        return times.length;
    }

    @Override
    public long getTimeUs(int index) {
        return times[index];
    }

    /** The index of the first cue starting after timeUs, or -1 when none does. */
    @Override
    public int skipData(long endTimeUs) {
        for (int i = 0; i < times.length; i++) {
            if (times[i] > endTimeUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List getCues(long timeUs) {
        int index = -1;
        for (int i = 0; i < times.length && times[i] <= timeUs; i++) {
            index = i;
        }
        if (index < 0) {
            return Collections.emptyList();
        }
        j5.a_2 cue = cues.get(index);
        return cue.d == j5.a_2.TIME_UNSET || timeUs < cue.d ? (List) cue.a : Collections.emptyList();
    }
}
