/*
 * Wraps an SPS ParameterSet as a VideoConfig. HevcAccessUnitBuilder writes its bytes unchanged
 * after the two-byte header.
 */
package mpegts;

public final class HevcSpsConfig extends VideoConfig {
    public final ParameterSet sps;

    public HevcSpsConfig(ParameterSet parameterSet) {
        this.sps = parameterSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HevcSpsConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.sps, ((HevcSpsConfig) obj).sps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the ParameterSet's hash. A null sps throws NullPointerException here.
        return (this.sps.hashCode());
    }

    @Override
    public final String toString() {
        return "Sps(sps=" + ((Object) this.sps) + ")";
    }
}
