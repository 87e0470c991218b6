/*
 * Immutable result of a mode query: a list of UVC modes plus the flags overBandwidth, overSize,
 * h264WithoutDecoder and h265WithoutDecoder. Equality, hashing and text form cover all five
 * fields. Two results are equal only when their mode lists match element by element in the same
 * order and every flag matches.
 */
package uvc;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UvcModes {
    public final List<UvcMode> modes;
    public final boolean overBandwidth;
    public final boolean overSize;
    public final boolean h264WithoutDecoder;
    public final boolean h265WithoutDecoder;

    /**
     * Takes a raw List and stores it as is. Element types are not checked, and changes the caller
     * makes to that list later show through.
     */
    public UvcModes(List modes, boolean overBandwidth, boolean overSize, boolean h264WithoutDecoder, boolean h265WithoutDecoder) {
        this.modes = modes;
        this.overBandwidth = overBandwidth;
        this.overSize = overSize;
        this.h264WithoutDecoder = h264WithoutDecoder;
        this.h265WithoutDecoder = h265WithoutDecoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UvcModes)) {
            return false;
        }
        final UvcModes other = (UvcModes)obj;
        // List equality is order-sensitive, so the same modes in a different order make two
        // results unequal.
        if(!Intrinsics.areEqual(this.modes, other.modes)) {
            return false;
        }
        if(this.overBandwidth != other.overBandwidth) {
            return false;
        }
        if(this.overSize != other.overSize) {
            return false;
        }
        if(this.h264WithoutDecoder != other.h264WithoutDecoder) {
            return false;
        }
        if(this.h265WithoutDecoder != other.h265WithoutDecoder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls modes.hashCode directly, so a null list makes hashing throw.
        int result = this.modes.hashCode() * 0x1F;
        result = (result + Boolean.hashCode(this.overBandwidth)) * 0x1F;
        result = (result + Boolean.hashCode(this.overSize)) * 0x1F;
        result = (result + Boolean.hashCode(this.h264WithoutDecoder)) * 0x1F;
        return Boolean.hashCode(this.h265WithoutDecoder) + result;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("UvcModes(modes=");
        sb.append(this.modes);
        sb.append(", overBandwidth=");
        sb.append(this.overBandwidth);
        sb.append(", overSize=");
        sb.append(this.overSize);
        sb.append(", h264WithoutDecoder=");
        sb.append(this.h264WithoutDecoder);
        sb.append(", h265WithoutDecoder=");
        sb.append(this.h265WithoutDecoder);
        sb.append(")");
        return sb.toString();
    }
}
