// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf).
package q0;

public class x0_2 extends composehost.SnapshotState {
    public x0_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }

    public float getFloat() {
        return g();
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
