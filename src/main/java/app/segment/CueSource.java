/*
 * Time-indexed cue access: the count, event times by index, cues at a time, and skipping.
 */
package app.segment;

import java.util.List;

public interface CueSource {
    int getCount();

    List getCues(long timeUs);

    long getTimeUs(int index);

    int skipData(long endTimeUs);
}
