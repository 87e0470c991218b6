/*
 * Immutable triple of audio continuity figures (silence filled, late audio dropped and delay given
 * back), compared field by field and hashed in that order.
 */
package app.network;

import util.TextBuilder;

public final class RemoteAudioContinuity {
    public final double silenceFilled;
    public final double lateDropped;
    public final double delayGivenBack;

    public RemoteAudioContinuity(double silenceFilled, double lateDropped, double delayGivenBack) {
        this.silenceFilled = silenceFilled;
        this.lateDropped = lateDropped;
        this.delayGivenBack = delayGivenBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAudioContinuity)) {
            return false;
        }
        RemoteAudioContinuity remoteAudioContinuity = (RemoteAudioContinuity) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.silenceFilled, remoteAudioContinuity.silenceFilled) != 0) {
            return false;
        }
        if (Double.compare(this.lateDropped, remoteAudioContinuity.lateDropped) != 0) {
            return false;
        }
        return Double.compare(this.delayGivenBack, remoteAudioContinuity.delayGivenBack) == 0;
    }

    @Override
    public final int hashCode() {
        // The silenceFilled hash times 31 seeds the chain, lateDropped joins through
        // TextBuilder.hashDoubleField, and the delayGivenBack hash is added last with no further
        // multiply.
        return Double.hashCode(this.delayGivenBack) +TextBuilder.hashDoubleField( Double.hashCode(this.silenceFilled) * 31,31, this.lateDropped);
    }

    @Override
    public final String toString() {
        // The text starts with the label RemoteControlAudioContinuity rather than the class name;
        // buildDoublePair receives silenceFilled together with the prefix and the separator placed
        // before lateDropped.
        StringBuilder sb = TextBuilder.buildDoublePair(this.silenceFilled,"RemoteControlAudioContinuity(silenceFilled=",", lateDropped=");
        sb.append(this.lateDropped);
        sb.append(", delayGivenBack=");
        sb.append(this.delayGivenBack);
        sb.append(")");
        return sb.toString();
    }
}
