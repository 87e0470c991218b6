// Stand-in for Compose runtime's RecomposeScope.
package q0;

public class k1_2 {
    /** The restart block the code hands over; the stand-in re-runs the whole composition instead. */
    public kotlin.jvm.functions.Function2 d;
}

