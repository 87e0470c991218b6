// Stand-in for a library base class known only by its short name (app.collect.BaseTransition, its one subclass, passes it a value and flags).
package j9;

public abstract class b_2 {
    public final Object value;
    public final int flags;

    protected b_2(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
