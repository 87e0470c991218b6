// Stand-in for Compose foundation's scroll drag delta (DragEvent.DragDelta) under the name app.gestures.ScrollDelta:
// offset is the packed Offset moved (x float bits high, y low), timeMillis when, isFirst whether it opened the drag.
// merge(next) is the two deltas as one: offsets added, the later time, this one's isFirst.
package app.gestures;

public final class ScrollDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean isFirst;

    public ScrollDelta(long offset, long timeMillis, boolean isFirst) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.isFirst = isFirst;
    }

    public ScrollDelta merge(ScrollDelta next) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (next.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) next.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new ScrollDelta(packed, next.timeMillis, isFirst);
    }
}
