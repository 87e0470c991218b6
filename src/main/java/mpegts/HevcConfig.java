/*
 * Wraps an HevcDecoderConfigRecord as one kind of VideoConfig. HevcAccessUnitBuilder.toBytes has
 * no branch for it and throws UnreachableException.
 */
package mpegts;

public final class HevcConfig extends VideoConfig {
    public final HevcDecoderConfigRecord config;

    public HevcConfig(HevcDecoderConfigRecord hevcDecoderConfigRecord) {
        this.config = hevcDecoderConfigRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HevcConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.config, ((HevcConfig) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the record's hash. A null record throws NullPointerException here.
        return (this.config.hashCode());
    }

    @Override
    public final String toString() {
        return "Hevc(config=" + ((Object) this.config) + ")";
    }
}
