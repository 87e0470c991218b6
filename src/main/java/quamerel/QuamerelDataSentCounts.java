/*
 * Mutable running totals of bytes, MPEG-TS packets and null packets sent, compared by value.
 */
package quamerel;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import va.ULong;

public final class QuamerelDataSentCounts {
    public long bytes;
    public long mpegTsPackets;
    public long nullPackets;

    public QuamerelDataSentCounts(long bytes, long mpegTsPackets, long nullPackets) {
        this.bytes = bytes;
        this.mpegTsPackets = mpegTsPackets;
        this.nullPackets = nullPackets;
    }

    /**
     * Builds a new instance from src's three longs, so later updates to src do not show in the
     * copy.
     */
    public static QuamerelDataSentCounts copy(QuamerelDataSentCounts src) {
        return new QuamerelDataSentCounts(src.bytes, src.mpegTsPackets, src.nullPackets);
    }

    /**
     * Equal only when all three counters match; since they are mutable, an instance used as a hash
     * key must not be updated afterwards.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuamerelDataSentCounts)) {
            return false;
        }
        QuamerelDataSentCounts other = (QuamerelDataSentCounts) obj;
        return this.bytes == other.bytes && this.mpegTsPackets == other.mpegTsPackets && this.nullPackets == other.nullPackets;
    }

    public final int hashCode() {
        return Long.hashCode(this.nullPackets) + RistUtil.hashLong(this.mpegTsPackets, Long.hashCode(this.bytes) * 31, 31);
    }

    /**
     * Each counter goes through ULong.a before joining, rather than being printed as a signed
     * long.
     */
    public final String toString() {
        String strA = ULong.a(this.bytes);
        String strA2 = ULong.a(this.mpegTsPackets);
        String strA3 = ULong.a(this.nullPackets);
        StringBuilder builderBuildFive = MiscUtils.buildFive("QuamerelDataSentCounts(bytes=", strA, ", mpegTsPackets=", strA2, ", nullPackets=");
        return MiscUtils.finish(builderBuildFive, strA3, ")");
    }
}
