/*
 * Wraps a PPS ParameterSet as a VideoConfig. HevcAccessUnitBuilder writes its bytes unchanged
 * after the two-byte header.
 */
package mpegts;

public final class HevcPpsConfig extends VideoConfig {
    public final ParameterSet pps;

    public HevcPpsConfig(ParameterSet parameterSet) {
        this.pps = parameterSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HevcPpsConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.pps, ((HevcPpsConfig) obj).pps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the ParameterSet's hash. A null pps throws NullPointerException here.
        return (this.pps.hashCode());
    }

    @Override
    public final String toString() {
        return "Pps(pps=" + ((Object) this.pps) + ")";
    }
}
