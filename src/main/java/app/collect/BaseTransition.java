/*
 * Abstract Stateful base whose constructor passes null and 0 to j9.b_2.
 */
package app.collect;

public abstract class BaseTransition extends j9.b_2 implements Stateful {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseTransition() {
        super(null, 0);
    }
}
