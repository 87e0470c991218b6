/*
 * Immutable snapshot of a stream's bitrate, its maximum bitrate and two flags for recovering and
 * survival, with value equality over all four fields. hashCode folds the fields through RistUtil
 * helpers with multiplier 31, in the order bitrate, maximumBitrate, isRecovering, isSurvival.
 * toString builds a QuariTorStreamStatus text through MiscUtils helpers.
 */
package app.quaritor;

import app.bridge.MiscUtils;
import app.stream.RistUtil;

public final /* data */ class StreamStatus {
    /**
     * bitrate is a long while maximumBitrate is an int; equals compares both by value.
     */
    public final long bitrate;
    public final boolean isRecovering;
    public final boolean isSurvival;
    public final int maximumBitrate;

    public StreamStatus(long bitrate, int maximumBitrate, boolean isRecovering, boolean isSurvival) {
        this.bitrate = bitrate;
        this.maximumBitrate = maximumBitrate;
        this.isRecovering = isRecovering;
        this.isSurvival = isSurvival;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamStatus)) {
            return false;
        }
        StreamStatus streamStatus = (StreamStatus) obj;
        return this.bitrate == streamStatus.bitrate && this.maximumBitrate == streamStatus.maximumBitrate && this.isRecovering == streamStatus.isRecovering && this.isSurvival == streamStatus.isSurvival;
    }

    @Override
    public int hashCode() {
        int c = Long.hashCode(this.bitrate) * 31;
        return Boolean.hashCode(this.isSurvival) + RistUtil.hashB(RistUtil.hashInt(this.maximumBitrate, c, 31), 31, this.isRecovering);
    }

    @Override
    public String toString() {
        // maximumBitrate goes through va.q_2.a before being appended.
        StringBuilder sb = MiscUtils.buildLongWide("QuariTorStreamStatus(bitrate=", this.bitrate, ", maximumBitrate=", va.q_2.a(this.maximumBitrate));
        MiscUtils.appendFlagsA(sb, ", isRecovering=", this.isRecovering, ", isSurvival=", this.isSurvival);
        sb.append(")");
        return sb.toString();
    }
}
