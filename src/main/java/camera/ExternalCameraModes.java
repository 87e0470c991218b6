/*
 * Pairs the modes a camera supports with a set of limits. BenchCamera.queryModes builds one from
 * the host's supported formats and a fixed set. Equality and hashing cover both fields, and the
 * modes part of the hash is weighted by 31.
 */
package camera;

import java.util.List;
import java.util.Set;

public final class ExternalCameraModes {
    public final Object modes;
    public final Set limits;

    public ExternalCameraModes(List modes, Set limits) {
        kb.k_2.e(limits, "limits");
        this.modes = modes;
        this.limits = limits;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalCameraModes)) {
                return false;
            }
            ExternalCameraModes externalCameraModes = (ExternalCameraModes) obj;
            if (!kb.k_2.a(this.modes, externalCameraModes.modes) || !kb.k_2.a(this.limits, externalCameraModes.limits)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.limits.hashCode() + (this.modes.hashCode() * 31);
    }

    public final String toString() {
        return "ExternalCameraModes(modes=" + this.modes + ", limits=" + this.limits + ")";
    }
}
