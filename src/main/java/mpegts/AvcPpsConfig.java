/*
 * Wraps a PPS ParameterSet as a VideoConfig. AvcAccessUnitBuilder writes its bytes unchanged after
 * the NAL header.
 */
package mpegts;

public final class AvcPpsConfig extends VideoConfig {
    public final ParameterSet pps;

    public AvcPpsConfig(ParameterSet parameterSet) {
        this.pps = parameterSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvcPpsConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.pps, ((AvcPpsConfig) obj).pps)) {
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
