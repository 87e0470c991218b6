/*
 * Derives a drop threshold from a latency, an extra delay and two RTT figures. It keeps the result
 * as a raw duration long and records whether the result was raised to the latency floor. Equality,
 * hash and text form cover both fields.
 */
package app.srt;

import app.collect.ComparableKt;
import app.stream.RistUtil;
import time.Duration;

public final class DropThreshold {
    public final boolean floored;
    public final long value;

    public DropThreshold(long latency, long extraDelay, long smoothedRtt, long rttVariation) {
        // The deviation margin is the magnitude of smoothed RTT plus variation, so a negative sum
        // still counts as a positive margin.
        long observedDeviation = Duration.absoluteValue(Duration.plus(smoothedRtt, rttVariation));
        Duration deviation = new Duration(observedDeviation);
        long cap = Timeouts.keepAliveInterval;
        // Both margins are capped before being taken off the latency
        long cappedDeviation = ((Duration) ComparableKt.coerceAtMost(deviation, new Duration(cap))).rawValue;
        // A negative extra delay counts as zero before the cap of keepAliveInterval (500 ms)
        // applies.
        long cappedDelay = ((Duration) ComparableKt.coerceAtMost(
            RistUtil.coerceAtLeast(0L, new Duration(extraDelay)), new Duration(cap))).rawValue;
        // The budget is latency less connectTimeout (100 ms) and both capped margins. For example,
        // latency 1000 ms, extra delay 50 ms and RTT 30 + 10 ms give 1000 - 100 - 50 - 40 = 810
        // ms.
        long latencyBudget = Duration.minus(
            Duration.minus(
                Duration.minus(latency, Timeouts.connectTimeout), cappedDelay
            ),
            cappedDeviation
        );
        long floor = Duration.absoluteValue(latency);
        // floored is set when the budget falls below |latency|, and value is then raised to
        // |latency|. In the example, 810 < 1000, so value becomes 1000 ms and floored is true.
        this.floored = Duration.compare(latencyBudget, floor) < 0;
        this.value = ((Duration) RistUtil.coerceAtLeast(floor, new Duration(latencyBudget))).rawValue;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DropThreshold) {
            DropThreshold that = (DropThreshold) other;
            return Duration.equalsRaw(this.value, that.value) && this.floored == that.floored;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value) * 31 + Boolean.hashCode(this.floored);
    }

    @Override
    public String toString() {
        return "SrtDropThreshold(value=" + Duration.toString(this.value) + ", floored=" + this.floored + ")";
    }
}
