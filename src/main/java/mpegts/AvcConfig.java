/*
 * Wraps an AvcDecoderConfigRecord as one kind of VideoConfig. AvcAccessUnitBuilder.toBytes has no
 * branch for it and throws UnreachableException.
 */
package mpegts;

public final class AvcConfig extends VideoConfig {
    public final AvcDecoderConfigRecord config;

    public AvcConfig(AvcDecoderConfigRecord avcDecoderConfigRecord) {
        this.config = avcDecoderConfigRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvcConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.config, ((AvcConfig) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes by the record, which in turn hashes the contents of the SPS and PPS arrays.
        return (this.config.hashCode());
    }

    @Override
    public final String toString() {
        return "Avc(config=" + ((Object) this.config) + ")";
    }
}
