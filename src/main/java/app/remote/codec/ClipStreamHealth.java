/*
 * Immutable snapshot of a stream's bitrate, maximum bitrate, recovery and survival flags, and an
 * optional boxed calmMs value. equals compares all five fields in turn. hashCode folds the same
 * fields in the same order, so two equal snapshots hash alike. toString assembles its text through
 * MiscUtils helpers.
 */
package app.remote.codec;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kb.Intrinsics;

public final class ClipStreamHealth {
    public final int bitrate;
    public final int maximumBitrate;
    public final boolean isRecovering;
    public final boolean isSurvival;
    /**
     * Boxed so it can be absent; hashCode maps null to 0 and toString prints it as null through
     * StringBuilder.append.
     */
    public final Long calmMs;

    public ClipStreamHealth(
            int bitrate,
            int maximumBitrate,
            boolean isRecovering,
            boolean isSurvival,
            Long calmMs
    ) {
        this.bitrate = bitrate;
        this.maximumBitrate = maximumBitrate;
        this.isRecovering = isRecovering;
        this.isSurvival = isSurvival;
        this.calmMs = calmMs;
    }

    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipStreamHealth)) return false;
        ClipStreamHealth that = (ClipStreamHealth) other;
        if (this.bitrate != that.bitrate) return false;
        if (this.maximumBitrate != that.maximumBitrate) return false;
        if (this.isRecovering != that.isRecovering) return false;
        if (this.isSurvival != that.isSurvival) return false;
        if (!Intrinsics.areEqual(this.calmMs, that.calmMs)) return false;
        return true;
    }

    
    @Override
    public int hashCode() {
		// Bitrate seeds the hash, and the maximum bitrate and both flags follow in declaration
		// order. Reordering these calls changes every hash value.
		int result = Integer.hashCode(bitrate) * 31;
        result = RistUtil.hashInt(maximumBitrate, result, 31);
		result = RistUtil.hashBoolean(result, 31, isRecovering);
		result = RistUtil.hashBoolean(result, 31, isSurvival);
        // calmMs is added last without another multiply by 31.
        return result + (calmMs == null ? 0 : calmMs.hashCode());
    }

    
    @Override
    public String toString() {
        // The printed label is "QuariTorClipStreamHealth", not the class name, so searches of logged
        // output must use that label.
        StringBuilder builder = MiscUtils.buildFive("QuariTorClipStreamHealth(bitrate=", va.q_2.a(bitrate), ", maximumBitrate=",
				va.q_2.a(maximumBitrate), ", isRecovering=");
        MiscUtils.appendFlagsB(builder, isRecovering, ", isSurvival=", isSurvival, ", calmMs=");
		builder.append(calmMs);
		builder.append(")");
        return builder.toString();
    }
}
