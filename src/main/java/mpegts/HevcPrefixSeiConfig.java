/*
 * Wraps a PrefixSei as a VideoConfig. HevcAccessUnitBuilder needs its payload to be non-null with
 * an HevcSpsInfo delegate, and throws otherwise.
 */
package mpegts;

public final class HevcPrefixSeiConfig extends VideoConfig {
    public final PrefixSei prefixSei;

    public HevcPrefixSeiConfig(PrefixSei prefixSei) {
        this.prefixSei = prefixSei;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HevcPrefixSeiConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.prefixSei, ((HevcPrefixSeiConfig) obj).prefixSei)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the PrefixSei's hash. A null prefixSei throws NullPointerException here.
        return (this.prefixSei.hashCode());
    }

    @Override
    public final String toString() {
        return "PrefixSeiNut(prefixSeiNut=" + ((Object) this.prefixSei) + ")";
    }
}
