/*
 * Wraps a VPS payload that equals another only when both hold ParameterSets with the same bytes,
 * and hashes through that same ParameterSet, so equal configs hash alike.
 */
package mpegts;

/**
 * A video parameter set NAL unit's payload.
 */
public final class HevcVpsConfig extends VideoConfig {
    public final ParameterSet vps;

    public HevcVpsConfig(ParameterSet vps) {
        this.vps = vps;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof HevcVpsConfig && this.vps.equals(((HevcVpsConfig) other).vps));
    }

    public int hashCode() {
        return this.vps.hashCode();
    }

    public String toString() {
        return "Vps(vps=" + this.vps + ")";
    }
}
