/*
 * Pairs a candidate size with the size an encoder accepts for it. EncoderSizeSearch stores the
 * candidate in size and the fitted result in asked. equals, hashCode and toString all cover both
 * fields.
 */
package app.media.encoder;

import kotlin.jvm.internal.Intrinsics;

import uvc.Size2;

public final class EncoderSize {
    public final Size2 size;
    public final Size2 asked;

    public EncoderSize(Size2 size, Size2 asked) {
        this.size = size;
        this.asked = asked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderSize)) {
            return false;
        }
        EncoderSize encoderSize = (EncoderSize) obj;
        if (!Intrinsics.areEqual(this.size, encoderSize.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asked, encoderSize.asked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the hash of size by 31 and adds the hash of asked, so swapping the two fields
        // normally changes the hash.
        return this.asked.hashCode() + (this.size.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EncoderSize(size=" + this.size + ", asked=" + this.asked + ")";
    }
}
