// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf).
package q0;

public class y0_2 extends composehost.SnapshotState {
    public y0_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int g() {
        return getIntValue();
    }

    /** setIntValue. */
    public void h(int value) {
        setIntValue(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
