/*
 * Immutable value for one bitrate readout: a summary text, the speed as a one-decimal string, a
 * text color and an optional icon color, with value-based equals, hashCode and toString.
 */
package app.core;

import app.bridge.MiscUtils;
import app.ui.state.StatusColor;

public final class BitrateStatus {
    public final String speedAndTotal;
    public final String speedMbpsOneDecimal;
    public final StatusColor statusColor;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final StatusColor statusIconColor;

    public BitrateStatus(String str, String str2, StatusColor statusColor, StatusColor statusColor2) {
        kb.Intrinsics.checkNotNullParameter(str, "speedAndTotal");
        this.speedAndTotal = str;
        this.speedMbpsOneDecimal = str2;
        this.statusColor = statusColor;
        this.statusIconColor = statusColor2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitrateStatus)) {
            return false;
        }
        BitrateStatus bitrateStatus = (BitrateStatus) obj;
        // Colors are compared by reference, while the two strings are compared through areEqual.
        return kb.Intrinsics.areEqual(this.speedAndTotal, bitrateStatus.speedAndTotal) && kb.Intrinsics.areEqual(this.speedMbpsOneDecimal, bitrateStatus.speedMbpsOneDecimal) && this.statusColor == bitrateStatus.statusColor && this.statusIconColor == bitrateStatus.statusIconColor;
    }

    public final int hashCode() {
        // Folds speedAndTotal, speedMbpsOneDecimal and statusColor with the factor 31, then adds
        // the icon color's hash, or 0 when it is null. statusColor is dereferenced here, so it
        // must not be null when hashing.
        int iHash = (this.statusColor.hashCode() + MiscUtils.hashMultiply(this.speedMbpsOneDecimal, this.speedAndTotal.hashCode() * 31, 31)) * 31;
        StatusColor statusColor = this.statusIconColor;
        return iHash + (statusColor == null ? 0 : statusColor.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("BitrateStatus(speedAndTotal=");
        sb2.append(this.speedAndTotal);
        sb2.append(", speedMbpsOneDecimal=");
        sb2.append(this.speedMbpsOneDecimal);
        sb2.append(", statusColor=");
        sb2.append(this.statusColor);
        sb2.append(", statusIconColor=");
        sb2.append(this.statusIconColor);
        sb2.append(")");
        return sb2.toString();
    }
}
