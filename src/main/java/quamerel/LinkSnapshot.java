/*
 * Copies a LinkWindowRecord's loss rate into weight, using 0.0 when it is null, along with its
 * rtt; the three counters start at zero.
 */
package quamerel;

import tb.a_2;

public final class LinkSnapshot {
    public final double weight;
    public final a_2 rtt;
    public int sentCount;
    public int ackCount;
    public int penalty;

    public LinkSnapshot(LinkWindowRecord form) {
        Double lossRate = form.lossRate;
        this.weight = lossRate != null ? lossRate.doubleValue() : 0.0d;
        this.rtt = form.rtt;
    }
}
