/*
 * PlayerRef carrying the offending size, with its message built from that size at construction.
 */
package app.facebeauty;

import app.stream.RistUtil;
import player.PlayerRef;

public final class SizeTooBig extends PlayerRef {
    public final int size;

    public SizeTooBig(int size) {
        super(RistUtil.wrapInt(size, "Size ", " too big"));
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeTooBig)) {
            return false;
        }
        SizeTooBig sizeTooBig = (SizeTooBig) obj;
        return this.size == sizeTooBig.size;
    }

    @Override
    public final int hashCode() {
        // The size itself is the hash. There is no range check, so zero and negative sizes are
        // stored and hashed as given.
        return this.size;
    }

    @Override
    public final String toString() {
        return RistUtil.wrapInt(this.size, "SizeTooBig(size=", ")");
    }
}
