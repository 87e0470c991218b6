/*
 * Turns RTT samples and their timestamps, kept in two deques, into one estimate governed by
 * QuamerelTuning's windowGrowth and retryCount.
 */
package quamerel;

import app.stream.RistUtil;
import java.util.List;
import kb.Intrinsics;
import tb.Duration;
import wa.ArrayDeque;
import wa.CollectionsKt;

public final class RttEstimator {
    public final QuamerelTuning tuning;
    public final ArrayDeque rttSamples;
    public final ArrayDeque timestamps;

    public RttEstimator(QuamerelTuning tuning) {
        Intrinsics.e(tuning, "tuning");
        this.tuning = tuning;
        this.rttSamples = new ArrayDeque();
        this.timestamps = new ArrayDeque();
    }

    /**
     * Uses the entry found at index size / 2 of the list built from rttSamples, so index 2 for 4
     * or 5 entries, and returns null when that lookup yields nothing. Once timestamps holds at
     * least retryCount entries, the value is passed through RistUtil.boundDuration together with a
     * span built from now and the first timestamp. Otherwise it is returned directly.
     */
    public final Duration estimateRtt(long now) {
        QuamerelTuning quamerelTuning = this.tuning;

        Iterable v = (Iterable) CollectionsKt.V(quamerelTuning.windowGrowth, this.rttSamples);

        List list = CollectionsKt.S(v);

        int median = list.size();
        Duration lastSample = (Duration) CollectionsKt.C(median / 2, list);

        if (lastSample != null) {
            long halfMedian = lastSample.h;
            ArrayDeque deque = this.timestamps;

            if (deque.j >= quamerelTuning.retryCount) {
                Duration duration = new Duration(halfMedian);
                return (Duration) RistUtil.boundDuration(tb.e_2.d(now, ((tb.e_2) deque.first()).h), duration);
            }

            return new Duration(halfMedian);
        }
        return null;
    }
}
