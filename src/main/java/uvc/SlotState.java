/*
 * Mutable holder of three nullable ids, a timestamp, and a deque seeded from
 * RangeUtilsKt.untilProgression(0, 3).
 */
package uvc;

import java.util.Collection;

import app.support.RangeUtilsKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class SlotState {
    public Integer primaryId;
    public final ArrayDeque slots = new ArrayDeque((Collection) CollectionsKt.toList(RangeUtilsKt.untilProgression(0, 3)));
    public Integer secondaryId;
    public Integer tertiaryId;
    public long timestamp;

}
