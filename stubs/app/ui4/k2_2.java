// Stand-in for Compose material3's SliderState under the name app.ui4.k2_2: value (the thumb position), valueRange
// (start, end), steps (discrete steps between the ends, 0 = continuous), onValueChange (told the new value; null when
// the state just stores it).
package app.ui4;

public class k2_2 {
    public float value;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;
    public kotlin.jvm.functions.Function1 onValueChange;

    public k2_2(float value, int steps, float rangeStart, float rangeEnd) {
        this.value = value;
        this.steps = steps;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /** Sets the value (clamped into the range), telling onValueChange when there is one. */
    @SuppressWarnings("unchecked")
    public void setValue(float newValue) {
        float clamped = Math.max(rangeStart, Math.min(rangeEnd, newValue));
        if (onValueChange != null) {
            onValueChange.invoke(clamped);
        } else {
            value = clamped;
        }
    }
}
