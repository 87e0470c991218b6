package ranges;

/** A closed float range (zoom factors, slider bounds): h is the start, i the inclusive end. */
public final class ZoomRange extends FloatRange {
    public ZoomRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
