// Stand-in for Compose foundation's ScrollingLogic under the name app.gestures.ScrollLogic: the axis (orientation) and
// direction of a scrollable and the conversions the fling code uses: toOffset (a float on the axis as a packed
// Offset), toFloat (the axis part of an Offset), reverseIfNeeded / directionalValue (the sign flipped for a reversed
// scrollable). performScroll hands an offset to the scrollable and gives back what it consumed; the stand-in has no
// scrollable content, so nothing is consumed (0) and scroll(block) has nothing to run.
package app.gestures;

public class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Object scrollScope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, Object scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public float directionalValue(float value) {
        return reverseIfNeeded(value);
    }

    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) offset);
    }

    /** Runs a scroll with the block (a DeltaAnimationBlock); nothing scrolls in the stand-in. */
    public void scroll(Object block) {
    }

    /** The part of offset the target consumed (source: the nested-scroll source kind). */
    public static long performScroll(ScrollLogic target, Object scrollScope, long offset, int source) {
        return 0L;
    }
}
