// Stands in for media3's CuesWithTiming under the name app.segment.CueGroup: the same class as j5.a_2 (cues shown from
// startTimeUs for durationUs).
package app.segment;

import java.util.List;

public class CueGroup extends j5.a_2 {
    public CueGroup(long startTimeUs, long durationUs, List cues) {
        super(startTimeUs, durationUs, cues);
    }
}
