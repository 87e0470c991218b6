// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf).
package q0;

public class z0_2 extends composehost.SnapshotState {
    public z0_2(long value) {
        super(value);
    }

    /** getLongValue. */
    public long g() {
        return getLongValue();
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
