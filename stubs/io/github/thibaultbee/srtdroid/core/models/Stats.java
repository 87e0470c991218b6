// Stands in for the SRT library's socket statistics (srtdroid Stats): the counters of one SrtSocket.
package io.github.thibaultbee.srtdroid.core.models;

/**
 * Only seven counters are held here, while the library's Stats carries the full set libsrt's
 * bstats fills, receive-side counters included.
 */
public final class Stats {
    private final int pktRetransTotal;
    private final int pktRecvNAKTotal;
    private final int pktSndDropTotal;
    private final int pktFlightSize;
    private final double msRTT;
    private final int pktSndBuf;
    private final double mbpsSendRate;

    public Stats(int pktRetransTotal, int pktRecvNAKTotal, int pktSndDropTotal, int pktFlightSize, double msRTT, int pktSndBuf, double mbpsSendRate) {
        this.pktRetransTotal = pktRetransTotal;
        this.pktRecvNAKTotal = pktRecvNAKTotal;
        this.pktSndDropTotal = pktSndDropTotal;
        this.pktFlightSize = pktFlightSize;
        this.msRTT = msRTT;
        this.pktSndBuf = pktSndBuf;
        this.mbpsSendRate = mbpsSendRate;
    }

    public int getPktRetransTotal() {
        return pktRetransTotal;
    }

    public int getPktRecvNAKTotal() {
        return pktRecvNAKTotal;
    }

    public int getPktSndDropTotal() {
        return pktSndDropTotal;
    }

    public int getPktFlightSize() {
        return pktFlightSize;
    }

    public double getMsRTT() {
        return msRTT;
    }

    public int getPktSndBuf() {
        return pktSndBuf;
    }

    public double getMbpsSendRate() {
        return mbpsSendRate;
    }
}
