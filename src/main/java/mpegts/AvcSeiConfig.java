/*
 * Wraps a SeiPayload as a VideoConfig. AvcAccessUnitBuilder needs its payload to be non-null with
 * an AvcSpsInfo delegate, and throws otherwise.
 */
package mpegts;

public final class AvcSeiConfig extends VideoConfig {
    public final SeiPayload sei;

    public AvcSeiConfig(SeiPayload seiPayload) {
        this.sei = seiPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvcSeiConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.sei, ((AvcSeiConfig) obj).sei)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the SeiPayload's hash. A null sei throws NullPointerException here.
        return (this.sei.hashCode());
    }

    @Override
    public final String toString() {
        return "Sei(sei=" + ((Object) this.sei) + ")";
    }
}
