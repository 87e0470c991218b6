/*
 * Immutable description of one stream setting: a format kind, an interface number, format and
 * frame indexes, a size and a frame interval. describe turns it into readable text, using
 * CameraLookup.formatFps for the rate. equals and hashCode cover all seven fields, and toString
 * prints them with the label UvcStreamChoice.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

public final class StreamChoice {
    public final int formatIndex;
    public final int frameIndex;
    public final int height;
    public final int interfaceNumber;
    public final int interval;
    public final VideoFormat kind;
    public final int width;

    public StreamChoice(VideoFormat kind, int interfaceNumber, int formatIndex, int frameIndex, int width, int height, int interval) {
        // Only kind is null-checked; every other field is a primitive.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.interfaceNumber = interfaceNumber;
        this.formatIndex = formatIndex;
        this.frameIndex = frameIndex;
        this.width = width;
        this.height = height;
        this.interval = interval;
    }

    /**
     * Builds "<label> <width>x<height> at <fps> fps". For example, width 1280, height 720 and
     * interval 333333 give "<label> 1280x720 at 30 fps". A zero interval shows "?" as the rate.
     */
    public final String describe() {
        String label = this.kind.label;
        String fps = CameraLookup.formatFps(this.interval);
        StringBuilder sb = new StringBuilder(label);
        sb.append(' ');
        sb.append(this.width);
        sb.append('x');
        sb.append(this.height);
        sb.append(" at ");
        sb.append(fps);
        sb.append(" fps");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamChoice)) {
            return false;
        }
        StreamChoice streamChoice = (StreamChoice) obj;
        // kind is compared by reference and the rest as ints; any difference makes the objects
        // unequal.
        if (this.kind != streamChoice.kind || this.interfaceNumber != streamChoice.interfaceNumber || this.formatIndex != streamChoice.formatIndex || this.frameIndex != streamChoice.frameIndex || this.width != streamChoice.width || this.height != streamChoice.height || this.interval != streamChoice.interval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind and folds each int field in declaration order, multiplying by 31,
        // matching the order equals checks.
        return Integer.hashCode(this.interval) + ((Integer.hashCode(this.height) + ((Integer.hashCode(this.width) + ((Integer.hashCode(this.frameIndex) + ((Integer.hashCode(this.formatIndex) + ((Integer.hashCode(this.interfaceNumber) + (this.kind.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UvcStreamChoice(kind=");
        sb.append(this.kind);
        sb.append(", interfaceNumber=");
        sb.append(this.interfaceNumber);
        sb.append(", formatIndex=");
        sb.append(this.formatIndex);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(")");
        return sb.toString();
    }
}
