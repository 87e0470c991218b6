/*
 * Value type describing the format a camera was started with: frame size, an optional frame-rate
 * range, a single frame rate, an optional encoding and a chosen flag. Equality and hashing use all
 * five fields, and the nullable range and encoding are allowed in both.
 */
package camera;

import app.stream.RistUtil;
import uvc.Size2;
import text.TextBuilder;

public final class ExternalCameraFormat {
    public final Size2 size;
    public final pb.e_2 frameRateRange;
    public final int frameRate;
    public final CameraEncoding encoding;
    /**
     * Because chosen takes part in equals, two formats that differ only in this flag are not
     * equal.
     */
    public final boolean chosen;

    public ExternalCameraFormat(Size2 size, pb.e_2 frameRateRange, int frameRate, CameraEncoding encoding, boolean chosen) {
        kb.k_2.e(size, "size");
        this.size = size;
        this.frameRateRange = frameRateRange;
        this.frameRate = frameRate;
        this.encoding = encoding;
        this.chosen = chosen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalCameraFormat)) {
            return false;
        }
        ExternalCameraFormat that = (ExternalCameraFormat) other;
        if (!kb.k_2.a(this.size, that.size)) {
            return false;
        }
        if (!kb.k_2.a(this.frameRateRange, that.frameRateRange)) {
            return false;
        }
        if (this.frameRate != that.frameRate) {
            return false;
        }
        if (this.encoding != that.encoding) {
            return false;
        }
        return this.chosen == that.chosen;
    }

    @Override
    public final int hashCode() {
        // Size is hashed first and multiplied by 31. A null range or encoding contributes 0, so
        // formats without them still hash, and chosen is added last without a further multiply.
        int hashCode = this.size.hashCode() * 31;
        pb.e_2 range = this.frameRateRange;
        int hashCode2 = (hashCode + (range == null ? 0 : range.hashCode())) * 31;
        int hashCode3 = RistUtil.hashInt(this.frameRate, hashCode2, 31);
        CameraEncoding cameraEncoding = this.encoding;
        return Boolean.hashCode(this.chosen) + ((hashCode3 + (cameraEncoding != null ? cameraEncoding.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalCameraFormat(size=");
        sb.append(this.size);
        sb.append(", frameRateRange=");
        sb.append(this.frameRateRange);
        sb.append(", frameRate=");
        sb.append(this.frameRate);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append(", chosen=");
        return TextBuilder.appendBooleanField(sb, this.chosen, ")");
    }
}
