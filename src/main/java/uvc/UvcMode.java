/*
 * Value type for one video mode: format kind, frame width, frame height and a list of rates.
 * Equality, hashing and the text form all use these same four fields.
 */
package uvc;

import java.util.List;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UvcMode {
    public final VideoFormat kind;
    public final int width;
    public final int height;
    public final List rates;

    public UvcMode(VideoFormat videoFormat, int width, int height, List list) {
        // Only kind is null-checked; rates is stored exactly as passed in.
        Intrinsics.checkNotNullParameter(videoFormat, "kind");
        this.kind = videoFormat;
        this.width = width;
        this.height = height;
        this.rates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvcMode)) {
            return false;
        }
        UvcMode uvcMode = (UvcMode) obj;
        // Kinds are compared by reference, so equal kinds must be the same instance.
        if (this.kind != uvcMode.kind) {
            return false;
        }
        if (this.width != uvcMode.width) {
            return false;
        }
        if (this.height != uvcMode.height) {
            return false;
        }
        // areEqual handles null on either side before using List.equals.
        if (!Intrinsics.areEqual(this.rates, uvcMode.rates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested hashInt calls with multiplier 31 fold kind, width and height together, and the
        // rates hash is then added.
        int dimsHash = RistUtil.hashInt(this.height, RistUtil.hashInt(this.width, this.kind.hashCode() * 31, 31), 31);
        return this.rates.hashCode() + dimsHash;
    }

    @Override
    public final String toString() {
        return "UvcMode(kind=" + this.kind + ", width=" + this.width + ", height=" + this.height + ", rates=" + this.rates + ")";
    }
}
