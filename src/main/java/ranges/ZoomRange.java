package ranges;

/**
 * A closed float range (zoom factors, slider bounds): h is the start, i the inclusive end; min and max name the same
 * two bounds for the settings screens that print them.
 */
public final class ZoomRange extends FloatRange {
    public final float min;
    public final float max;

    public ZoomRange(float start, float endInclusive) {
        super(start, endInclusive);
        this.min = start;
        this.max = endInclusive;
    }
}
